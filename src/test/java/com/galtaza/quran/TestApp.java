package com.galtaza.quran;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as the host does: the splash, its timer, then the MainActivity that it asked for. */
class TestApp {
    /** Every recording, local or streamed, lasts a minute for Robolectric's player. */
    static final int DURATION = 60000;

    static SplashActivity splash() {
        MainActivity.Global.mp = null;
        MainActivity.Global.ChangeLanguePossible = false;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Runs the splash to its end and starts MainActivity; language 1 to 10 answers its question. */
    static MainActivity start(int language) {
        SplashActivity splash = splash();
        idle(9000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        if (language > 0) {
            chooseLanguage(language);
        }
        return main;
    }

    static void chooseLanguage(int language) {
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        languages.performItemClick(languages, language - 1, language - 1);
        idle(0);
    }

    static void idle(long milliseconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }
}
