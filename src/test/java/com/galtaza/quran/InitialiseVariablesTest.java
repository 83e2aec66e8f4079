/*
 * Checks that, for each of the ten languages, InitialiseVariables fills every text field of Global
 * with non-blank text and sets the two sura lists to 114 and 2 entries. The field list is read by
 * reflection, so a text field added to Global is checked without changing the test.
 */
package com.galtaza.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galtaza.quran.MainActivity.Global;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitialiseVariablesTest {
    /** The String fields of Global that InitialiseVariables does not load. */
    private static final List<String> NOT_TEXTS = Arrays.asList("TypeOfApplication", "reciter", "st1", "st2", "st3", "st4", "suratRacine");

    @Test
    public void everyLanguageLoadsEveryTextAndList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Global.TypeOfApplication = "AppForQuran";
        for (int language = 1; language <= 10; language++) {
            // Each text and list field is cleared first, so a value left from the previous
            // language cannot pass the checks.
            for (Field field : Global.class.getFields()) {
                if ((field.getType() == String.class && !NOT_TEXTS.contains(field.getName())) || field.getType() == String[].class) {
                    field.set(null, null);
                }
            }
            // Sets the flags as setLanguage does: only bool<language> is true.
            for (int flag = 1; flag <= 10; flag++) {
                Global.class.getField("bool" + flag).setBoolean(null, flag == language);
            }
            InitialiseVariables.Function1(context);
            InitialiseVariables.Function2(context);
            for (Field field : Global.class.getFields()) {
                // Paths and settings listed in NOT_TEXTS are skipped; the lists are checked only
                // through the two length asserts.
                if (field.getType() == String.class && !NOT_TEXTS.contains(field.getName())) {
                    String text = (String) field.get(null);
                    assertNotNull("language " + language + ": " + field.getName(), text);
                    assertTrue("language " + language + ": " + field.getName(), !text.trim().isEmpty());
                }
            }
            assertEquals(114, Global.Surat11.length);
            assertEquals(2, Global.Surat12.length);
        }
    }
}
