package com.galtaza.quran;

import java.util.Locale;

/** Conversions between the player's milliseconds, the time labels and the 0 to 100 progress bar. */
public class Utilities {
    /** "m:ss", or "h:mm:ss" from an hour on. */
    public String milliSecondsToTimer(long milliseconds) {
        long seconds = milliseconds / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public int getProgressPercentage(long currentDuration, long totalDuration) {
        return totalDuration > 0 ? (int) (currentDuration * 100 / totalDuration) : 0;
    }

    /** The position in milliseconds that a 0 to 100 progress stands for. */
    public int progressToTimer(int progress, int totalDuration) {
        return (int) ((long) progress * totalDuration / 100);
    }
}
