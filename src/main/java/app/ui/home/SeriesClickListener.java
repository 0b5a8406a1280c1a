/*
 * Opens SeriesDetailFragment for a tapped series in MultiMatchFragment. It passes the series id
 * and title as the "SeriesId" and "SeriesTitle" string arguments, replaces the main_container
 * content and adds the change to the back stack, so Back returns to the list.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.liveline.cricinfolive.R;

import java.util.Objects;

import app.ui.helper.RecyclerClickHelper;

public class  SeriesClickListener implements RecyclerClickHelper.OnItemClickListener {

    public final MultiMatchFragment fragment;

    public SeriesClickListener(MultiMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            Fragment seriesDetail = new SeriesDetailFragment();
            Bundle b = new Bundle();
            b.putString("SeriesId", "" + fragment.seriesList.get(position).getSeriesId());
            b.putString("SeriesTitle", "" + fragment.seriesList.get(position).getSeriesTitle());
            seriesDetail.setArguments(b);
            // If the fragment is detached, requireNonNull throws; that and an out-of-range
            // position are caught by the empty catch, so the tap does nothing.
            FragmentTransaction transaction = Objects.requireNonNull(fragment.getActivity()).getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(null);
            transaction.replace(R.id.main_container, seriesDetail, "SeriesDetail");
            transaction.commit();
        } catch (Exception e) {

        }

    }

    @Override
    public void onLongItemClick(View view, int position) {

    }
}
