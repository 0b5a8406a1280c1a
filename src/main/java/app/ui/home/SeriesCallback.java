/*
 * Binds the series list response to MultiMatchFragment's matchRecycler by building a SeriesAdapter
 * over fragment.seriesList, and hides the refresh indicator after success, empty results,
 * exceptions and failures.
 */
package app.ui.home;

import android.util.Log;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.adapter.SeriesAdapter;
import app.ui.model.SeriesModel;

public class  SeriesCallback implements Callback<ArrayList<SeriesModel>> {
    public final MultiMatchFragment fragment;

    public SeriesCallback(MultiMatchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onResponse(Call<ArrayList<SeriesModel>> call, Response<ArrayList<SeriesModel>> response) {
        try {
            // A null body throws and is caught; an empty list leaves the recycler without a new
            // adapter.
            if (response.body().size() > 0) {
                // Series are appended to the same list that SeriesClickListener indexes, so a
                // tapped row position finds its own series.
                fragment.seriesList.addAll(response.body());
                fragment.seriesAdapter = new SeriesAdapter(fragment.getActivity(), fragment.seriesList);
                fragment.matchRecycler.setAdapter(fragment.seriesAdapter);
                fragment.seriesAdapter.notifyDataSetChanged();

            }
            fragment.hideRefreshing(fragment.swipeRefresh);
        } catch (Exception e) {
            Log.e(" Exception ", e.getMessage() + "");
            fragment.hideRefreshing(fragment.swipeRefresh);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<SeriesModel>> call, Throwable t) {
        fragment.hideRefreshing(fragment.swipeRefresh);
    }
}
