// Stands in for Google Mobile Ads' AdView: a banner view that shows nothing; a load reports loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports loaded on the main thread, to the listener set by then. */
    public void loadAd(AdRequest request) {
        // Never fails; the SDK's AdView throws if the ad size or unit ID is unset.
        MAIN.post(() -> {
            AdListener current = listener;
            if (current != null) {
                current.onAdLoaded();
            }
        });
    }
}
