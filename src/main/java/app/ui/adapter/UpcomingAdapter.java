/*
 * Adds no behaviour to SeriesAdapter, so upcoming rows bind exactly like series rows.
 */
package app.ui.adapter;

import android.content.Context;

import java.util.ArrayList;

import app.ui.model.SeriesModel;

/**
 * The upcoming series: the same rows as SeriesAdapter.
 */
public class UpcomingAdapter extends SeriesAdapter {

    public UpcomingAdapter(Context context, ArrayList<SeriesModel> seriesList) {
        super(context, seriesList);
    }
}
