// Stands in for Google Mobile Ads' AdView: a banner view that shows nothing; a load reports loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.d.b.b.a.c_2;
import e.d.b.b.a.e_2;

public class AdView extends FrameLayout {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** loadAd: reports loaded on the main thread, to the listener set by then. */
    public void a(e_2 request) {
        MAIN.post(() -> {
            c_2 current = listener;
            if (current != null) {
                current.M();
            }
        });
    }
}
