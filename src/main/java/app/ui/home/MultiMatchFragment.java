/*
 * Builds the multi-match home screen from three parts: a list of series filled by SeriesCallback,
 * a swipeable pager of matches loaded over Retrofit, and live score updates pushed through a
 * Socket.IO client. loadMatches refills matchList and saves footer preferences from the first
 * match that carries a footer status and URL; updateFooterBanner then applies them to
 * MultiHomeActivity's static footer views. On the socket path, CONNECTION_REQUEST is sent first;
 * connectListener then attaches scoreListener, which patches matching MatchModel entries in place
 * and redraws the pager. onPause and onResume detach and reattach scoreListener, and onDestroy
 * disconnects the socket and removes its listeners.
 */
package app.ui.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.liveline.cricinfolive.Activity.MultiHomeActivity;
import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.fragments.BaseFragment;
import com.liveline.cricinfolive.utility.CricInfoLive;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.adapter.MatchPagerAdapter;
import app.ui.adapter.SeriesAdapter;
import app.ui.helper.RecyclerClickHelper;
import app.ui.model.MatchScoreModel;
import app.ui.model.SeriesModel;
import app.ui.model.match.MatchModel;

public class MultiMatchFragment
        extends BaseFragment {
    /**
     * Created by SeriesCallback when series arrive; until then matchRecycler has no adapter.
     */
    public SeriesAdapter seriesAdapter;
    /**
     * SeriesCallback appends to this list, and SeriesClickListener reads it by the tapped
     * position, so its order must match the adapter's rows.
     */
    public ArrayList<SeriesModel> seriesList;
    /**
     * Holds the series rows, not matches: SeriesCallback binds a SeriesAdapter to it.
     */
    public RecyclerView matchRecycler;
    public MatchPagerAdapter matchPagerAdapter;
    /**
     * A single list shared with matchPagerAdapter. loadMatches clears and refills it in place, and
     * scoreListener edits its elements, so it must never be swapped for a new list object.
     */
    public ArrayList<MatchModel> matchList;
    /**
     * Set after the first footer values are saved, so later loads in this fragment instance don't
     * rewrite the footer preferences; nothing resets it.
     */
    public boolean footerLoaded = false;
    /**
     * Used only as a progress indicator. It is hidden by loadMatches on a 200 response and by
     * SeriesCallback on every outcome.
     */
    public SwipeRefreshLayout swipeRefresh;
    public View rootView;
    public static int currentPosition = 0;
    public MultiMatchFragment() {

    }

    /**
     * Static entry point that simply starts loadMatches on the given fragment.
     */
    public static void refreshData(MultiMatchFragment fragment) {
        fragment.loadMatches();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_multiple_match, container, false);
        // prefs must be set before loadMatches and updateFooterBanner run, because savePref and
        // updateFooterBanner do nothing while it is null.
        prefs = CricInfoLive.getInstance().getPreferences();

        seriesList = new ArrayList<>();
        matchRecycler = (RecyclerView) rootView.findViewById(R.id.recyclerUpcommingMatches);
        RecyclerView.LayoutManager matchLayoutManager = new LinearLayoutManager(getActivity());
        matchRecycler.setLayoutManager(matchLayoutManager);
        matchRecycler.setItemAnimator(new DefaultItemAnimator());
        matchList = new ArrayList<>();
        // Taps on matchRecycler rows go to SeriesClickListener, which opens the series at that
        // position in seriesList.
        matchRecycler.addOnItemTouchListener(new RecyclerClickHelper(getActivity(), matchRecycler, new SeriesClickListener(this)));

        swipeRefresh =  (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setRefreshing(false);
        // The swipe gesture is turned off; the widget serves only as a spinner through
        // showRefreshing and hideRefreshing.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        showRefreshing(swipeRefresh);
        // On Android, Retrofit delivers enqueue callbacks on the main thread, so this response
        // can't be handled before onCreateView has created matchPagerAdapter further down.
        loadMatches();
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    showRefreshing(swipeRefresh);
                    Call<ArrayList<SeriesModel>> call = getApiService(baseURL()).getSeriesList();
                    // SeriesCallback hides the indicator on success, on an exception and on
                    // failure.
                    call.enqueue(new SeriesCallback(this));
                }
            }
        } catch (Exception e) {
            Log.e(" Exception ", e.getMessage() + "");
        }

        InitFooterAdd();

        final ViewPager pager = (ViewPager) rootView.findViewById(R.id.viewPager);
        // The adapter holds the list that loadMatches clears and refills, so scoreListener's edits
        // show after matchPagerAdapter.notifyDataSetChanged().
        matchPagerAdapter = new MatchPagerAdapter(getActivity(), matchList, teamURL());
        pager.setAdapter(matchPagerAdapter);

        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
        // The true flag makes the tab layout rebuild its tabs when the pager adapter reports a
        // data change, so the dots follow the number of matches.
        tabLayout.setupWithViewPager(pager, true);

        if (isNetworkAvailable()) {
            socketClient = CricInfoLive.getInstance().getSocket();
            // While socketClient is not connected, scoreListener is attached later by connectListener.
            // Otherwise it is attached here directly.
            if (!socketClient.connected()) {
                try {
                    if (socketClient != null && !socketClient.connected()) {
                        Log.e("connected", "connected");
                        // identify this device to the score server, then listen and connect
                        JSONObject object = new JSONObject();
                        // The device is identified by its Settings.Secure.ANDROID_ID value.
                        object.put("userid", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
                        // The Socket.IO client buffers an emit made before connecting and sends it
                        // once the connection opens, so this request goes out right after
                        // connect() below.
                        socketClient.emit("CONNECTION_REQUEST", object);
                        // Listening waits for the server's own "CONNECTION_ESTABLISHED" event
                        // rather than the library's connect event, so scoreListener is attached
                        // only after the server has answered.
                        socketClient.on("CONNECTION_ESTABLISHED", connectListener);
                        // After a drop, disconnectListener falls back to a REST reload so the
                        // pager still gets fresh scores.
                        socketClient.on("disconnect", disconnectListener);
                        socketClient.connect();
                    }
                } catch (Exception e) {
                    Log.e(" Exception ", "" + e.getMessage());
                }
            } else {
                socketClient.on("broadcastScore", scoreListener);

            }
        }
        // Applies any footer values already saved by an earlier run; loadMatches calls this again
        // when new values arrive.
        updateFooterBanner();

        return rootView;
    }

    /**
     * Does nothing without a network. Only a response whose response.code() is 200 replaces the
     * list. Other codes leave the list and indicator as they were, and failures are only logged.
     */
    public final void loadMatches(){
        try {
            if (isNetworkAvailable()) {
                Call<ArrayList<MatchModel>> call = getApiService(baseURL()).getMatchList();
                call.enqueue(new Callback<ArrayList<MatchModel>>() {
                    @Override
                    public void onResponse(Call<ArrayList<MatchModel>> call, Response<ArrayList<MatchModel>> response) {
                        try {
                            if (response.code() == 200) {
                                // Clearing in place keeps the adapter's reference valid, since the
                                // adapter holds this same list.
                                matchList.clear();
                                for (int i = 0; i < response.body().size(); i++) {
                                    // A null or empty footer status skips the footer.
                                    if (!TextUtils.isEmpty(response.body().get(i).getFooterStatus())) {
                                        if (response.body().get(i).getFooterUrl() != null) {
                                            // Example: with matches A (no footer status), B
                                            // (status and URL) and C (status and URL), only B's
                                            // URL, redirect and message are saved, because
                                            // footerLoaded is true after B; A, B and C all still
                                            // go into matchList.
                                            if (!footerLoaded) {
                                                // savePref skips the write when the stored value
                                                // already equals the new one, which avoids needless
                                                // preference writes on repeated loads.
                                                savePref(MultiMatchFragment.this, "starMainfooterurl", response.body().get(i).getFooterUrl());
                                                savePref(MultiMatchFragment.this, "starMainfooterredirect", response.body().get(i).getFooterRedirect());
                                                savePref(MultiMatchFragment.this, "sdMSG", response.body().get(i).getFooterMessage());
                                                updateFooterBanner();
                                                footerLoaded = true;
                                            }
                                        }
                                    }
                                    matchList.add(response.body().get(i));
                                }

                                // Passes the same matchList back and redraws; through
                                // setupWithViewPager's auto refresh, the tabs are rebuilt too.
                                matchPagerAdapter.setMatchList(matchList);
                                matchPagerAdapter.notifyDataSetChanged();
                                // The indicator is hidden only on this 200 path.
                                hideRefreshing(swipeRefresh);
                            }
                        } catch (Exception e) {
                            Log.e(" Exception ", e.getMessage() + "");
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<MatchModel>> call, Throwable t) {
                        Log.e("onFailure ", t.getMessage() + "");
                    }
                });
            }
        } catch (Exception e) {
            Log.e(" Exception ", e.getMessage() + "");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (isNetworkAvailable()) {
            // Detaches scoreListener only when socketClient.connected() is true. onResume re-attaches it
            // under the same test.
            if (socketClient != null && socketClient.connected()) {
                // stop listening for score broadcasts
                socketClient.off("broadcastScore", scoreListener);
            }
        }
    }

    @Override
    public void onResume() {
        if (isNetworkAvailable()) {
            if (socketClient != null && socketClient.connected()) {
                // listen for score broadcasts again
                socketClient.on("broadcastScore", scoreListener);
            }
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Runs after super.onDestroy. The socket is disconnected while still connected, and then
        // the three listeners this fragment may have added are taken off it.
        super.onDestroy();

        // Calls socketClient.disconnect() while connected, then removes all three listeners that
        // onCreateView may have added.
        if (socketClient != null) {
            if (socketClient.connected()) {
                socketClient.disconnect();
            }
            socketClient.off("disconnect", disconnectListener);
            socketClient.off("CONNECTION_ESTABLISHED", connectListener);
            socketClient.off("broadcastScore", scoreListener);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads matches every time onStart runs, in addition to the load in onCreateView.
        loadMatches();
    }

    /**
     * Runs on the socket's thread whenever the "disconnect" event fires; loadMatches only enqueues
     * a request, so no views are touched from here.
     */
    public Emitter.Listener disconnectListener  =  new Emitter.Listener() {
        @Override
        public void call(Object... response) {
            Log.e(" onDisconnect ", " onDisconnect ");
            loadMatches();
        }
    };

    /**
     * A String first argument is only logged. Any other payload attaches scoreListener. If the
     * argument array is empty, the index access throws and the outer catch logs it.
     */
    public Emitter.Listener connectListener  =  new Emitter.Listener() {
        @Override
        public void call(Object... response) {
            try {
                Log.e(" onConnectionEstb ", "" + socketClient.connected());
                if (!(response[0] instanceof String)) {
                    try { socketClient.on("broadcastScore", scoreListener);
                    } catch (Exception e) {
                        Log.e(" Exception ", "" + e.getMessage());
                    }
                } else {
                    Log.e(" Response [0]", "" + response[0]);
                }
            } catch (Exception e) {
                Log.e(" Exception ", "" + e.getMessage());
            }
        }
    };

    /**
     * Runs on the socket's thread for each "broadcastScore" event, then moves its work to the UI
     * thread because matchList and the pager adapter must only change there.
     */
    public Emitter.Listener scoreListener  =  new Emitter.Listener() {
        @Override
        public void call(final Object... response) {
            // matchList and the adapter are changed only inside runOnUiThread. If getActivity() is null,
            // requireNonNull throws before anything is posted.
            Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The first argument is turned into JSON text with toString and parsed by
                        // Gson; Gson returns null for empty text, which leads to the full reload
                        // below.
                        MatchScoreModel scoreModel = new Gson().fromJson(response[0].toString(), MatchScoreModel.class);
                        if (scoreModel == null) {
                            loadMatches();
                            return;
                        }
                        for (int i = 0; i < matchList.size(); i++) {
                            // Example: a broadcast with match id 42 updates only list entries
                            // whose id is 42; an id not in the list changes nothing and triggers
                            // no redraw.
                            if (scoreModel.getMatchId() == matchList.get(i).getMatchId()) {
                                try {
                                    MatchModel model = matchList.get(i);
                                    model.setMatchId(scoreModel.getMatchId());
                                    model.setTeamOneScore(scoreModel.getTeamOneScore());
                                    model.setTeamTwoScore(scoreModel.getTeamTwoScore());
                                    model.setTeamOneOvers(scoreModel.getTeamOneOvers());
                                    model.setTeamTwoOvers(scoreModel.getTeamTwoOvers());
                                    // Each matching entry gets score status 1 and an empty status
                                    // text, and keeps the whole score model for the adapter to
                                    // read.
                                    model.setScoreStatus(1);
                                    model.setStatusText("");
                                    model.setScoreModel(scoreModel);

                                    matchPagerAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    showMessage(" Exception : " + e.getMessage());
                                }
                            }
                        }

                    } catch (Exception e) {
                        showMessage(" Exception : " + e.getMessage());
                        // Any parse or update failure shows the message and falls back to a full
                        // reload from the server.
                        loadMatches();
                    }
                }
            });
        }
    };

    public SharedPreferences prefs;
    public Socket socketClient;

    /**
     * Writes the key only when the stored value is empty or differs from value; apply() saves in
     * the background. Example: stored "x" and value "x" means no write, while stored "" and value
     * "" still writes. A null value always passes the test, and putString with null removes the
     * key.
     */
    public static void savePref(MultiMatchFragment fragment, String key, String value) {
        SharedPreferences prefs = fragment.prefs;
        if (prefs != null) {
            if (TextUtils.isEmpty(prefs.getString(key, "")) || !fragment.prefs.getString(key, "").equals(value)) {
                SharedPreferences.Editor editor = fragment.prefs.edit();
                editor.putString(key, value);
                editor.apply();
            }
        }
    }

    /**
     * A non-empty saved URL shows the image footer; otherwise the default footer shows. Nothing
     * happens while prefs is null, and every failure, including a null getActivity(), is swallowed.
     */
    public final void updateFooterBanner() {
        try {
            if (prefs != null) {
                FragmentActivity fragmentActivity = getActivity();
                if (!TextUtils.isEmpty(prefs.getString("starMainfooterurl", ""))) {
                    // Both branches post to the activity's UI thread and change
                    // MultiHomeActivity's static footerImage and defaultFooter views, so they act
                    // on whatever home activity is currently holding those fields.
                    Objects.requireNonNull(fragmentActivity).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                MultiHomeActivity.footerImage.setVisibility(View.VISIBLE);
                                MultiHomeActivity.defaultFooter.setVisibility(View.GONE);
                                // Because of skipMemoryCache and DiskCacheStrategy.NONE, the image
                                // is fetched again on every call, so new content at the same URL
                                // shows at once.
                                Glide.with(Objects.requireNonNull(getActivity())).load(MultiMatchFragment.this.prefs.getString("starMainfooterurl", "")).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(MultiHomeActivity.footerImage);
                                MultiHomeActivity.footerImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The redirect is read when the footer is clicked, not
                                        // when the click handler is set, so a redirect saved later
                                        // takes effect without rebinding; an empty redirect makes
                                        // the click do nothing.
                                        if (!TextUtils.isEmpty(prefs.getString("starMainfooterredirect", ""))) {
                                            openUrl(MultiMatchFragment.this.prefs.getString("starMainfooterredirect", ""));
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                Log.e(" Exception ", e.getMessage() + "");
                            }
                        }
                    });
                } else {
                    Objects.requireNonNull(fragmentActivity).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MultiHomeActivity.defaultFooter.setVisibility(View.VISIBLE);
                            MultiHomeActivity.footerImage.setVisibility(View.GONE);
                        }
                    });
                }
            }
        } catch (Exception ignored) {
        }
    }
}
