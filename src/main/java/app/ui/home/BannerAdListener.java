/*
 * Shows NewsFragment's banner view once an ad finishes loading, but only when the saved footer URL
 * preference is neither empty nor the exact string "1"; the other ad callbacks have empty bodies.
 */
package app.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdListener;

public class  BannerAdListener extends AdListener {

    public final NewsFragment fragment;

    public BannerAdListener(NewsFragment fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void I() { }

    @Override
    public void J() { }

    @Override
    public void N() { }

    @Override
    public void onAdFailedToLoad(int i) { }

    @Override
    public void L() { }

    @Override
    public void onAdLoaded() {
        // Both checks read "starMainfooterurl" from fragment.prefs with "" as the default, so a
        // missing key counts as empty and leaves the banner's visibility unchanged.
        if (!TextUtils.isEmpty(fragment.prefs.getString("starMainfooterurl", ""))) {
            if (!fragment.prefs.getString("starMainfooterurl", "").equals("1")) {
                fragment.bannerView.setVisibility(View.VISIBLE);
            }
        }
    }

}
