/*
 * Sets up the main screen, publishes its two footer views through static fields and wires three
 * bottom buttons. Each button puts a new MultiMatchFragment, UpcomingFragment or NewsFragment into
 * main_container. The home tab is shown on start.
 */
package com.liveline.cricinfolive.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import com.liveline.cricinfolive.R;

import app.ui.home.MultiMatchFragment;
import app.ui.home.NewsFragment;
import app.ui.home.UpcomingFragment;

/**
 * The launcher: one tab at a time in main_container, the shared footer below it and the bottom
 * bar that switches the tabs.
 */
public class MultiHomeActivity extends FragmentActivity {
    /**
     * Static, so fragments and LoadBannerRunnable reach the footer without a reference to this
     * activity; they hold the views from the most recent onCreate and are null before the first
     * one.
     */
    public static ImageView footerImage;
    public static AdView defaultFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_home);
        footerImage = (ImageView) findViewById(R.id.footerImage);
        defaultFooter = (AdView) findViewById(R.id.defaultFooter);
        findViewById(R.id.homeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(new MultiMatchFragment());
            }
        });
        findViewById(R.id.upcomingButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(new UpcomingFragment());
            }
        });
        findViewById(R.id.newsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(new NewsFragment());
            }
        });
        showTab(new MultiMatchFragment());
    }

    public final void showTab(Fragment fragment) {
        // replace removes whatever tab was shown, and because each tap makes a fresh fragment,
        // every tab rebuilds its view and reloads its data.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment, null).commit();
    }
}
