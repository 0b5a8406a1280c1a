/*
 * Swaps MultiHomeActivity's footer from the ad view to the saved image, reading UpcomingFragment's
 * preferences. It relies on MultiHomeActivity having already set its static footer views.
 */
package app.ui.home;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.liveline.cricinfolive.Activity.MultiHomeActivity;

/**
 * Shows the saved footer image in place of the default footer; a tap on it opens the saved
 * redirect through the fragment.
 */
public class LoadBannerRunnable implements Runnable {

    public final UpcomingFragment fragment;

    public LoadBannerRunnable(UpcomingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MultiHomeActivity.footerImage.setVisibility(View.VISIBLE);
        MultiHomeActivity.defaultFooter.setVisibility(View.GONE);
        // Memory and disk caching are both off, so each run fetches the image at the saved URL
        // anew.
        Glide.with(fragment.getActivity()).load(fragment.prefs.getString("starMainfooterurl", "")).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(MultiHomeActivity.footerImage);
        MultiHomeActivity.footerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The redirect is read at tap time, so a value saved after run still applies.
                fragment.openUrl(fragment.prefs.getString("starMainfooterredirect", ""));
            }
        });
    }
}
