/*
 * Builds the frame around the screens and stores its views, the one MediaPlayer and the stream
 * root in the static Global holder, which the screens and tests read and write directly. onCreate
 * wires the toolbar and drawer, paints the saved theme and picks the server from the marker files
 * in Global.st2. onPostCreate then reaches setLanguage, either from the non-cancelable list or
 * from Language.txt. setLanguage sets the language flags, loads every text through
 * InitialiseVariables, titles the drawer items and shows the player screen. Later drawer taps swap
 * the screen in content_frame, and the favourite menu item stores the sura saved last.
 */
package com.galtaza.quran;

import android.app.Fragment;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * Holds the toolbar, the drawer and the four screens. On the first start, and after Settings'
 * change-language button, it asks for the language before any screen shows.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        FirstFragment.OnFragmentInteractionListener, ThirdFragment.OnFragmentInteractionListener,
        FourthFragment.OnFragmentInteractionListener, SettingsFragment.OnFragmentInteractionListener {

    /** State shared by the splash screen, this activity and its screens. */
    public static class Global {
        public static String TypeOfApplication;
        public static boolean ShowADS;
        /**
         * Background colours that paint applies for themes 1, 2 and 3.
         */
        public static int color1, color2, color3;
        /**
         * Read in onCreate in the order 1, 2, 3; if more than one is true, the later paint wins,
         * so themeApp3 beats themeApp2 and themeApp1.
         */
        public static boolean themeApp1, themeApp2, themeApp3;
        public static String reciter, st1, st2, st3, st4;
        public static Toolbar toolbar1;
        public static DrawerLayout drawer77;
        public static NavigationView navigationView1;
        public static RelativeLayout RelativeLayoutPricipale3;
        public static FrameLayout FirstFragmentFrameLayout11;
        public static MediaPlayer mp;
        /**
         * 1, 2 or 3; ListOfSourat.getServerName turns it into suratRacine, and choosing a server
         * on the servers screen updates both.
         */
        public static int NumServer;
        /**
         * Stream root ending in a slash; a three-digit file name such as 036.mp3 is appended to
         * it.
         */
        public static String suratRacine;
        public static boolean bol1, bol2, bol3;
        public static RadioButton RbBlank1, RbBlank2, RbBlank3;
        /**
         * setLanguage makes bool n true only for language n and every other flag false, so no more
         * than one is ever true.
         */
        public static boolean bool1, bool2, bool3, bool4, bool5, bool6, bool7, bool8, bool9, bool10;
        /**
         * When true, onPostCreate asks for the language even though Language.txt exists; choosing
         * one clears it.
         */
        public static boolean ChangeLanguePossible;
        /**
         * Filled by InitialiseVariables for the current language; GSX1, GSX3, GSX4 and GSX5 title
         * the drawer items and GSY7 titles the favourite item.
         */
        public static String GS1, GS2, GS3, GS4, GS5, GS6, GS7, GS8, GS9, GS10, GS11;
        public static String GSX1, GSX2, GSX3, GSX4, GSX5, GSX6, GSX7, GSX8;
        public static String GSY1, GSY2, GSY3, GSY4, GSY5, GSY6, GSY7, GSY8;
        public static String txt00, txt000, txt004, txt0044, txt005, txt0055, txt008, txt009, txt120, txt300, txt600;
        public static String Colorr1, Colorr2, Colorr3, ChangeColorr;
        /**
         * InitialiseVariablesTest expects 114 entries in Surat11 and 2 in Surat12 for every
         * language.
         */
        public static String[] Surat11, Surat12;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // appStatus.isOnline reads this context, so it is set before any screen can check the
        // network.
        appStatus.context = getApplicationContext();
        Global.toolbar1 = findViewById(R.id.toolbar1);
        setSupportActionBar(Global.toolbar1);
        Global.drawer77 = findViewById(R.id.drawer_layout);
        Global.navigationView1 = findViewById(R.id.nav_view);
        Global.RelativeLayoutPricipale3 = findViewById(R.id.RelativeLayoutPricipale3);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, Global.drawer77, Global.toolbar1,
                R.string.drawer_open, R.string.drawer_close);
        Global.drawer77.addDrawerListener(toggle);
        // Called after the listener is added, so the toolbar icon matches the drawer's current
        // open or closed state.
        toggle.syncState();
        Global.navigationView1.setNavigationItemSelectedListener(this);
        // The saved theme colours the frame, as SettingsFragment recolours it later.
        if (Global.themeApp1) {
            paint(Global.color1);
        }
        if (Global.themeApp2) {
            paint(Global.color2);
        }
        if (Global.themeApp3) {
            paint(Global.color3);
        }
        // The one player is kept while the activity starts again.
        if (Global.mp == null) {
            Global.mp = new MediaPlayer();
        }
        // The server follows the marker files as ThirdFragment reads them: 3 over 2 over 1.
        Global.NumServer = 1;
        if (MyFunctions.isFileExsist(Global.st2 + "server2.txt")) {
            Global.NumServer = 2;
        }
        if (MyFunctions.isFileExsist(Global.st2 + "server3.txt")) {
            Global.NumServer = 3;
        }
        // Set before any screen plays, so the first tap already streams from the chosen server.
        Global.suratRacine = ListOfSourat.getServerName(Global.NumServer);
    }

    /** AppCompat puts the activity label on the toolbar here, so the first screen comes after it. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // No dialog when a language is saved and no change was asked for; the saved number is used
        // instead.
        if (Global.ChangeLanguePossible || !MyFunctions.isFileExsist(Global.st2 + "Language.txt")) {
            // Not cancelable: the only way past is to pick a language, so no screen exists before
            // that.
            new AlertDialog.Builder(this).setCancelable(false)
                    .setItems(R.array.Languages, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // which counts from 0, while the file and setLanguage use 1 to 10; the
                            // first row, for example, is stored and applied as 1.
                            MyFunctions.createTextFile(String.valueOf(which + 1), "Language.txt");
                            // Cleared so the next start reads Language.txt instead of asking
                            // again.
                            Global.ChangeLanguePossible = false;
                            setLanguage(which + 1);
                        }
                    }).show();
        } else {
            setLanguage(Integer.parseInt(SplashActivity.ReadTextFile2("Language.txt")));
        }
    }

    /**
     * Needs the Global views, so it is called only after onCreate has looked them up.
     */
    private void paint(int color) {
        Global.RelativeLayoutPricipale3.setBackgroundColor(color);
        Global.drawer77.setBackgroundColor(color);
        Global.navigationView1.setBackgroundColor(color);
    }

    /** Language 1 to 10 in the order of GUIDE's table: Arabic, English, French, ... Italian. */
    private void setLanguage(int language) {
        Global.bool1 = language == 1;
        Global.bool2 = language == 2;
        Global.bool3 = language == 3;
        Global.bool4 = language == 4;
        Global.bool5 = language == 5;
        Global.bool6 = language == 6;
        Global.bool7 = language == 7;
        Global.bool8 = language == 8;
        Global.bool9 = language == 9;
        Global.bool10 = language == 10;
        // The flags must be set first because both loaders pick their texts by them, and the
        // drawer titles below read the GSX values they fill.
        InitialiseVariables.Function1(getApplicationContext());
        InitialiseVariables.Function2(getApplicationContext());
        Menu drawerMenu = Global.navigationView1.getMenu();
        drawerMenu.findItem(R.id.nav_player).setTitle(Global.GSX1);
        drawerMenu.findItem(R.id.nav_servers).setTitle(Global.GSX3);
        drawerMenu.findItem(R.id.nav_other_apps).setTitle(Global.GSX4);
        drawerMenu.findItem(R.id.nav_settings).setTitle(Global.GSX5);
        // Every language choice, whether the first or a repeated one, lands on the player screen.
        showScreen(new FirstFragment());
    }

    private void showScreen(Fragment screen) {
        getFragmentManager().beginTransaction().replace(R.id.content_frame, screen).commit();
        // Runs the replace now, so the fragment's views exist before ChangeLayoutDirection works
        // on them.
        getFragmentManager().executePendingTransactions();
        // Only for Arabic (bool1) and only on the player screen; MainActivityTest checks that the
        // upper layout turns right-to-left while the footer stays left-to-right.
        if (Global.bool1 && screen instanceof FirstFragment) {
            ((FirstFragment) screen).ChangeLayoutDirection();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The ids are distinct, so no more than one branch runs; an unknown id only closes the
        // drawer.
        if (item.getItemId() == R.id.nav_player) {
            showScreen(new FirstFragment());
        }
        if (item.getItemId() == R.id.nav_servers) {
            showScreen(new ThirdFragment());
        }
        if (item.getItemId() == R.id.nav_other_apps) {
            showScreen(new FourthFragment());
        }
        if (item.getItemId() == R.id.nav_settings) {
            showScreen(new SettingsFragment());
        }
        Global.drawer77.closeDrawer(GravityCompat.START);
        return true;
    }

    /** FirstFragment inflates main3 and leaves its item to the activity. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem favorite = menu.findItem(R.id.action_favorite);
        // The item exists only while a screen has inflated main3, so the title is set only then.
        if (favorite != null) {
            favorite.setTitle(Global.GSY7);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorite) {
            // Before anything has played, getSuraNumber gives 0, and addFavoriteSurah ignores 0,
            // so the item then changes nothing.
            MyFunctions.addFavoriteSurah(MyFunctions.getSuraNumber());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
