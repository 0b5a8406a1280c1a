/*
 * Builds the news screen: a list backed by newsList, tap handling through RecyclerClickHelper,
 * pull to refresh and a banner ad, then loads the list straight away. refreshData writes its
 * results into the same newsList object the adapter holds, so the adapter shows them after
 * notifyDataSetChanged.
 */
package app.ui.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.fragments.BaseFragment;
import com.liveline.cricinfolive.utility.CricInfoLive;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.adapter.NewsAdapter;
import app.ui.helper.RecyclerClickHelper;
import app.ui.model.NewsModel;

/**
 * The news list: a tap opens NewsDetailView, a pull fetches the list again. The banner stays
 * hidden until BannerAdListener shows it.
 */
public class NewsFragment extends BaseFragment {
    public SharedPreferences prefs;
    public AdView bannerView;
    /**
     * The adapter keeps this very list, so refreshed contents must go into it in place rather than
     * into a new list.
     */
    public ArrayList<NewsModel> newsList = new ArrayList<>();
    public NewsAdapter newsAdapter;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_news, container, false);
        prefs = CricInfoLive.getInstance().getPreferences();

        RecyclerView newsRecycler = (RecyclerView) root.findViewById(R.id.recyclerNews);
        newsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new NewsAdapter(getActivity(), newsList);
        newsRecycler.setAdapter(newsAdapter);
        newsRecycler.addOnItemTouchListener(new RecyclerClickHelper(getActivity(), newsRecycler, new NewsClickListener(this)));

        swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setEnabled(true);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);

        bannerView = (AdView) root.findViewById(R.id.bannerView);
        bannerView.setVisibility(View.GONE);
        bannerView.setAdListener(new BannerAdListener(this));
        bannerView.loadAd(new AdRequest.Builder().build());

        // Runs after swipeRefresh and newsAdapter are set, because refreshData uses both.
        refreshData(this);
        return root;
    }

    /**
     * Fetches the news list while online, shows it and stops the refresh indicator.
     */
    public static void refreshData(final NewsFragment fragment) {
        // When offline, the indicator is cleared and the current list is kept; no request is made.
        if (!fragment.isNetworkAvailable()) {
            fragment.stopRefreshing(fragment.swipeRefresh);
            return;
        }
        fragment.startRefreshing(fragment.swipeRefresh);
        // A new API service is built for each refresh; its callbacks are posted to the main
        // looper, so they may touch views directly.
        fragment.getApiService(fragment.baseURL()).getNewsList().enqueue(new Callback<ArrayList<NewsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<NewsModel>> call, Response<ArrayList<NewsModel>> response) {
                // Retrofit gives a null body for non-success responses, so those leave the list as
                // it was.
                if (response.body() != null) {
                    // Clearing and then adding keeps the adapter's list object; an empty body
                    // empties the screen.
                    fragment.newsList.clear();
                    fragment.newsList.addAll(response.body());
                    fragment.newsAdapter.notifyDataSetChanged();
                }
                fragment.stopRefreshing(fragment.swipeRefresh);
            }

            @Override
            public void onFailure(Call<ArrayList<NewsModel>> call, Throwable t) {
                // A failed call keeps the old items and only stops the indicator.
                fragment.stopRefreshing(fragment.swipeRefresh);
            }
        });
    }
}
