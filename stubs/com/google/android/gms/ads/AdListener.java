// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
