/*
 * Fills one points table row per team: six text columns are written in a single loop, and the team
 * image is loaded from imageUrl plus the row's image value.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liveline.cricinfolive.R;

import java.util.ArrayList;

import app.ui.model.PointsTableResponse;

/**
 * A row per team: image, name, played, won, lost, points and net run rate.
 */
public class PointsTableAdapter extends RowAdapter<PointsTableResponse.PointsTableRow> {
    /**
     * Parallel to the values array in bind: entry i here receives value i there, so both arrays
     * must keep the same order and length.
     */
    private static final int[] COLUMNS = {R.id.teamName, R.id.played, R.id.won, R.id.lost, R.id.points, R.id.netRunRate};
    private final String imageUrl;

    public PointsTableAdapter(Context context, ArrayList<PointsTableResponse.PointsTableRow> rows, String imageUrl) {
        super(context, rows, R.layout.item_points_table);
        this.imageUrl = imageUrl;
    }

    @Override
    protected void bind(View row, PointsTableResponse.PointsTableRow team) {
        // For example, i = 4 writes team.points into R.id.points.
        String[] values = {team.teamName, team.played, team.won, team.lost, team.points, team.netRunRate};
        for (int i = 0; i < COLUMNS.length; i++) {
            ((TextView) row.findViewById(COLUMNS[i])).setText(values[i]);
        }
        loadImage(context, imageUrl + team.image, (ImageView) row.findViewById(R.id.teamImage));
    }
}
