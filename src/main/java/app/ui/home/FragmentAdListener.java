package app.ui.home;

import android.text.TextUtils;
import android.view.View;

public class FragmentAdListener extends e.d.b.b.a.c_2 {

    public final LiveScoreFragment unit;

    public FragmentAdListener(LiveScoreFragment unit) {
        super();
        this.unit = unit;
    }

    /**
     * adView is shown only while no footer URL is saved; otherwise the image footer stays.
     */
    @Override
    public void M() {
        if (TextUtils.isEmpty(unit.prefs.getString("starMainfooterurl", ""))) {
            unit.adView.setVisibility(View.VISIBLE);
        }
    }
}
