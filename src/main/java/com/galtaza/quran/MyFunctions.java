package com.galtaza.quran;

import android.text.TextUtils;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * File helpers shared by the screens. The settings, the server and choice markers, the sura last
 * started and the favourites are small text files in MainActivity.Global.st2.
 */
public class MyFunctions {
    /** Sura numbers of the favourites, as LoadFavoriteSurahs read them; playSong plays them in sura order. */
    static ArrayList<Integer> favoriteSurahs = new ArrayList<>();

    public static boolean isFileExsist(String path) {
        return new File(path).exists();
    }

    /** Writes the value into Global.st2 + fileName, replacing what was there. */
    public static void createTextFile(String value, String fileName) {
        try {
            FileWriter writer = new FileWriter(new File(MainActivity.Global.st2, fileName));
            writer.write(value);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Creates the marker file Global.st2 + fileName; only its existence counts. */
    public static void createRBFile2(String fileName) {
        createTextFile("", fileName);
    }

    public static void deleteFiles(String path) {
        new File(path).delete();
    }

    /** Puts the whole text of the stream, with its line breaks, into the view. */
    public static void LoadTextToTextView(TextView textView, InputStream inputStream) {
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line).append('\n');
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        textView.setText(text.toString());
    }

    public static void saveSuraNumber(int suraNumber) {
        createTextFile(String.valueOf(suraNumber), "SuraNumber.txt");
    }

    /** The number that playSong saved last, or 0 when nothing was played yet. */
    public static int getSuraNumber() {
        if (!isFileExsist(MainActivity.Global.st2 + "SuraNumber.txt")) {
            return 0;
        }
        return Integer.parseInt(SplashActivity.ReadTextFile2("SuraNumber.txt"));
    }

    /** Reads the favourites, kept in Favorites.txt as sura numbers separated by commas. */
    public static void LoadFavoriteSurahs() {
        favoriteSurahs.clear();
        if (isFileExsist(MainActivity.Global.st2 + "Favorites.txt")) {
            for (String sura : SplashActivity.ReadTextFile2("Favorites.txt").split(",")) {
                if (!sura.isEmpty()) {
                    favoriteSurahs.add(Integer.parseInt(sura));
                }
            }
        }
    }

    public static int NumberSurahsFavorite() {
        return favoriteSurahs.size();
    }

    /** The path of sura n when it is a favourite, or "" otherwise, so that playSong skips it. */
    public static String mp3RacineFileFavorite(Integer n) {
        if (!favoriteSurahs.contains(n)) {
            return "";
        }
        return FirstFragment.mp3RacineFile(n);
    }

    /** Adds the sura at the end of the favourites, once; 0 (nothing played yet) is not a sura. */
    public static void addFavoriteSurah(int suraNumber) {
        LoadFavoriteSurahs();
        if (suraNumber > 0 && !favoriteSurahs.contains(suraNumber)) {
            favoriteSurahs.add(suraNumber);
            createTextFile(TextUtils.join(",", favoriteSurahs), "Favorites.txt");
        }
    }
}
