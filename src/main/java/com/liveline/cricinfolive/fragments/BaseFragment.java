/*
 * Shared helpers for the screens: a connectivity check, a Retrofit ApiService whose callbacks run
 * on the main thread, server URLs from string resources, the swipe refresh indicator, short
 * toasts, opening links and loading the shared footer ad. Subclasses call these around their
 * requests: check isNetworkAvailable first, then startRefreshing and make the call, then
 * stopRefreshing in both callbacks.
 */
package com.liveline.cricinfolive.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.liveline.cricinfolive.Activity.MultiHomeActivity;
import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.utility.ApiService;
import com.liveline.cricinfolive.utility.CricInfoLive;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What every screen shares: the network check, the server settings and API, the refresh
 * indicator, messages and opening links.
 */
public class BaseFragment extends Fragment {

    public boolean isNetworkAvailable() {
        // A detached fragment has no activity to ask, so it reports offline.
        if (getActivity() == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }

    public ApiService getApiService(String url) {
        // Builds a new Retrofit instance on every call, and Retrofit requires the base URL to end
        // in "/". The callback executor posts to a main-looper Handler, so onResponse and
        // onFailure run on the UI thread and may update views.
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }

    public String baseURL() {
        return CricInfoLive.getInstance().getString(R.string.base_url);
    }

    public String teamURL() {
        return CricInfoLive.getInstance().getString(R.string.team_url);
    }

    public String imageURL() {
        return CricInfoLive.getInstance().getString(R.string.image_url);
    }

    public void showRefreshing(SwipeRefreshLayout swipeRefresh) {
        swipeRefresh.setRefreshing(true);
    }

    public void hideRefreshing(SwipeRefreshLayout swipeRefresh) {
        swipeRefresh.setRefreshing(false);
    }

    /**
     * start and stop only forward to show and hide.
     */
    public void startRefreshing(SwipeRefreshLayout swipeRefresh) {
        showRefreshing(swipeRefresh);
    }

    public void stopRefreshing(SwipeRefreshLayout swipeRefresh) {
        hideRefreshing(swipeRefresh);
    }

    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void openUrl(String url) {
        // Both null and "" skip the launch, since TextUtils.isEmpty covers both.
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Loads the footer banner that MultiHomeActivity shows while no footer image is saved.
     */
    public void InitFooterAdd() {
        // The static footer is null until MultiHomeActivity has run onCreate, so the load is
        // skipped until then.
        if (MultiHomeActivity.defaultFooter != null) {
            MultiHomeActivity.defaultFooter.loadAd(new AdRequest.Builder().build());
        }
    }
}
