package app.ui.home;

import java.util.ArrayList;

import app.ui.adapter.UpcomingAdapter;
import app.ui.model.SeriesModel;

public class UpcomingCallback implements j.f_2<ArrayList<SeriesModel>> {

    public final UpcomingFragment unit;

    public UpcomingCallback(UpcomingFragment unit) {
        this.unit = unit;
    }


    /**
     * Each non-empty response replaces upcomingItems with a fresh list. An empty response keeps
     * the old items.
     */
    @Override
    public void a(j.d_2<ArrayList<SeriesModel>> call, j.c0<ArrayList<SeriesModel>> response) {
        try {
            if (response.b.size() > 0) {
                unit.upcomingItems = new ArrayList<>();
                for (int i = 0; i < response.b.size(); i++) {
                    unit.upcomingItems.add(response.b.get(i));
                }
                unit.upcomingAdapter = new UpcomingAdapter(unit.g(), unit.upcomingItems);
                unit.upcomingList.setAdapter(unit.upcomingAdapter);
                unit.upcomingAdapter.a.b();
            }
            unit.hideRefreshing(unit.swipeRefresh);
        } catch (Exception e) {
            unit.hideRefreshing(unit.swipeRefresh);
        }
    }

    @Override
    public void a(j.d_2<ArrayList<SeriesModel>> call, Throwable t) {
        unit.hideRefreshing(unit.swipeRefresh);
    }
}
