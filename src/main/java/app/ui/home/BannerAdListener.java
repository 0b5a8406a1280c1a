package app.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdListener;

public class  BannerAdListener extends AdListener {

    public final NewsFragment unit;

    public BannerAdListener(NewsFragment unit){
        super();
        this.unit = unit;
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

    /**
     * bannerView is shown only when a footer URL is saved and it is not "1". The other callbacks
     * do nothing.
     */
    @Override
    public void onAdLoaded() {
        if (!TextUtils.isEmpty(unit.prefs.getString("starMainfooterurl", ""))) {
            if (!unit.prefs.getString("starMainfooterurl", "").equals("1")) {
                unit.bannerView.setVisibility(View.VISIBLE);
            }
        }
    }

}
