/*
 * Ad callback for LiveScoreFragment that reveals its adView once an ad loads, unless a saved
 * footer image URL takes that place.
 */
package app.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdListener;

public class FragmentAdListener extends AdListener {

    public final LiveScoreFragment fragment;

    public FragmentAdListener(LiveScoreFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * adView is shown only while no footer URL is saved; otherwise the image footer stays.
     */
    @Override
    public void onAdLoaded() {
        // With no saved key the "" default makes isEmpty true, so the ad is shown.
        if (TextUtils.isEmpty(fragment.prefs.getString("starMainfooterurl", ""))) {
            fragment.adView.setVisibility(View.VISIBLE);
        }
    }
}
