// Stands in for Glide: the entry point of a small image loader (no cache).
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class Glide {

    private Glide() {
    }

    /**
     * Ignores the context; Glide reuses one manager tied to the context's lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static RequestManager with(FragmentActivity activity) {
        return new RequestManager();
    }
}
