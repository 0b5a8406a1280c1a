package app.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdListener;

public class FragmentAdListener extends AdListener {

    public final LiveScoreFragment unit;

    public FragmentAdListener(LiveScoreFragment unit) {
        super();
        this.unit = unit;
    }

    /**
     * adView is shown only while no footer URL is saved; otherwise the image footer stays.
     */
    @Override
    public void onAdLoaded() {
        if (TextUtils.isEmpty(unit.prefs.getString("starMainfooterurl", ""))) {
            unit.adView.setVisibility(View.VISIBLE);
        }
    }
}
