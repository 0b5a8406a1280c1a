package app.ui.home;

import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.adapter.PointsTableAdapter;
import app.ui.model.PointsTableResponse;

public class  PointsTableCallback implements Callback<PointsTableResponse> {

    public final PointsTableFragment unit;

    public PointsTableCallback(PointsTableFragment unit) {
        this.unit  =  unit;
    }

    /**
     * Rows are appended to tableItems, so a repeated response duplicates them. A null body or row
     * list throws; the catch then only hides the indicator and leaves the layouts unchanged.
     */
    @Override
    public void onResponse(Call<PointsTableResponse> call, Response<PointsTableResponse> response) {
        try {
            if (response.body().getRows().size() > 0) {
                Log.e(" Size ", "" + response.body().getRows().size());
                for (int i = 0; i < response.body().getRows().size(); i++) {
                    unit.tableItems.add(response.body().getRows().get(i));
                }
                if (unit.tableItems.size() > 0) {
                    unit.tableAdapter = new PointsTableAdapter(unit.getActivity(), unit.tableItems, unit.imageURL());
                    unit.tableList.setAdapter(unit.tableAdapter);
                    unit.tableAdapter.notifyDataSetChanged();
                    unit.noDataLayout.setVisibility(View.GONE);
                    unit.swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    unit.noDataLayout.setVisibility(View.VISIBLE);
                    unit.swipeRefresh.setVisibility(View.GONE);
                }
            } else {
                unit.noDataLayout.setVisibility(View.VISIBLE);
                unit.swipeRefresh.setVisibility(View.GONE);

            }
            // The indicator is hidden on every path that reaches here.
            unit.hideRefreshing(unit.swipeRefresh);
        } catch (Exception e) {
            unit.hideRefreshing(unit.swipeRefresh);
        }
    }

    @Override
    public void onFailure(Call<PointsTableResponse> call, Throwable t) {
        unit.hideRefreshing(unit.swipeRefresh);
    }
}
