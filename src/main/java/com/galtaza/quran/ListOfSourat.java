package com.galtaza.quran;

/**
 * The three servers that stream the recitations, 001.mp3 to 114.mp3 under each root, and which
 * suras each of them holds. The hosts are placeholders: no run or test reaches them.
 */
public class ListOfSourat {
    /** For each server, at index i whether sura i is there; index 0 is never a sura. */
    static boolean[] aSSuratExist1 = available(115, 115); // all 114
    static boolean[] aSSuratExist2 = available(101, 114); // lacks 101 to 114
    static boolean[] aSSuratExist3 = available(2, 10); // lacks 2 to 10

    private static boolean[] available(int firstMissing, int lastMissing) {
        boolean[] exist = new boolean[115];
        for (int i = 1; i < 115; i++) {
            exist[i] = i < firstMissing || i > lastMissing;
        }
        return exist;
    }

    public static String getServerName(int server) {
        return "https://server" + server + ".example.com/recitations/";
    }

    public static String getServerName2(int server) {
        return "Server " + server;
    }

    /** Whether sura index is on the server; false past sura 114. */
    public static boolean aSSuratExist(int server, int index) {
        boolean[] exist = server == 3 ? aSSuratExist3 : server == 2 ? aSSuratExist2 : aSSuratExist1;
        return index < exist.length && exist[index];
    }
}
