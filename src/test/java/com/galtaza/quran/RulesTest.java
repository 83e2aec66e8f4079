/*
 * Checks the plain rules the screens rest on. Favourites are stored once each and only they
 * resolve to a path, and each server holds its count of suras with none past 114. Times and
 * progress convert both ways, and isOnline follows the active network.
 */
package com.galtaza.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.galtaza.quran.MainActivity.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the jobs rest on: favourites, servers, time conversions and the network. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void favouritesAreKeptOnceEachAndResolveOnlyTheirSuras() {
        appStatus.context = RuntimeEnvironment.getApplication();
        Global.st1 = Global.st3 = Global.st4 = "";
        // st2 keeps its trailing slash because isFileExsist joins it to the file name by plain
        // concatenation.
        Global.st2 = RuntimeEnvironment.getApplication().getFilesDir() + "/";
        Global.suratRacine = ListOfSourat.getServerName(1);
        // Adding 36 twice and then 0 leaves two favourites: the repeat is skipped and 0 is not a
        // sura.
        MyFunctions.addFavoriteSurah(36);
        MyFunctions.addFavoriteSurah(2);
        MyFunctions.addFavoriteSurah(36);
        MyFunctions.addFavoriteSurah(0);
        MyFunctions.LoadFavoriteSurahs();
        assertEquals(2, MyFunctions.NumberSurahsFavorite());
        assertEquals("", MyFunctions.mp3RacineFileFavorite(0));
        assertEquals(Global.suratRacine + "036.mp3", MyFunctions.mp3RacineFileFavorite(36));
        assertEquals("", MyFunctions.mp3RacineFileFavorite(3));
    }

    @Test
    public void eachServerHoldsItsSurasAndNoneBeyond114() {
        ThirdFragment servers = new ThirdFragment();
        // Counts follow the tables: server 2 lacks 101 to 114, so 114 - 14 = 100; server 3 lacks 2
        // to 10, so 114 - 9 = 105.
        assertEquals(114, (int) servers.SowarMotawafira(1));
        assertEquals(100, (int) servers.SowarMotawafira(2));
        assertEquals(105, (int) servers.SowarMotawafira(3));
        assertTrue(ListOfSourat.aSSuratExist(2, 100));
        assertFalse(ListOfSourat.aSSuratExist(2, 101));
        assertFalse(ListOfSourat.aSSuratExist(3, 2));
        // Index 0 is never a sura, and 115 is past the end of the table.
        assertFalse(ListOfSourat.aSSuratExist(1, 0));
        assertFalse(ListOfSourat.aSSuratExist(1, 115));
    }

    @Test
    public void timesAndProgressConvert() {
        Utilities utils = new Utilities();
        // 999 ms truncates to 0 s; 3725000 ms is 1 h 2 min 5 s, so the hour form is used.
        assertEquals("0:00", utils.milliSecondsToTimer(999));
        assertEquals("1:05", utils.milliSecondsToTimer(65000));
        assertEquals("1:02:05", utils.milliSecondsToTimer(3725000));
        assertEquals(50, utils.getProgressPercentage(30000, 60000));
        // A zero total gives 0 rather than a division by zero.
        assertEquals(0, utils.getProgressPercentage(0, 0));
        assertEquals(30000, utils.progressToTimer(50, 60000));
    }

    @Test
    public void onlineFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        appStatus.context = context;
        // Under Robolectric, the default active network counts as connected.
        assertTrue(appStatus.isOnline());
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(appStatus.isOnline());
    }
}
