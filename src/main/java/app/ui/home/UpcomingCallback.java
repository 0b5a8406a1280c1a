package app.ui.home;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.adapter.UpcomingAdapter;
import app.ui.model.SeriesModel;

public class UpcomingCallback implements Callback<ArrayList<SeriesModel>> {

    public final UpcomingFragment unit;

    public UpcomingCallback(UpcomingFragment unit) {
        this.unit = unit;
    }


    /**
     * Each non-empty response replaces upcomingItems with a fresh list. An empty response keeps
     * the old items.
     */
    @Override
    public void onResponse(Call<ArrayList<SeriesModel>> call, Response<ArrayList<SeriesModel>> response) {
        try {
            if (response.body().size() > 0) {
                unit.upcomingItems = new ArrayList<>();
                for (int i = 0; i < response.body().size(); i++) {
                    unit.upcomingItems.add(response.body().get(i));
                }
                unit.upcomingAdapter = new UpcomingAdapter(unit.getActivity(), unit.upcomingItems);
                unit.upcomingList.setAdapter(unit.upcomingAdapter);
                unit.upcomingAdapter.notifyDataSetChanged();
            }
            unit.hideRefreshing(unit.swipeRefresh);
        } catch (Exception e) {
            unit.hideRefreshing(unit.swipeRefresh);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<SeriesModel>> call, Throwable t) {
        unit.hideRefreshing(unit.swipeRefresh);
    }
}
