package app.ui.home;

import android.util.Log;

import java.util.ArrayList;

import app.ui.adapter.SeriesAdapter;
import app.ui.model.SeriesModel;

public class  SeriesCallback implements j.f_2<ArrayList<SeriesModel>> {
    public final MultiMatchFragment unit;

    public SeriesCallback(MultiMatchFragment unit) {
        this.unit = unit;
    }


    /**
     * Appends to seriesList, so each further non-empty response adds its entries again. The
     * adapter is rebuilt every time.
     */
    @Override
    public void a(j.d_2<ArrayList<SeriesModel>> call, j.c0<ArrayList<SeriesModel>> response) {
        try {
            if (response.b.size() > 0) {
                unit.seriesList.addAll(response.b);
                unit.seriesAdapter = new SeriesAdapter(unit.g(), unit.seriesList);
                unit.matchRecycler.setAdapter(unit.seriesAdapter);
                unit.seriesAdapter.a.b();

            }
            unit.hideRefreshing(unit.swipeRefresh);
        } catch (Exception e) {
            Log.e(" Exception ", e.getMessage() + "");
            unit.hideRefreshing(unit.swipeRefresh);
        }
    }

    @Override
    public void a(j.d_2<ArrayList<SeriesModel>> call, Throwable t) {
        unit.hideRefreshing(unit.swipeRefresh);
    }
}
