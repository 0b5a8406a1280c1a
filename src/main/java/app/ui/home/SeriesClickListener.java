package app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.liveline.cricinfolive.R;

import java.util.Objects;

import app.ui.helper.RecyclerClickHelper;

public class  SeriesClickListener implements RecyclerClickHelper.OnItemClickListener {

    public final MultiMatchFragment unit;

    public SeriesClickListener(MultiMatchFragment unit) {
        this.unit = unit;
    }

    /**
     * position indexes seriesList. An empty list or a stale position throws, and the catch below
     * swallows it, so the click does nothing.
     */
    @Override
    public void onItemClick(View view, int position) {
        try {
            Fragment fragment = new SeriesDetailFragment();
            Bundle b = new Bundle();
            // Values pass through "" +, so a null id or title arrives as the string "null".
            b.putString("SeriesId", "" + unit.seriesList.get(position).getSeriesId());
            b.putString("SeriesTitle", "" + unit.seriesList.get(position).getSeriesTitle());
            fragment.e(b);
            d.m.d.v transaction = Objects.requireNonNull(unit.g()).g().a();
            // add the transaction to the back stack
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = null;
            transaction.b(R.id.main_container, fragment, "SeriesDetail");
            transaction.a();
        } catch (Exception e) {

        }

    }

    @Override
    public void onLongItemClick(View view, int position) {

    }
}
