/*
 * Tests the Upcoming tab of MultiHomeActivity. Each case answers seriesList, builds the activity,
 * sets both footer views to the wrong state, opens the tab and waits for its two series rows. The
 * tests then open a series' points screen, check which footer the tab shows for the saved URL, and
 * check that the footer image opens the saved redirect.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.liveline.cricinfolive.Activity.MultiHomeActivity;
import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.utility.CricInfoLive;

import java.util.List;
import java.util.Map;

import host.DeviceHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpcomingFragmentTest extends Screens {
    private MultiHomeActivity activity;

    /**
     * Opens the Upcoming tab with the footers set the other way round, so only the tab sets them.
     */
    private void openUpcoming(int footerImage) {
        answers.put("seriesList", GSON.toJson(List.of(Map.of("seriesId", "201", "seriesTitle", "Coastal Cup"),
                Map.of("seriesId", "202", "seriesTitle", "Test Series"))));
        activity = Robolectric.buildActivity(MultiHomeActivity.class).setup().get();
        // Lets the home screen finish its own footer setup first, so only the tab can undo the
        // states set below.
        DeviceHost.waitFor(() -> false, 100);
        // footerImage is the visibility the tab should give the footer image. Both views are set
        // to the opposite of what the tab should leave.
        MultiHomeActivity.footerImage.setVisibility(footerImage == View.VISIBLE ? View.GONE : View.VISIBLE);
        MultiHomeActivity.defaultFooter.setVisibility(footerImage);
        activity.findViewById(R.id.upcomingButton).performClick();
        until(() -> activity.findViewById(R.id.recyclerUpcoming) != null
                && ((ViewGroup) activity.findViewById(R.id.recyclerUpcoming)).getChildCount() == 2);
    }

    @Test
    public void upcomingListsSeriesAndOpensTheDetail() {
        openUpcoming(View.GONE);
        ViewGroup list = activity.findViewById(R.id.recyclerUpcoming);
        assertEquals("Test Series", text(list.getChildAt(1), R.id.seriesTitle));
        // Row 1 is series 202. Its detail must show the title and set the static seriesId.
        DeviceHost.tapRow(list, 1);
        until(() -> activity.findViewById(R.id.points_container) != null);
        assertEquals("Test Series", text(activity, R.id.seriesTitle));
        assertEquals("202", SeriesDetailFragment.seriesId);
    }

    @Test
    public void savedFooterUrlShowsTheFooterImageThatOpensTheRedirect() {
        openUpcoming(View.GONE);
        assertEquals(View.GONE, MultiHomeActivity.footerImage.getVisibility());
        assertEquals(View.VISIBLE, MultiHomeActivity.defaultFooter.getVisibility());

        CricInfoLive.getInstance().getPreferences().edit().putString("starMainfooterurl", "http://127.0.0.1:8765/f.png")
                .putString("starMainfooterredirect", "http://127.0.0.1:8765/offer").apply();
        // Both keys are saved before opening, so the new activity's tab reads them.
        openUpcoming(View.VISIBLE);
        assertEquals(View.VISIBLE, MultiHomeActivity.footerImage.getVisibility());
        assertEquals(View.GONE, MultiHomeActivity.defaultFooter.getVisibility());
        MultiHomeActivity.footerImage.performClick();
        // The click must start an Intent whose data is the saved redirect URL.
        assertEquals("http://127.0.0.1:8765/offer", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
