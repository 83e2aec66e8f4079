/*
 * Checks a first start of the splash screen under Robolectric: TestApp.splash() resets shared
 * globals and builds the activity, then the test reads the saved theme and colours and advances
 * the main looper in two steps to watch the tick counter and the hand-off to MainActivity.
 */
package com.galtaza.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void firstStartSavesThemeThreeCountsTicksAndOpensMainActivity() {
        SplashActivity splash = TestApp.splash();
        assertEquals("AppForQuran", MainActivity.Global.TypeOfApplication);
        assertEquals("3", SplashActivity.ReadTextFile2("Color.txt"));
        assertTrue(MainActivity.Global.themeApp3);
        assertEquals(MainActivity.Global.color3,
                ((ColorDrawable) splash.findViewById(R.id.RelativeLayoutSplashActivity).getBackground()).getColor());
        assertEquals(splash.getString(R.string.BigTitle), ((TextView) splash.findViewById(R.id.AppTitle)).getText().toString());

        // After 2500 ms the counter reads three of seven ticks.
        TestApp.idle(2500);
        assertEquals("( 3 / 7 )", ((TextView) splash.findViewById(R.id.textViewSplash)).getText().toString());
        // Null here means no activity was started yet.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Totals 9000 ms, the same wait TestApp.start uses before MainActivity exists.
        TestApp.idle(6500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
