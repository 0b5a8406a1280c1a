// Stands in for Google Mobile Ads' InterstitialAd: a load reports loaded, a show only logs
// ("INTER_1 shown", tag InterstitialAd; the device stand-in prints it).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String unitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports loaded on the main thread, to the listener set by then. */
    public void loadAd(AdRequest request) {
        // Succeeds even with no unit ID set, where the SDK throws.
        MAIN.post(() -> {
            AdListener current = listener;
            if (current != null) {
                current.onAdLoaded();
            }
        });
    }

    /** Draws nothing. */
    public void show() {
        Log.i("InterstitialAd", unitId + " shown");
    }
}
