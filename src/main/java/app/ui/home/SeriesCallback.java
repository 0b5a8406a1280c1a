package app.ui.home;

import android.util.Log;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.adapter.SeriesAdapter;
import app.ui.model.SeriesModel;

public class  SeriesCallback implements Callback<ArrayList<SeriesModel>> {
    public final MultiMatchFragment unit;

    public SeriesCallback(MultiMatchFragment unit) {
        this.unit = unit;
    }


    /**
     * Appends to seriesList, so each further non-empty response adds its entries again. The
     * adapter is rebuilt every time.
     */
    @Override
    public void onResponse(Call<ArrayList<SeriesModel>> call, Response<ArrayList<SeriesModel>> response) {
        try {
            if (response.body().size() > 0) {
                unit.seriesList.addAll(response.body());
                unit.seriesAdapter = new SeriesAdapter(unit.getActivity(), unit.seriesList);
                unit.matchRecycler.setAdapter(unit.seriesAdapter);
                unit.seriesAdapter.notifyDataSetChanged();

            }
            unit.hideRefreshing(unit.swipeRefresh);
        } catch (Exception e) {
            Log.e(" Exception ", e.getMessage() + "");
            unit.hideRefreshing(unit.swipeRefresh);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<SeriesModel>> call, Throwable t) {
        unit.hideRefreshing(unit.swipeRefresh);
    }
}
