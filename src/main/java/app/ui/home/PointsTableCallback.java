/*
 * Fills PointsTableFragment's table from a Retrofit points-table response. Rows are appended to
 * tableItems, a new PointsTableAdapter is bound, and noDataLayout and the list's swipe layout are
 * switched so that only one of them is visible. The refresh indicator is hidden on every path,
 * including exceptions and network failure.
 */
package app.ui.home;

import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.adapter.PointsTableAdapter;
import app.ui.model.PointsTableResponse;

public class  PointsTableCallback implements Callback<PointsTableResponse> {

    public final PointsTableFragment fragment;

    public PointsTableCallback(PointsTableFragment fragment) {
        this.fragment  =  fragment;
    }

    @Override
    public void onResponse(Call<PointsTableResponse> call, Response<PointsTableResponse> response) {
        try {
            // A null body or null rows throws, and the catch only hides the indicator, so both
            // layouts keep their previous visibility.
            if (response.body().getRows().size() > 0) {
                Log.e(" Size ", "" + response.body().getRows().size());
                for (int i = 0; i < response.body().getRows().size(); i++) {
                    // Rows are appended to the list that onCreateView created empty.
                    fragment.tableItems.add(response.body().getRows().get(i));
                }
                if (fragment.tableItems.size() > 0) {
                    // A new adapter is built for each response, using the fragment's imageURL() as
                    // the image base.
                    fragment.tableAdapter = new PointsTableAdapter(fragment.getActivity(), fragment.tableItems, fragment.imageURL());
                    fragment.tableList.setAdapter(fragment.tableAdapter);
                    fragment.tableAdapter.notifyDataSetChanged();
                    fragment.noDataLayout.setVisibility(View.GONE);
                    fragment.swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    fragment.noDataLayout.setVisibility(View.VISIBLE);
                    fragment.swipeRefresh.setVisibility(View.GONE);
                }
            } else {
                // An empty row list shows the no-data layout in place of the table.
                fragment.noDataLayout.setVisibility(View.VISIBLE);
                fragment.swipeRefresh.setVisibility(View.GONE);

            }
            fragment.hideRefreshing(fragment.swipeRefresh);
        } catch (Exception e) {
            fragment.hideRefreshing(fragment.swipeRefresh);
        }
    }

    @Override
    public void onFailure(Call<PointsTableResponse> call, Throwable t) {
        fragment.hideRefreshing(fragment.swipeRefresh);
    }
}
