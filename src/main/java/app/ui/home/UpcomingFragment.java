/*
 * Lists upcoming series and opens a series detail on tap. onCreateView first chooses a footer from
 * the saved "starMainfooterurl" preference: LoadBannerRunnable when a URL is saved,
 * ShowBannerRunnable otherwise. It then sets up the list with UpcomingClickListener and, with a
 * network, requests the series list for UpcomingCallback to bind. The swipe layout is only a
 * loading indicator, and openUrl opens a link in an external viewer.
 */
package app.ui.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.fragments.BaseFragment;
import com.liveline.cricinfolive.utility.CricInfoLive;

import java.util.ArrayList;

import retrofit2.Call;

import app.ui.adapter.UpcomingAdapter;
import app.ui.helper.RecyclerClickHelper;
import app.ui.model.SeriesModel;

public class UpcomingFragment
        extends BaseFragment {
    public RecyclerView upcomingList;
    /**
     * Null until UpcomingCallback gets a non-empty response, after which each such response
     * replaces it.
     */
    public ArrayList<SeriesModel> upcomingItems;
    public UpcomingAdapter upcomingAdapter;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Taken from CricInfoLive's preferences and read here only to choose the footer.
     */
    public SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.upcoming_match_fragment, container, false);
        prefs = CricInfoLive.getInstance().getPreferences();

        try {
            if (prefs != null) {
                if (!TextUtils.isEmpty(prefs.getString("starMainfooterurl", ""))) {
                    if (prefs.getString("starMainfooterurl", "").length() > 0) {
                        // The banner runnables run on the UI thread. A null prefs shows neither;
                        // any exception, including a null getActivity(), is ignored.
                        getActivity().runOnUiThread(new LoadBannerRunnable(this));
                    }
                } else {
                    getActivity().runOnUiThread(new ShowBannerRunnable(this));
                }
            }
        } catch (Exception e) { }

        LinearLayout noData = (LinearLayout) root.findViewById(R.id.noDataLy);
        upcomingList = (RecyclerView) root.findViewById(R.id.recyclerUpcoming);
        RecyclerView.LayoutManager matchLayoutManager = new LinearLayoutManager(getActivity());
        upcomingList.setLayoutManager(matchLayoutManager);
        upcomingList.setItemAnimator(new DefaultItemAnimator());
        // Row taps are handled by UpcomingClickListener, which indexes upcomingItems.
        upcomingList.addOnItemTouchListener(new RecyclerClickHelper(getActivity(), upcomingList, new UpcomingClickListener(this)));

        swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setRefreshing(false);
        // The swipe gesture is turned off; the widget only shows loading progress.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);

        try {
            if (getActivity() != null) {
                // With no network or a null getActivity(), nothing is requested and the indicator is never
                // shown.
                if (isNetworkAvailable()) {
                    showRefreshing(swipeRefresh);
                    Call<ArrayList<SeriesModel>> call = getApiService(baseURL()).getSeriesList();
                    // UpcomingCallback hides the indicator again whatever the outcome.
                    call.enqueue(new UpcomingCallback(this));
                }
            }
        } catch (Exception ignored) { }
        return root;
    }

    /**
     * A null or empty url is ignored. If no app can handle the link, startActivity throws
     * ActivityNotFoundException, which is caught and printed.
     */
    @Override
    public void openUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (url.length() > 0) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // Uri.parse does not validate the string, so a malformed url still builds an
                    // intent and only fails when the activity is started.
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
