package app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.liveline.cricinfolive.R;

import app.ui.helper.RecyclerClickHelper;

public class UpcomingClickListener implements RecyclerClickHelper.OnItemClickListener {

    public final UpcomingFragment unit;

    public UpcomingClickListener(UpcomingFragment unit) {
        this.unit = unit;
    }
    /**
     * position indexes upcomingItems, which stays null until the first non-empty response. Earlier
     * clicks throw and are swallowed.
     */
    @Override
    public void onItemClick(View view, int position) {
        try {
            Fragment fragment = new SeriesDetailFragment();
            Bundle b = new Bundle();
            // Values pass through "" +, so null arrives as the string "null".
            b.putString("SeriesId", "" + unit.upcomingItems.get(position).getSeriesId());
            b.putString("SeriesTitle", "" + unit.upcomingItems.get(position).getSeriesTitle());
            fragment.setArguments(b);
            FragmentTransaction transaction = unit.getActivity().getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(null);
            transaction.replace(R.id.main_container, fragment, "SeriesDetail");
            transaction.commit();
        } catch (Exception e) {

        }

    }
    @Override
    public void onLongItemClick(View view, int position) {

    }
}
