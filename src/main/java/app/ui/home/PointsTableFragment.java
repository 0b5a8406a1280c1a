/*
 * Shows the points table for the series whose id is held in SeriesDetailFragment's static
 * seriesId. onCreateView sets up the list and a swipe layout used only as a loading indicator.
 * With a network, it then requests the table, sending that id as the "seriesid" field, and hands
 * the reply to PointsTableCallback, which fills tableItems and toggles noDataLayout. Without a
 * network, nothing is requested and both layouts keep the state set in the layout XML.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import app.ui.adapter.PointsTableAdapter;
import app.ui.model.PointsTableResponse;

public class PointsTableFragment
        extends BaseFragment {
    public RecyclerView tableList;
    public LinearLayout noDataLayout;
    public PointsTableAdapter tableAdapter;
    /**
     * Created in onCreateView before the request is made, so PointsTableCallback always has a list
     * to append to.
     */
    public ArrayList<PointsTableResponse.PointsTableRow> tableItems;
    public SwipeRefreshLayout swipeRefresh;

    public PointsTableFragment() { }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_points_table, container, false);
        LinearLayout mainLL = (LinearLayout) root.findViewById(R.id.mainLL);

        noDataLayout = (LinearLayout) root.findViewById(R.id.noDataLy);
        tableItems = new ArrayList<>();

        tableList = (RecyclerView) root.findViewById(R.id.recyclerMatches);
        RecyclerView.LayoutManager matchLayoutManager = new LinearLayoutManager(getActivity());
        tableList.setLayoutManager(matchLayoutManager);
        tableList.setItemAnimator(new DefaultItemAnimator());

        swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setRefreshing(false);
        // The swipe gesture is turned off; the widget only shows loading progress.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);

        try {
            if (isNetworkAvailable()) {
                showRefreshing(swipeRefresh);
                Map<String, String> map = new HashMap<>();
                // Concatenation with "" converts the static seriesId to the string form the
                // request map needs.
                map.put("seriesid", "" + SeriesDetailFragment.seriesId);
                Call<PointsTableResponse> call = getApiService(baseURL()).getPointsTable(map);
                call.enqueue(new PointsTableCallback(this));
            }
        } catch (Exception ignored) { }

        return root;
    }


}
