/*
 * Shows each series as a row holding only its title; bind never reads the series id.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.liveline.cricinfolive.R;

import java.util.ArrayList;

import app.ui.model.SeriesModel;

/**
 * A row per series with its title.
 */
public class SeriesAdapter extends RowAdapter<SeriesModel> {

    public SeriesAdapter(Context context, ArrayList<SeriesModel> seriesList) {
        // Every row uses R.layout.item_series, whose seriesTitle view bind fills.
        super(context, seriesList, R.layout.item_series);
    }

    @Override
    protected void bind(View row, SeriesModel series) {
        ((TextView) row.findViewById(R.id.seriesTitle)).setText(series.getSeriesTitle());
    }
}
