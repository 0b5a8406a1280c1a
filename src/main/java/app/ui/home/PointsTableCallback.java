package app.ui.home;

import android.util.Log;
import android.view.View;

import app.ui.adapter.PointsTableAdapter;
import app.ui.model.PointsTableResponse;

public class  PointsTableCallback implements j.f_2<PointsTableResponse> {

    public final PointsTableFragment unit;

    public PointsTableCallback(PointsTableFragment unit) {
        this.unit  =  unit;
    }

    /**
     * Rows are appended to tableItems, so a repeated response duplicates them. A null body or row
     * list throws; the catch then only hides the indicator and leaves the layouts unchanged.
     */
    @Override
    public void a(j.d_2<PointsTableResponse> call, j.c0<PointsTableResponse> response) {
        try {
            if (response.b.getRows().size() > 0) {
                Log.e(" Size ", "" + response.b.getRows().size());
                for (int i = 0; i < response.b.getRows().size(); i++) {
                    unit.tableItems.add(response.b.getRows().get(i));
                }
                if (unit.tableItems.size() > 0) {
                    unit.tableAdapter = new PointsTableAdapter(unit.g(), unit.tableItems, unit.imageURL());
                    unit.tableList.setAdapter(unit.tableAdapter);
                    unit.tableAdapter.a.b();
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
    public void a(j.d_2<PointsTableResponse> call, Throwable t) {
        unit.hideRefreshing(unit.swipeRefresh);
    }
}
