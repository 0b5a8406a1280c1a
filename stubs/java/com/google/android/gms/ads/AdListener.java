// Stands in for Google Mobile Ads' AdListener: every callback does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public AdListener() {
    }

    // Four more ad events, under the names the app overrides them by.
    public void I() {
    }

    public void J() {
    }

    public void L() {
    }

    public void N() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
