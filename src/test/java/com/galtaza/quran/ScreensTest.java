/*
 * Opens the servers, other-apps and settings screens through the drawer. It checks what each one
 * writes and what a later start reads back: the chosen server's marker file and stream root, the
 * store links of other apps, the theme colour, the tick-list marker files and the language
 * question asked again. file() resolves names in Global.st2. tap() clicks a list row with the
 * adapter's own row view and idles. assertChecked expects exactly one server button to be checked.
 */
package com.galtaza.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galtaza.quran.MainActivity.Global;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The servers, other-apps and settings screens, opened through the drawer of the running app. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Server buttons in order 1 to 3.
     */
    private static final int[] SERVERS = {R.id.radioButton1Blank, R.id.radioButton2Blank, R.id.radioButton3Blank};

    @Test
    public void serverChoiceIsShownKeptAndStreamedFrom() throws Exception {
        MainActivity main = TestApp.start(1);
        // No marker exists yet; opening the screen creates server1.txt for the default server.
        assertFalse(file("server1.txt").exists());
        open(main, R.id.nav_servers);
        for (int n = 1; n <= 3; n++) {
            assertEquals(ListOfSourat.getServerName2(n), ((RadioButton) main.findViewById(SERVERS[n - 1])).getText().toString());
        }
        assertChecked(main, 1);
        assertTrue(file("server1.txt").exists());
        TextView text = main.findViewById(R.id.TextViewBlanck);
        assertEquals(raw(R.raw.server_arabic), text.getText().toString());
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // Choosing server 2 leaves only its marker and moves the stream root, and the count shows
        // 100/114 because server 2 lacks 101 to 114.
        main.findViewById(R.id.radioButton2Blank).performClick();
        assertChecked(main, 2);
        assertTrue(file("server2.txt").exists());
        assertFalse(file("server1.txt").exists() || file("server3.txt").exists());
        assertEquals(2, Global.NumServer);
        assertEquals(ListOfSourat.getServerName(2), Global.suratRacine);
        assertEquals(Global.GS11 + "(100/114)", ((TextView) main.findViewById(R.id.textViewMotawafira)).getText().toString());

        // A new start reads server2.txt, so sura 1 streams from server 2's root and the screen
        // shows 2 as checked.
        main = TestApp.start(0);
        assertEquals(2, Global.NumServer);
        tap(main.findViewById(R.id.listViewSourat), 0);
        assertEquals(DataSource.toDataSource(ListOfSourat.getServerName(2) + "001.mp3"), shadowOf(Global.mp).getDataSource());
        open(main, R.id.nav_servers);
        assertChecked(main, 2);
    }

    @Test
    public void otherAppsOpenTheirStorePageOrSayNoStoreIsThere() throws Exception {
        MainActivity main = TestApp.start(2);
        open(main, R.id.nav_other_apps);
        assertEquals(raw(R.raw.other_english), ((TextView) main.findViewById(R.id.textview9)).getText().toString());
        ListView apps = main.findViewById(R.id.listView9);
        tap(apps, 0);
        assertStorePage(main, "market://details?id=com.aboubakrachatirimp3.quran");
        tap(apps, 211);
        assertStorePage(main, "market://details?id=com.coranalafassyfrancaismp3.quran");

        // From here on, an activity with no handler fails to start, which the app answers with a
        // toast instead of a started activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(apps, 5);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertEquals("Google Play are not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsRecolourTickAndAskForTheLanguageAgain() {
        MainActivity main = TestApp.start(3);
        open(main, R.id.nav_settings);
        int[] names = {R.string.ColorF1, R.string.ColorF2, R.string.ColorF3};
        int[] themes = {R.id.radioButtonSettings1, R.id.radioButtonSettings2, R.id.radioButtonSettings3};
        for (int i = 0; i < 3; i++) {
            RadioButton theme = main.findViewById(themes[i]);
            assertEquals(main.getString(names[i]), theme.getText().toString());
            // At this start, only theme 3 is checked.
            assertEquals(i == 2, theme.isChecked());
        }

        // Picking theme 1 unchecks 3, paints the three frame views and the settings frame with
        // color1, and saves 1 in Color.txt.
        main.findViewById(R.id.radioButtonSettings1).performClick();
        assertFalse(((RadioButton) main.findViewById(R.id.radioButtonSettings3)).isChecked());
        for (View painted : new View[] {Global.RelativeLayoutPricipale3, Global.drawer77, Global.navigationView1,
                main.findViewById(R.id.FrameLayoutSetting)}) {
            assertEquals(Global.color1, ((ColorDrawable) painted.getBackground()).getColor());
        }
        assertEquals("1", SplashActivity.ReadTextFile2("Color.txt"));
        ListView ticks = main.findViewById(R.id.listViewSettings);
        // Each tick creates its marker file, and a second tap on row 1 removes Choice2.txt.
        tap(ticks, 0);
        tap(ticks, 1);
        assertTrue(file("Choice1.txt").exists() && file("Choice2.txt").exists());
        tap(ticks, 1);
        assertFalse(file("Choice2.txt").exists());

        // The next start colours the frame from the saved theme and restores the ticks from the
        // marker files.
        main = TestApp.start(0);
        assertEquals(Global.color1, ((ColorDrawable) Global.RelativeLayoutPricipale3.getBackground()).getColor());
        open(main, R.id.nav_settings);
        assertTrue(((RadioButton) main.findViewById(R.id.radioButtonSettings1)).isChecked());
        ticks = main.findViewById(R.id.listViewSettings);
        assertTrue(ticks.isItemChecked(0));
        assertFalse(ticks.isItemChecked(1));

        // Kept to tell the new question apart from any dialog shown earlier.
        Dialog firstQuestion = ShadowDialog.getLatestDialog();
        // The button sets ChangeLanguePossible, starts MainActivity again and finishes this one;
        // the new activity, built from that intent, asks again even though Language.txt exists.
        main.findViewById(R.id.buttonS).performClick();
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(Global.ChangeLanguePossible);
        assertTrue(main.isFinishing());
        Robolectric.buildActivity(MainActivity.class, again).setup();
        assertNotSame(firstQuestion, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestApp.chooseLanguage(2);
        assertTrue(Global.bool2 && !Global.bool3);
        assertEquals("2", SplashActivity.ReadTextFile2("Language.txt"));
    }

    @Test
    public void highestServerMarkerWinsAtStartAndOnTheServersScreen() {
        TestApp.start(2);
        // With all three markers present at once, the highest one wins both at start and on the
        // servers screen.
        for (String marker : new String[] {"server1.txt", "server2.txt", "server3.txt"}) {
            MyFunctions.createRBFile2(marker);
        }
        // Indexed by server number: 3 expects 105/114 after GS11 and 2 expects 100/114; entries 0
        // and 1 are unused.
        String[] counts = {"", "", "(100/114)", "(105/114)"};
        for (int top = 3; top >= 2; top--) {
            MainActivity main = TestApp.start(0);
            assertEquals(top, Global.NumServer);
            assertEquals(ListOfSourat.getServerName(top), Global.suratRacine);
            open(main, R.id.nav_servers);
            assertChecked(main, top);
            assertEquals(Global.GS11 + counts[top], ((TextView) main.findViewById(R.id.textViewMotawafira)).getText().toString());
            // Deleting the top marker lets the next round check the next lower server.
            MyFunctions.deleteFiles(Global.st2 + "server" + top + ".txt");
        }
    }

    private static void open(MainActivity main, int item) {
        main.onNavigationItemSelected(Global.navigationView1.getMenu().findItem(item));
        TestApp.idle(0);
    }

    private static void tap(ListView list, int position) {
        // Passes the row view built by the adapter, as a real tap would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        TestApp.idle(0);
    }

    private static void assertChecked(MainActivity main, int server) {
        for (int n = 1; n <= 3; n++) {
            assertEquals(n == server, ((RadioButton) main.findViewById(SERVERS[n - 1])).isChecked());
        }
    }

    private static void assertStorePage(MainActivity main, String uri) {
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(uri, store.getDataString());
    }

    private static File file(String name) {
        return new File(Global.st2, name);
    }

    private static String raw(int id) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
