/*
 * Fills the shared static text fields of MainActivity.Global with strings and string arrays taken
 * from the app's resources, choosing a resource family by which of the flags bool1 to bool10 is
 * set. Function1 loads one group of fields: GS1–GS11, Surat11, Surat12, txt120/600/000/300,
 * GSY2–GSY8 and the colour texts. Function2 loads a second, separate group: GSX1–GSX8, GSY1 and
 * the txt00-style fields. Neither method reads what the other writes, so they can run in either
 * order. Each method tests the ten flags in turn with independent if statements, so when several
 * flags are true every matching block runs and the last one wins. TypeOfApplication is the only
 * other input, and both methods cache the fetched Resources in mResources and return true.
 */
package com.galtaza.quran;

import android.content.Context;
import android.content.res.Resources;

import com.galtaza.quran.MainActivity.Global;

/**
 * Has only static members, so callers use InitialiseVariables.Function1(context) and
 * Function2(context) directly and never need an instance. All results go into MainActivity.Global
 * rather than into this class; the only exception is the cached mResources.
 */
public class InitialiseVariables {

    /**
     * Set at the start of each method from the context passed in, and read by every lookup that
     * follows. It keeps the last Resources object after the call returns. A later call with
     * another context replaces it before any lookup is made.
     */
    static Resources mResources;

    /**
     * Loads the menu, option-menu, list and colour texts for the active flag. The context is used
     * only for getResources(), so any Context of the app works. If none of bool1 to bool10 is
     * true, no Global field is written and the earlier values stay, yet the method still returns
     * true. Every block assigns the same list of fields, so the last block that runs overwrites
     * all of them.
     */
    static Boolean Function1(Context context) {
        //Menu Languages
        mResources = context.getResources();

        // First of ten independent checks. They are plain ifs, not else-if, so a true bool1 does
        // not stop the later checks. For example, with bool1 and bool4 both true, this block sets
        // GS1 from btn1A and the bool4 block later overwrites it with btn1R.
        if (Global.bool1) {
            // GS1 to GS11 take the btn1 to btn11 strings in order, each with the block's suffix
            // letter (A here), so GSn always comes from btnn. A new button text needs a matching
            // btn resource for every suffix A, E, F, R, S, T, B, M, P and I, or the code will not
            // compile.
            Global.GS1 = mResources.getString(R.string.btn1);
            Global.GS2 = mResources.getString(R.string.btn2);
            Global.GS3 = mResources.getString(R.string.btn3);
            Global.GS4 = mResources.getString(R.string.btn4);
            Global.GS5 = mResources.getString(R.string.btn5);
            Global.GS6 = mResources.getString(R.string.btn6);
            Global.GS7 = mResources.getString(R.string.btn7);
            Global.GS8 = mResources.getString(R.string.btn8);
            Global.GS9 = mResources.getString(R.string.btn9);
            Global.GS10 = mResources.getString(R.string.btn10);
            Global.GS11 = mResources.getString(R.string.btn11);
            // Only this assignment in the block depends on TypeOfApplication. When the
            // "AppForQuran" test succeeds, Surat11 gets surasList; otherwise it gets
            // surasListDorosArabic. Surat11 is replaced by the whole array from the resource, not
            // merged with its previous contents.
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasList);
            }
            else {
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosArabic);
            }
            // Surat12 is loaded as a whole array, so its length and order come from the resource
            // file. Any index used into Surat12 must be valid for every SettingsList variant,
            // because the active flag decides which array is present.
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListA);
            // The four txt fields map to resources with shorter numbers: txt120 from txt12A,
            // txt600 from txt6A, txt000 from txt000A and txt300 from txt3A. The same mapping
            // repeats with each suffix in later blocks, e.g. txt120 from txt12E under bool2.
            Global.txt120 = mResources.getString(R.string.txt12A);
            Global.txt600 = mResources.getString(R.string.txt6A);
            Global.txt000 = mResources.getString(R.string.txt000A);
            Global.txt300 = mResources.getString(R.string.txt3A);
            //Option menu
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionA);
            // GSY2 to GSY8 are the option-menu texts set by this method. GSY1 is not set here but
            // in Function2, so refreshing every GSY field needs both methods.
            Global.GSY3 = mResources.getString(R.string.titleA);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationA);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageA);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsA);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteA);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteA);
            // The colour and theme texts, which every block sets in its own language.
            Global.Colorr1 = mResources.getString(R.string.ColorA1);
            Global.Colorr2 = mResources.getString(R.string.ColorA2);
            Global.Colorr3 = mResources.getString(R.string.ColorA3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorA);

        }
        // Runs after the bool1 block, so if both flags are true, the E strings replace all the A
        // strings just written. With only bool2 set, every field listed here ends with its E
        // resource.
        if (Global.bool2) {
            Global.GS1 = mResources.getString(R.string.btn1E);
            Global.GS2 = mResources.getString(R.string.btn2E);
            Global.GS3 = mResources.getString(R.string.btn3E);
            Global.GS4 = mResources.getString(R.string.btn4E);
            Global.GS5 = mResources.getString(R.string.btn5E);
            Global.GS6 = mResources.getString(R.string.btn6E);
            Global.GS7 = mResources.getString(R.string.btn7E);
            Global.GS8 = mResources.getString(R.string.btn8E);
            Global.GS9 = mResources.getString(R.string.btn9E);
            Global.GS10 = mResources.getString(R.string.btn10E);
            Global.GS11 = mResources.getString(R.string.btn11E);
            // Same TypeOfApplication test as above, choosing surasListEnglish or
            // surasListDorosEnglish. The second array is also what the non-"AppForQuran" branch
            // loads in every block from bool3 to bool10.
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasListEnglish);
            }
            else {
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosEnglish);
            }
            // The settings list and the four txt fields switch to their E variants here, keeping
            // the same field-to-resource pattern as the bool1 block.
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListE);
            Global.txt120 = mResources.getString(R.string.txt12E);
            Global.txt600 = mResources.getString(R.string.txt6E);
            Global.txt000 = mResources.getString(R.string.txt000E);
            Global.txt300 = mResources.getString(R.string.txt3E);
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionE);
            // GSY3 reads titleE here, and the blocks for bool3 through bool10 read the same titleE
            // resource for GSY3. Editing the titleE string therefore changes GSY3 under nine of
            // the ten flags.
            Global.GSY3 = mResources.getString(R.string.titleE);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationE);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageE);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsE);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteE);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteE);
            // Colorr1 to Colorr3 and ChangeColorr come last in each block. If any earlier
            // getString call in the block throws Resources.NotFoundException, the fields above are
            // already updated and these four are not, since nothing rolls back.
            Global.Colorr1 = mResources.getString(R.string.ColorE1);
            Global.Colorr2 = mResources.getString(R.string.ColorE2);
            Global.Colorr3 = mResources.getString(R.string.ColorE3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorE);
        }
        // From this block on, the same fields are refreshed, GSY3 apart (see below).
        if (Global.bool3) {
            // Third check, with suffix F. Like the rest, it runs whatever bool1 and bool2 hold, so
            // with bool2 and bool3 both true, the F strings end up in every field below.
            Global.GS1 = mResources.getString(R.string.btn1F);
            Global.GS2 = mResources.getString(R.string.btn2F);
            Global.GS3 = mResources.getString(R.string.btn3F);
            Global.GS4 = mResources.getString(R.string.btn4F);
            Global.GS5 = mResources.getString(R.string.btn5F);
            Global.GS6 = mResources.getString(R.string.btn6F);
            Global.GS7 = mResources.getString(R.string.btn7F);
            Global.GS8 = mResources.getString(R.string.btn8F);
            Global.GS9 = mResources.getString(R.string.btn9F);
            Global.GS10 = mResources.getString(R.string.btn10F);
            Global.GS11 = mResources.getString(R.string.btn11F);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasListFrench);
            }
            else {
                // Reuses surasListDorosEnglish, the array the bool2 block loads for the same case.
                // For a TypeOfApplication other than "AppForQuran", Surat11 is therefore identical
                // under bool2 through bool10; only the "AppForQuran" branch differs per suffix.
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosEnglish);
            }
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListF);
            Global.txt120 = mResources.getString(R.string.txt12F);
            Global.txt600 = mResources.getString(R.string.txt6F);
            Global.txt000 = mResources.getString(R.string.txt000F);
            Global.txt300 = mResources.getString(R.string.txt3F);
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionF);
            Global.GSY3 = mResources.getString(R.string.titleE);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationF);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageF);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsF);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteF);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteF);
            Global.Colorr1 = mResources.getString(R.string.ColorF1);
            Global.Colorr2 = mResources.getString(R.string.ColorF2);
            Global.Colorr3 = mResources.getString(R.string.ColorF3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorF);
        }
        // Fourth check, with suffix R; it overwrites whatever the first three blocks wrote. With
        // bool3 and bool4 both true, GS5 first becomes btn5F and then btn5R, and Surat12 ends as
        // SettingsListR.
        if (Global.bool4) {
            Global.GS1 = mResources.getString(R.string.btn1R);
            Global.GS2 = mResources.getString(R.string.btn2R);
            Global.GS3 = mResources.getString(R.string.btn3R);
            Global.GS4 = mResources.getString(R.string.btn4R);
            Global.GS5 = mResources.getString(R.string.btn5R);
            Global.GS6 = mResources.getString(R.string.btn6R);
            Global.GS7 = mResources.getString(R.string.btn7R);
            Global.GS8 = mResources.getString(R.string.btn8R);
            Global.GS9 = mResources.getString(R.string.btn9R);
            Global.GS10 = mResources.getString(R.string.btn10R);
            Global.GS11 = mResources.getString(R.string.btn11R);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasListRussian);
            }
            else {
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosEnglish);
            }
            // Each block loads its own SettingsList variant, unlike the non-"AppForQuran" branch
            // of Surat11. The settings texts in Surat12 therefore always follow the last true
            // flag.
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListR);
            Global.txt120 = mResources.getString(R.string.txt12R);
            Global.txt600 = mResources.getString(R.string.txt6R);
            Global.txt000 = mResources.getString(R.string.txt000R);
            Global.txt300 = mResources.getString(R.string.txt3R);
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionR);
            Global.GSY3 = mResources.getString(R.string.titleE);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationR);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageR);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsR);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteR);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteR);
            Global.Colorr1 = mResources.getString(R.string.ColorR1);
            Global.Colorr2 = mResources.getString(R.string.ColorR2);
            Global.Colorr3 = mResources.getString(R.string.ColorR3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorR);
        }
        // Fifth check, with suffix S. The order of the ten blocks is the precedence order: a
        // higher-numbered flag always wins over a lower one, because its block is reached later
        // and assigns every field again.
        if (Global.bool5) {
            Global.GS1 = mResources.getString(R.string.btn1S);
            Global.GS2 = mResources.getString(R.string.btn2S);
            Global.GS3 = mResources.getString(R.string.btn3S);
            Global.GS4 = mResources.getString(R.string.btn4S);
            Global.GS5 = mResources.getString(R.string.btn5S);
            Global.GS6 = mResources.getString(R.string.btn6S);
            Global.GS7 = mResources.getString(R.string.btn7S);
            Global.GS8 = mResources.getString(R.string.btn8S);
            Global.GS9 = mResources.getString(R.string.btn9S);
            Global.GS10 = mResources.getString(R.string.btn10S);
            Global.GS11 = mResources.getString(R.string.btn11S);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasListSpanish);
            }
            else {
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosEnglish);
            }
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListS);
            Global.txt120 = mResources.getString(R.string.txt12S);
            Global.txt600 = mResources.getString(R.string.txt6S);
            Global.txt000 = mResources.getString(R.string.txt000S);
            Global.txt300 = mResources.getString(R.string.txt3S);
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionS);
            Global.GSY3 = mResources.getString(R.string.titleE);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationS);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageS);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsS);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteS);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteS);
            Global.Colorr1 = mResources.getString(R.string.ColorS1);
            Global.Colorr2 = mResources.getString(R.string.ColorS2);
            Global.Colorr3 = mResources.getString(R.string.ColorS3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorS);
        }
        // Sixth check, with suffix T. In the "AppForQuran" case its arrays are surasListTurk and
        // SettingsListT, each loaded whole, as in the blocks above.
        if (Global.bool6) {
            Global.GS1 = mResources.getString(R.string.btn1T);
            Global.GS2 = mResources.getString(R.string.btn2T);
            Global.GS3 = mResources.getString(R.string.btn3T);
            Global.GS4 = mResources.getString(R.string.btn4T);
            Global.GS5 = mResources.getString(R.string.btn5T);
            Global.GS6 = mResources.getString(R.string.btn6T);
            Global.GS7 = mResources.getString(R.string.btn7T);
            Global.GS8 = mResources.getString(R.string.btn8T);
            Global.GS9 = mResources.getString(R.string.btn9T);
            Global.GS10 = mResources.getString(R.string.btn10T);
            Global.GS11 = mResources.getString(R.string.btn11T);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasListTurk);
            }
            else {
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosEnglish);
            }
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListT);
            Global.txt120 = mResources.getString(R.string.txt12T);
            Global.txt600 = mResources.getString(R.string.txt6T);
            Global.txt000 = mResources.getString(R.string.txt000T);
            Global.txt300 = mResources.getString(R.string.txt3T);
            // The option-menu texts GSY2 and GSY4 to GSY8 follow the T suffix here, while GSY3
            // keeps the titleE resource, as noted for the bool2 block.
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionT);
            Global.GSY3 = mResources.getString(R.string.titleE);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationT);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageT);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsT);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteT);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteT);
            Global.Colorr1 = mResources.getString(R.string.ColorT1);
            Global.Colorr2 = mResources.getString(R.string.ColorT2);
            Global.Colorr3 = mResources.getString(R.string.ColorT3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorT);
        }
        // Seventh check, with suffix B. As in each block from bool3 on, the per-suffix difference
        // in Surat11 appears only in the "AppForQuran" branch (surasListBahasa here).
        if (Global.bool7) {
            Global.GS1 = mResources.getString(R.string.btn1B);
            Global.GS2 = mResources.getString(R.string.btn2B);
            Global.GS3 = mResources.getString(R.string.btn3B);
            Global.GS4 = mResources.getString(R.string.btn4B);
            Global.GS5 = mResources.getString(R.string.btn5B);
            Global.GS6 = mResources.getString(R.string.btn6B);
            Global.GS7 = mResources.getString(R.string.btn7B);
            Global.GS8 = mResources.getString(R.string.btn8B);
            Global.GS9 = mResources.getString(R.string.btn9B);
            Global.GS10 = mResources.getString(R.string.btn10B);
            Global.GS11 = mResources.getString(R.string.btn11B);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasListBahasa);
            }
            else {
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosEnglish);
            }
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListB);
            Global.txt120 = mResources.getString(R.string.txt12B);
            Global.txt600 = mResources.getString(R.string.txt6B);
            Global.txt000 = mResources.getString(R.string.txt000B);
            Global.txt300 = mResources.getString(R.string.txt3B);
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionB);
            Global.GSY3 = mResources.getString(R.string.titleE);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationB);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageB);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsB);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteB);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteB);
            Global.Colorr1 = mResources.getString(R.string.ColorB1);
            Global.Colorr2 = mResources.getString(R.string.ColorB2);
            Global.Colorr3 = mResources.getString(R.string.ColorB3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorB);
        }
        // Eighth check, with suffix M. GS1 to GS11 come from btn1M to btn11M and the colour texts
        // from ColorM1 to ColorM3.
        if (Global.bool8) {
            Global.GS1 = mResources.getString(R.string.btn1M);
            Global.GS2 = mResources.getString(R.string.btn2M);
            Global.GS3 = mResources.getString(R.string.btn3M);
            Global.GS4 = mResources.getString(R.string.btn4M);
            Global.GS5 = mResources.getString(R.string.btn5M);
            Global.GS6 = mResources.getString(R.string.btn6M);
            Global.GS7 = mResources.getString(R.string.btn7M);
            Global.GS8 = mResources.getString(R.string.btn8M);
            Global.GS9 = mResources.getString(R.string.btn9M);
            Global.GS10 = mResources.getString(R.string.btn10M);
            Global.GS11 = mResources.getString(R.string.btn11M);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasListMalay);
            }
            else {
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosEnglish);
            }
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListM);
            Global.txt120 = mResources.getString(R.string.txt12M);
            Global.txt600 = mResources.getString(R.string.txt6M);
            Global.txt000 = mResources.getString(R.string.txt000M);
            Global.txt300 = mResources.getString(R.string.txt3M);
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionM);
            Global.GSY3 = mResources.getString(R.string.titleE);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationM);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageM);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsM);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteM);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteM);
            Global.Colorr1 = mResources.getString(R.string.ColorM1);
            Global.Colorr2 = mResources.getString(R.string.ColorM2);
            Global.Colorr3 = mResources.getString(R.string.ColorM3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorM);
        }
        // Ninth check, with suffix P, using surasListPortugese and SettingsListP as its arrays.
        // Only the bool10 block can still overwrite what it writes.
        if (Global.bool9) {
            Global.GS1 = mResources.getString(R.string.btn1P);
            Global.GS2 = mResources.getString(R.string.btn2P);
            Global.GS3 = mResources.getString(R.string.btn3P);
            Global.GS4 = mResources.getString(R.string.btn4P);
            Global.GS5 = mResources.getString(R.string.btn5P);
            Global.GS6 = mResources.getString(R.string.btn6P);
            Global.GS7 = mResources.getString(R.string.btn7P);
            Global.GS8 = mResources.getString(R.string.btn8P);
            Global.GS9 = mResources.getString(R.string.btn9P);
            Global.GS10 = mResources.getString(R.string.btn10P);
            Global.GS11 = mResources.getString(R.string.btn11P);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasListPortugese);
            }
            else {
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosEnglish);
            }
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListP);
            Global.txt120 = mResources.getString(R.string.txt12P);
            Global.txt600 = mResources.getString(R.string.txt6P);
            Global.txt000 = mResources.getString(R.string.txt000P);
            Global.txt300 = mResources.getString(R.string.txt3P);
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionP);
            Global.GSY3 = mResources.getString(R.string.titleE);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationP);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageP);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsP);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteP);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteP);
            Global.Colorr1 = mResources.getString(R.string.ColorP1);
            Global.Colorr2 = mResources.getString(R.string.ColorP2);
            Global.Colorr3 = mResources.getString(R.string.ColorP3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorP);
        }
        if (Global.bool10) {
            Global.GS1 = mResources.getString(R.string.btn1I);
            Global.GS2 = mResources.getString(R.string.btn2I);
            Global.GS3 = mResources.getString(R.string.btn3I);
            Global.GS4 = mResources.getString(R.string.btn4I);
            Global.GS5 = mResources.getString(R.string.btn5I);
            Global.GS6 = mResources.getString(R.string.btn6I);
            Global.GS7 = mResources.getString(R.string.btn7I);
            Global.GS8 = mResources.getString(R.string.btn8I);
            Global.GS9 = mResources.getString(R.string.btn9I);
            Global.GS10 = mResources.getString(R.string.btn10I);
            Global.GS11 = mResources.getString(R.string.btn11I);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.Surat11 = mResources.getStringArray(R.array.surasListItaliano);
            }
            else {
                Global.Surat11 = mResources.getStringArray(R.array.surasListDorosEnglish);
            }
            Global.Surat12 = mResources.getStringArray(R.array.SettingsListI);
            Global.txt120 = mResources.getString(R.string.txt12I);
            Global.txt600 = mResources.getString(R.string.txt6I);
            Global.txt000 = mResources.getString(R.string.txt000I);
            Global.txt300 = mResources.getString(R.string.txt3I);
            Global.GSY2 = mResources.getString(R.string.txtBuyFullVersionI);
            Global.GSY3 = mResources.getString(R.string.titleE);
            Global.GSY4 = mResources.getString(R.string.txtExitApplicationI);
            Global.GSY5 = mResources.getString(R.string.txtChangeLanguageI);
            Global.GSY6 = mResources.getString(R.string.txtFavoriteSurahsI);
            Global.GSY7 = mResources.getString(R.string.txtAddToFavoriteI);
            Global.GSY8 = mResources.getString(R.string.txtNumberFavoriteI);
            Global.Colorr1 = mResources.getString(R.string.ColorI1);
            Global.Colorr2 = mResources.getString(R.string.ColorI2);
            Global.Colorr3 = mResources.getString(R.string.ColorI3);
            Global.ChangeColorr = mResources.getString(R.string.ChangeThemeColorI);
        }

        // Always true, whether zero, one or several flags matched. The value carries no
        // information, so a caller cannot use it to tell that no block ran and the Global fields
        // kept their old contents.
        return true;
    }


    /**
     * Loads the second group of texts: GSX1 to GSX8, GSY1, and the txt00, txt004, txt0044, txt005,
     * txt0055, txt008 and txt009 fields. It follows the same scheme as Function1: ten independent
     * flag checks in the same order, with later blocks winning. It writes no field that Function1
     * writes, so calling only one of the two leaves the other group untouched. Like Function1, it
     * refreshes mResources first and uses the context for nothing else.
     */
    static Boolean Function2(Context context) {
        //Menu Languages
        mResources = context.getResources();
        // Suffix A block. As in Function1, a true bool1 does not prevent the later blocks from
        // running and replacing these values.
        if (Global.bool1) {
            // GSX1 to GSX7 come from tt1 to tt7 in order, each with the block's suffix letter.
            Global.GSX1 = mResources.getString(R.string.tt1A);
            Global.GSX2 = mResources.getString(R.string.tt2A);
            Global.GSX3 = mResources.getString(R.string.tt3A);
            Global.GSX4 = mResources.getString(R.string.tt4A);
            Global.GSX5 = mResources.getString(R.string.tt5A);
            Global.GSX6 = mResources.getString(R.string.tt6A);
            Global.GSX7 = mResources.getString(R.string.tt7A);
            Global.GSX8 = mResources.getString(R.string.tt5A);
            Global.GSY1 = mResources.getString(R.string.volumeA);
            // txt0044 comes from txt44A and txt004 from txt4A, so the field name pads the resource
            // number with leading zeros. The same holds for txt0055/txt55A and txt005/txt5A, while
            // txt008 and txt009 keep the full number (txt008A, txt009A).
            Global.txt0044 = mResources.getString(R.string.txt44A);
            Global.txt004 = mResources.getString(R.string.txt4A);
            // The only branch in this method's blocks. The "AppForQuran" test selects txt00A; any
            // other TypeOfApplication selects txt00aA, which has a lowercase a before the suffix.
            // TypeOfApplication is read on each call, so a change to it shows in txt00 only after
            // this method runs again.
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00A);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aA);
            }
            Global.txt0055 = mResources.getString(R.string.txt55A);
            Global.txt005 = mResources.getString(R.string.txt5A);
            Global.txt008 = mResources.getString(R.string.txt008A);
            Global.txt009 = mResources.getString(R.string.txt009A);

        }
        // Suffix E. With bool1 and bool2 both true, GSX1 first gets tt1A and then tt1E. txt00
        // follows TypeOfApplication again and ends as txt00E or txt00aE.
        if (Global.bool2) {
            Global.GSX1 = mResources.getString(R.string.tt1E);
            Global.GSX2 = mResources.getString(R.string.tt2E);
            Global.GSX3 = mResources.getString(R.string.tt3E);
            Global.GSX4 = mResources.getString(R.string.tt4E);
            Global.GSX5 = mResources.getString(R.string.tt5E);
            Global.GSX6 = mResources.getString(R.string.tt6E);
            Global.GSX7 = mResources.getString(R.string.tt7E);
            Global.GSX8 = mResources.getString(R.string.tt5E);
            Global.GSY1 = mResources.getString(R.string.volumeE);
            Global.txt0044 = mResources.getString(R.string.txt44E);
            Global.txt004 = mResources.getString(R.string.txt4E);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00E);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aE);
            }
            Global.txt0055 = mResources.getString(R.string.txt55E);
            Global.txt005 = mResources.getString(R.string.txt5E);
            Global.txt008 = mResources.getString(R.string.txt008E);
            Global.txt009 = mResources.getString(R.string.txt009E);
        }
        // Suffix F, third in precedence. Every field set in the bool1 block is set again here, so
        // combining flags never mixes suffixes in the final values unless a lookup throws midway
        // through a block.
        if (Global.bool3) {
            Global.GSX1 = mResources.getString(R.string.tt1F);
            Global.GSX2 = mResources.getString(R.string.tt2F);
            Global.GSX3 = mResources.getString(R.string.tt3F);
            Global.GSX4 = mResources.getString(R.string.tt4F);
            Global.GSX5 = mResources.getString(R.string.tt5F);
            Global.GSX6 = mResources.getString(R.string.tt6F);
            Global.GSX7 = mResources.getString(R.string.tt7F);
            Global.GSX8 = mResources.getString(R.string.tt5F);
            Global.GSY1 = mResources.getString(R.string.volumeF);
            Global.txt0044 = mResources.getString(R.string.txt44F);
            Global.txt004 = mResources.getString(R.string.txt4F);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00F);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aF);
            }
            Global.txt0055 = mResources.getString(R.string.txt55F);
            Global.txt005 = mResources.getString(R.string.txt5F);
            Global.txt008 = mResources.getString(R.string.txt008F);
            Global.txt009 = mResources.getString(R.string.txt009F);
        }
        // Suffix R. The txt00 choice is between txt00R and txt00aR. Unlike Surat11 in Function1,
        // every block in this method has its own resource for both application types.
        if (Global.bool4) {
            Global.GSX1 = mResources.getString(R.string.tt1R);
            Global.GSX2 = mResources.getString(R.string.tt2R);
            Global.GSX3 = mResources.getString(R.string.tt3R);
            Global.GSX4 = mResources.getString(R.string.tt4R);
            Global.GSX5 = mResources.getString(R.string.tt5R);
            Global.GSX6 = mResources.getString(R.string.tt6R);
            Global.GSX7 = mResources.getString(R.string.tt7R);
            Global.GSX8 = mResources.getString(R.string.tt5R);
            Global.GSY1 = mResources.getString(R.string.volumeR);
            Global.txt0044 = mResources.getString(R.string.txt44R);
            Global.txt004 = mResources.getString(R.string.txt4R);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00R);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aR);
            }
            Global.txt0055 = mResources.getString(R.string.txt55R);
            Global.txt005 = mResources.getString(R.string.txt5R);
            Global.txt008 = mResources.getString(R.string.txt008R);
            Global.txt009 = mResources.getString(R.string.txt009R);
        }
        // Suffix S. When bool5 is the only flag set, GSY1 ends as volumeS and txt009 as txt009S.
        if (Global.bool5) {
            Global.GSX1 = mResources.getString(R.string.tt1S);
            Global.GSX2 = mResources.getString(R.string.tt2S);
            Global.GSX3 = mResources.getString(R.string.tt3S);
            Global.GSX4 = mResources.getString(R.string.tt4S);
            Global.GSX5 = mResources.getString(R.string.tt5S);
            Global.GSX6 = mResources.getString(R.string.tt6S);
            Global.GSX7 = mResources.getString(R.string.tt7S);
            Global.GSX8 = mResources.getString(R.string.tt5S);
            Global.GSY1 = mResources.getString(R.string.volumeS);
            Global.txt0044 = mResources.getString(R.string.txt44S);
            Global.txt004 = mResources.getString(R.string.txt4S);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00S);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aS);
            }
            Global.txt0055 = mResources.getString(R.string.txt55S);
            Global.txt005 = mResources.getString(R.string.txt5S);
            Global.txt008 = mResources.getString(R.string.txt008S);
            Global.txt009 = mResources.getString(R.string.txt009S);
        }
        // Suffix T. It replaces any values left by the bool1 to bool5 blocks, and the bool7 to
        // bool10 blocks may replace it in turn.
        if (Global.bool6) {
            Global.GSX1 = mResources.getString(R.string.tt1T);
            Global.GSX2 = mResources.getString(R.string.tt2T);
            Global.GSX3 = mResources.getString(R.string.tt3T);
            Global.GSX4 = mResources.getString(R.string.tt4T);
            Global.GSX5 = mResources.getString(R.string.tt5T);
            Global.GSX6 = mResources.getString(R.string.tt6T);
            Global.GSX7 = mResources.getString(R.string.tt7T);
            Global.GSX8 = mResources.getString(R.string.tt5T);
            Global.GSY1 = mResources.getString(R.string.volumeT);
            Global.txt0044 = mResources.getString(R.string.txt44T);
            Global.txt004 = mResources.getString(R.string.txt4T);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00T);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aT);
            }
            Global.txt0055 = mResources.getString(R.string.txt55T);
            Global.txt005 = mResources.getString(R.string.txt5T);
            Global.txt008 = mResources.getString(R.string.txt008T);
            Global.txt009 = mResources.getString(R.string.txt009T);
        }
        // Suffix B. A new suffix family for this method needs a new block with the full set of tt,
        // volume, txt44, txt4, txt00, txt00a, txt55, txt5, txt008 and txt009 resources. The
        // block's position among the others sets its precedence.
        if (Global.bool7) {
            Global.GSX1 = mResources.getString(R.string.tt1B);
            Global.GSX2 = mResources.getString(R.string.tt2B);
            Global.GSX3 = mResources.getString(R.string.tt3B);
            Global.GSX4 = mResources.getString(R.string.tt4B);
            Global.GSX5 = mResources.getString(R.string.tt5B);
            Global.GSX6 = mResources.getString(R.string.tt6B);
            Global.GSX7 = mResources.getString(R.string.tt7B);
            Global.GSX8 = mResources.getString(R.string.tt5B);
            Global.GSY1 = mResources.getString(R.string.volumeB);
            Global.txt0044 = mResources.getString(R.string.txt44B);
            Global.txt004 = mResources.getString(R.string.txt4B);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00B);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aB);
            }
            Global.txt0055 = mResources.getString(R.string.txt55B);
            Global.txt005 = mResources.getString(R.string.txt5B);
            Global.txt008 = mResources.getString(R.string.txt008B);
            Global.txt009 = mResources.getString(R.string.txt009B);
        }
        // Suffix M. Every block in this method writes its fields in the same order: the GSX
        // fields, then GSY1, txt0044/txt004, txt00, txt0055/txt005, and finally txt008/txt009.
        // This makes a block that differs easy to spot by comparing it with its neighbours.
        if (Global.bool8) {
            Global.GSX1 = mResources.getString(R.string.tt1M);
            Global.GSX2 = mResources.getString(R.string.tt2M);
            Global.GSX3 = mResources.getString(R.string.tt3M);
            Global.GSX4 = mResources.getString(R.string.tt4M);
            Global.GSX5 = mResources.getString(R.string.tt5M);
            Global.GSX6 = mResources.getString(R.string.tt6M);
            Global.GSX7 = mResources.getString(R.string.tt7M);
            Global.GSX8 = mResources.getString(R.string.tt5M);
            Global.GSY1 = mResources.getString(R.string.volumeM);
            Global.txt0044 = mResources.getString(R.string.txt44M);
            Global.txt004 = mResources.getString(R.string.txt4M);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00M);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aM);
            }
            Global.txt0055 = mResources.getString(R.string.txt55M);
            Global.txt005 = mResources.getString(R.string.txt5M);
            Global.txt008 = mResources.getString(R.string.txt008M);
            Global.txt009 = mResources.getString(R.string.txt009M);
        }
        // Suffix P, ninth in order. Only the bool10 block can still override what it writes.
        if (Global.bool9) {
            Global.GSX1 = mResources.getString(R.string.tt1P);
            Global.GSX2 = mResources.getString(R.string.tt2P);
            Global.GSX3 = mResources.getString(R.string.tt3P);
            Global.GSX4 = mResources.getString(R.string.tt4P);
            Global.GSX5 = mResources.getString(R.string.tt5P);
            Global.GSX6 = mResources.getString(R.string.tt6P);
            Global.GSX7 = mResources.getString(R.string.tt7P);
            Global.GSX8 = mResources.getString(R.string.tt5P);
            Global.GSY1 = mResources.getString(R.string.volumeP);
            Global.txt0044 = mResources.getString(R.string.txt44P);
            Global.txt004 = mResources.getString(R.string.txt4P);
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00P);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aP);
            }
            Global.txt0055 = mResources.getString(R.string.txt55P);
            Global.txt005 = mResources.getString(R.string.txt5P);
            Global.txt008 = mResources.getString(R.string.txt008P);
            Global.txt009 = mResources.getString(R.string.txt009P);
        }
        // Last block, with suffix I. If bool10 is true, its values are final for this call,
        // whatever the other flags hold.
        if (Global.bool10) {
            Global.GSX1 = mResources.getString(R.string.tt1I);
            Global.GSX2 = mResources.getString(R.string.tt2I);
            Global.GSX3 = mResources.getString(R.string.tt3I);
            Global.GSX4 = mResources.getString(R.string.tt4I);
            Global.GSX5 = mResources.getString(R.string.tt5I);
            Global.GSX6 = mResources.getString(R.string.tt6I);
            Global.GSX7 = mResources.getString(R.string.tt7I);
            Global.GSX8 = mResources.getString(R.string.tt5I);
            Global.GSY1 = mResources.getString(R.string.volumeI);
            Global.txt0044 = mResources.getString(R.string.txt44I);
            Global.txt004 = mResources.getString(R.string.txt4I);
            // The choice is made inside the block, so with bool10 true, the final txt00 is txt00I
            // or txt00aI, depending only on TypeOfApplication.
            if (Global.TypeOfApplication == "AppForQuran") {
                Global.txt00 = mResources.getString(R.string.txt00I);
            }
            else {
                Global.txt00 = mResources.getString(R.string.txt00aI);
            }
            Global.txt0055 = mResources.getString(R.string.txt55I);
            Global.txt005 = mResources.getString(R.string.txt5I);
            Global.txt008 = mResources.getString(R.string.txt008I);
            Global.txt009 = mResources.getString(R.string.txt009I);
        }

        // Returns true even when none of bool1 to bool10 is set and nothing was loaded, the same
        // as Function1.
        return true;
    }
}
