/*
 * Binds the upcoming series response to UpcomingFragment: a non-empty result replaces
 * upcomingItems and gets a new UpcomingAdapter, and UpcomingClickListener reads that list by
 * position. The refresh indicator is hidden after success, empty results, exceptions and failures.
 */
package app.ui.home;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.adapter.UpcomingAdapter;
import app.ui.model.SeriesModel;

public class UpcomingCallback implements Callback<ArrayList<SeriesModel>> {

    public final UpcomingFragment fragment;

    public UpcomingCallback(UpcomingFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Each non-empty response replaces upcomingItems with a fresh list. An empty response keeps
     * the old items.
     */
    @Override
    public void onResponse(Call<ArrayList<SeriesModel>> call, Response<ArrayList<SeriesModel>> response) {
        // A null body throws, and the catch only hides the indicator.
        try {
            if (response.body().size() > 0) {
                // A new list is assigned instead of clearing the old one, and the adapter is
                // rebuilt over it, so the adapter and the click listener both see the same new
                // list.
                fragment.upcomingItems = new ArrayList<>();
                for (int i = 0; i < response.body().size(); i++) {
                    fragment.upcomingItems.add(response.body().get(i));
                }
                fragment.upcomingAdapter = new UpcomingAdapter(fragment.getActivity(), fragment.upcomingItems);
                fragment.upcomingList.setAdapter(fragment.upcomingAdapter);
                fragment.upcomingAdapter.notifyDataSetChanged();
            }
            fragment.hideRefreshing(fragment.swipeRefresh);
        } catch (Exception e) {
            fragment.hideRefreshing(fragment.swipeRefresh);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<SeriesModel>> call, Throwable t) {
        fragment.hideRefreshing(fragment.swipeRefresh);
    }
}
