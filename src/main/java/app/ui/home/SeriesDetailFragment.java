/*
 * Shows the series title from its arguments and places a PointsTableFragment in points_container.
 * The arguments must hold SeriesId and SeriesTitle.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.fragments.BaseFragment;

/**
 * A series' title with its points table below it. seriesId is static because
 * PointsTableFragment reads it when its view is created.
 */
public class SeriesDetailFragment extends BaseFragment {
    public static String seriesId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_series_detail, container, false);
        // Set before the transaction below is committed; the commit runs later, so the table
        // fragment finds the id when its view is created.
        seriesId = getArguments().getString("SeriesId");
        ((TextView) root.findViewById(R.id.seriesTitle)).setText(getArguments().getString("SeriesTitle"));
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.points_container, new PointsTableFragment(), null).commit();
        return root;
    }
}
