// Stands in for Glide's RequestBuilder: fetches one image URL into an ImageView.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

public final class RequestBuilder {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The latest request per view (main thread only), so an older load never overwrites a newer one. */
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private final String url;
    private RequestOptions options;

    RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /** There is no cache, so nothing changes. */
    public RequestBuilder skipMemoryCache(boolean skip) {
        return this;
    }

    /** There is no cache, so nothing changes. */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /** Placeholder now, the fetched image (or the error image) later on the main thread. */
    public void into(final ImageView view) {
        // There is no main-thread check and no null-view check here; Glide throws for either.
        if (options != null) {
            // Changes the view's scale type; Glide's centerCrop crops the bitmap and leaves the
            // scale type alone.
            if (options.isCenterCrop()) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // Without a placeholder the old image stays up; Glide clears the view when a load
            // starts.
            if (options.placeholderId() != 0) {
                view.setImageResource(options.placeholderId());
            }
        }
        LATEST.put(view, this);
        Thread thread = new Thread(() -> {
            final Bitmap bitmap = fetch();
            MAIN.post(() -> {
                if (LATEST.get(view) != this) {
                    return;
                }
                LATEST.remove(view);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (options != null && options.errorId() != 0) {
                    view.setImageResource(options.errorId());
                }
            });
        }, "image-loader");
        thread.setDaemon(true);
        thread.start();
    }

    private Bitmap fetch() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
