// Stand-in for the Google Mobile Ads SDK, which is not served here: a banner view that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad server here: the request is dropped and the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
