/*
 * Drives the running activity through Robolectric. One test covers the language question on a
 * first start and not again once it is answered, with Arabic turning the player right-to-left.
 * Another opens each drawer item and checks its name and toolbar title, and a third has the
 * favourite menu item add the sura that plays.
 */
package com.galtaza.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.galtaza.quran.MainActivity.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void languageIsAskedOnTheFirstStartKeptForTheNextAndArabicTurnsThePlayerRightToLeft() {
        MainActivity main = TestApp.start(0);
        // The dialog is up and no player list exists yet, because only setLanguage shows the first
        // screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, main.findViewById(R.id.listViewSourat));
        TestApp.chooseLanguage(1);
        assertArabicPlayer(main);

        // Counting the dialogs before the restart shows that the second start asks nothing, since
        // Language.txt now exists.
        int questions = ShadowDialog.getShownDialogs().size();
        main = TestApp.start(0);
        assertEquals(questions, ShadowDialog.getShownDialogs().size());
        assertArabicPlayer(main);
    }

    private static void assertArabicPlayer(MainActivity main) {
        assertTrue(Global.bool1 && !Global.bool2 && !Global.bool3 && !Global.bool10);
        assertEquals(main.getResources().getStringArray(R.array.surasList)[0],
                ((ListView) main.findViewById(R.id.listViewSourat)).getItemAtPosition(0));
        assertEquals(main.getString(R.string.titleA), Global.toolbar1.getTitle().toString());
        // Only the upper layout turns right-to-left; the footer with the buttons keeps
        // left-to-right.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.findViewById(R.id.NewLinearLayout).getLayoutDirection());
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.findViewById(R.id.player_footer_bg).getLayoutDirection());
    }

    @Test
    public void drawerOpensEachScreenWithItsTitle() {
        MainActivity main = TestApp.start(3);
        Menu drawer = Global.navigationView1.getMenu();
        int[] items = {R.id.nav_servers, R.id.nav_other_apps, R.id.nav_settings, R.id.nav_player};
        String[] names = {Global.GSX3, Global.GSX4, Global.GSX5, Global.GSX1};
        // Toolbar titles differ from drawer names for settings and the player: settings is named
        // GSX5 in the drawer but titled GSX8.
        String[] titles = {Global.GSX3, Global.GSX4, Global.GSX8, Global.GSY3};
        Class<?>[] screens = {ThirdFragment.class, FourthFragment.class, SettingsFragment.class, FirstFragment.class};
        for (int i = 0; i < items.length; i++) {
            // The drawer is opened without animation before each item, as a user would tap it from
            // the open drawer.
            Global.drawer77.openDrawer(GravityCompat.START, false);
            TestApp.idle(0);
            assertEquals(names[i], drawer.findItem(items[i]).getTitle().toString());
            drawer.performIdentifierAction(items[i], 0);
            TestApp.idle(1000);
            Fragment shown = main.getFragmentManager().findFragmentById(R.id.content_frame);
            assertEquals(screens[i], shown.getClass());
            assertEquals(titles[i], Global.toolbar1.getTitle().toString());
        }
    }

    @Test
    public void menuAddsThePlayingSuraToTheFavourites() {
        MainActivity main = TestApp.start(2);
        ListView suras = main.findViewById(R.id.listViewSourat);
        // Position 35 is sura 36 because the list starts at sura 1; playing it saves 36 as the
        // number that the menu item reads.
        suras.performItemClick(suras, 35, 35);
        TestApp.idle(0);
        assertEquals(Global.GSY7, Global.toolbar1.getMenu().findItem(R.id.action_favorite).getTitle().toString());
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        MyFunctions.LoadFavoriteSurahs();
        assertEquals(1, MyFunctions.NumberSurahsFavorite());
        // The favourite resolves to the stream root plus the three-digit name 036.mp3.
        assertEquals(Global.suratRacine + "036.mp3", MyFunctions.mp3RacineFileFavorite(36));
    }
}
