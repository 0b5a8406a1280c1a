package app.ui.home;

import android.text.TextUtils;
import android.view.View;

public class  BannerAdListener extends e.d.b.b.a.c_2 {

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
    public void b(int i) { }

    @Override
    public void L() { }

    /**
     * bannerView is shown only when a footer URL is saved and it is not "1". The other callbacks
     * do nothing.
     */
    @Override
    public void M() {
        if (!TextUtils.isEmpty(unit.prefs.getString("starMainfooterurl", ""))) {
            if (!unit.prefs.getString("starMainfooterurl", "").equals("1")) {
                unit.bannerView.setVisibility(View.VISIBLE);
            }
        }
    }

}
