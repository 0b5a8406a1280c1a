/*
 * Shows MultiHomeActivity's default footer and hides the image footer. The fragment argument is
 * not kept, and because it changes views the caller runs it on the UI thread.
 */
package app.ui.home;

import android.view.View;

import com.liveline.cricinfolive.Activity.MultiHomeActivity;

public class ShowBannerRunnable implements Runnable {


    public ShowBannerRunnable(UpcomingFragment fragment){

    }
    @Override
    public void run() {
        MultiHomeActivity.defaultFooter.setVisibility(View.VISIBLE);
        MultiHomeActivity.footerImage.setVisibility(View.GONE);
    }
}
