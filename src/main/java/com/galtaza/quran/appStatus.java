package com.galtaza.quran;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class appStatus {
    /** The application context, handed in by MainActivity when it starts. */
    static Context context;

    /** Whether a network is connected now. */
    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
