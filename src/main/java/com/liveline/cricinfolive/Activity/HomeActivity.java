/*
 * Hosts LiveScoreFragment full screen; the match to show is passed in the static matchId, which
 * MatchPagerAdapter sets just before starting this activity.
 */
package com.liveline.cricinfolive.Activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.liveline.cricinfolive.R;

import app.ui.home.LiveScoreFragment;

/**
 * The live score screen of the match whose id is in matchId.
 */
public class HomeActivity extends FragmentActivity {
    public static String matchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // replace leaves exactly one LiveScoreFragment in home_container each time onCreate runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, new LiveScoreFragment(), null).commit();
    }
}
