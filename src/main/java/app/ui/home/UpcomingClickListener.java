/*
 * Opens SeriesDetailFragment for a tapped row of UpcomingFragment, passing the series id and title
 * from upcomingItems as string arguments and replacing main_container on the back stack.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.liveline.cricinfolive.R;

import app.ui.helper.RecyclerClickHelper;

public class UpcomingClickListener implements RecyclerClickHelper.OnItemClickListener {

    public final UpcomingFragment fragment;

    public UpcomingClickListener(UpcomingFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(View view, int position) {
        try {
            Fragment seriesDetail = new SeriesDetailFragment();
            Bundle b = new Bundle();
            // upcomingItems stays null until the first non-empty response; a tap before then
            // throws here, and the empty catch absorbs it.
            b.putString("SeriesId", "" + fragment.upcomingItems.get(position).getSeriesId());
            b.putString("SeriesTitle", "" + fragment.upcomingItems.get(position).getSeriesTitle());
            seriesDetail.setArguments(b);
            // A null activity throws here, and the catch turns that into a tap that does nothing.
            FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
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
