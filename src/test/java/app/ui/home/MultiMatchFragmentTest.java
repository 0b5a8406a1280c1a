/*
 * Tests the multi-match home, MultiHomeActivity with MultiMatchFragment in main_container. Before
 * each test the server answers three matches, two series and their points tables. The activity is
 * then built, and setup waits until the series list has two rows and the pager three pages. The
 * tests cover the saved footer, socket pushes, opening the live screen and the points table,
 * missing list data, and listener cleanup.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.liveline.cricinfolive.Activity.HomeActivity;
import com.liveline.cricinfolive.Activity.MultiHomeActivity;
import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.utility.CricInfoLive;

import java.util.List;
import java.util.Map;

import app.ui.model.MatchScoreModel;
import app.ui.model.match.MatchModel;
import host.DeviceHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiMatchFragmentTest extends Screens {
    private MultiHomeActivity activity;

    /**
     * footerStatus is "1" only when a footer URL is given, otherwise empty. Every match shares the
     * same redirect and message.
     */
    private static MatchModel match(int id, String teamOne, String footerUrl) {
        MatchModel match = new MatchModel();
        match.matchId = id;
        match.teamOne = teamOne;
        match.teamTwo = "Northgate Knights";
        match.teamOneScore = "150/4";
        match.footerStatus = footerUrl == null ? "" : "1";
        match.footerUrl = footerUrl;
        match.footerRedirect = "http://127.0.0.1:8765/offer";
        match.footerMessage = "Offer";
        return match;
    }

    @Before
    public void answerLists() {
        answers.put("matchList", GSON.toJson(List.of(match(101, "Harbour Hawks", null),
                match(102, "Coastal Comets", "http://127.0.0.1:8765/f.png"), match(103, "Valley Vipers", "http://127.0.0.1:8765/g.png"))));
        answers.put("seriesList", GSON.toJson(List.of(Map.of("seriesId", "201", "seriesTitle", "Coastal Cup"),
                Map.of("seriesId", "202", "seriesTitle", "Test Series"))));
        // Series 201 has two table rows. Series 202 answers an empty rows array, which brings up
        // the no-data view.
        answers.put("pointsTable?seriesid=201", GSON.toJson(Map.of("rows", List.of(
                Map.of("teamName", "Coastal Comets", "played", "4", "won", "3", "lost", "1", "points", "6", "netRunRate", "+0.85"),
                Map.of("teamName", "Harbour Hawks", "played", "4", "won", "1", "lost", "3", "points", "2", "netRunRate", "-0.40")))));
        answers.put("pointsTable?seriesid=202", "{\"rows\":[]}");
        activity = Robolectric.buildActivity(MultiHomeActivity.class).setup().get();
        // Both lists load asynchronously, so setup waits for both counts before any test reads
        // them.
        until(() -> series().getChildCount() == 2 && pager().getAdapter().getCount() == 3);
    }

    private RecyclerView series() {
        return activity.findViewById(R.id.recyclerUpcommingMatches);
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.viewPager);
    }

    private MultiMatchFragment home() {
        return (MultiMatchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void homeShowsMatchesSeriesAndFooter() {
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals("Harbour Hawks", text(activity, R.id.teamOne));
        assertEquals("Coastal Cup", text(series().getChildAt(0), R.id.seriesTitle));
        // The saved footer is match 102's, the first match in the list with a footer URL, not
        // 103's. The other screens read these same preference keys.
        SharedPreferences prefs = CricInfoLive.getInstance().getPreferences();
        assertEquals("http://127.0.0.1:8765/f.png", prefs.getString("starMainfooterurl", ""));
        assertEquals("http://127.0.0.1:8765/offer", prefs.getString("starMainfooterredirect", ""));
        assertEquals("Offer", prefs.getString("sdMSG", ""));
        assertEquals(View.VISIBLE, MultiHomeActivity.footerImage.getVisibility());
        assertEquals(View.GONE, MultiHomeActivity.defaultFooter.getVisibility());
    }

    @Test
    public void pushUpdatesTheMatchingCard() {
        // The push is for match 101 only. The card for match 102, at index 1, must keep a null
        // score model.
        MatchScoreModel push = score(101, "4");
        push.teamOneScore = "155/4";
        home().scoreListener.call(GSON.toJson(push));
        assertEquals("155/4", text(activity, R.id.teamOneScore));
        assertEquals("4", text(activity, R.id.commentary));
        assertEquals(null, home().matchList.get(1).getScoreModel());
    }

    @Test
    public void tappingACardOpensItsLiveScreen() {
        // The pager is not a RecyclerView, so tapRow clicks its child 0 directly. On page 1, the
        // started HomeActivity must get matchId 102.
        pager().setCurrentItem(1);
        DeviceHost.tapRow(pager(), 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("102", HomeActivity.matchId);
    }

    @Test
    public void seriesRowOpensItsPointsTableAndBackReturns() {
        DeviceHost.tapRow(series(), 0);
        until(() -> activity.findViewById(R.id.recyclerMatches) != null
                && ((ViewGroup) activity.findViewById(R.id.recyclerMatches)).getChildCount() == 2);
        // The row text joins team, played, won, lost, points and net run rate, in that order.
        assertEquals("Coastal Cup", text(activity, R.id.seriesTitle));
        assertEquals("201", SeriesDetailFragment.seriesId);
        View row = ((ViewGroup) activity.findViewById(R.id.recyclerMatches)).getChildAt(0);
        assertEquals("Coastal Comets 4 3 1 6 +0.85", text(row, R.id.teamName) + " " + text(row, R.id.played) + " "
                + text(row, R.id.won) + " " + text(row, R.id.lost) + " " + text(row, R.id.points) + " " + text(row, R.id.netRunRate));

        // Back must bring back the same series RecyclerView instance. Series 202's empty table
        // must then show noDataLy, after exactly one request.
        activity.onBackPressed();
        assertEquals(series(), activity.findViewById(R.id.recyclerUpcommingMatches));
        DeviceHost.tapRow(series(), 1);
        until(() -> activity.findViewById(R.id.noDataLy) != null && activity.findViewById(R.id.noDataLy).getVisibility() == View.VISIBLE);
        assertEquals(1, count("pointsTable?seriesid=202"));
    }

    @Test
    public void matchesWithoutFooterStatusOrAFailedListStillLoad() {
        MatchModel plain = match(104, "Hill Rangers", null);
        // First a null footerStatus, then a missing matchList (404). Each time the screen must
        // finish loading: the spinner stops and, in the second case, the series still fill in.
        plain.footerStatus = null;
        answers.put("matchList", GSON.toJson(List.of(plain, match(105, "River Rams", null))));
        activity = Robolectric.buildActivity(MultiHomeActivity.class).setup().get();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        until(() -> pager().getAdapter().getCount() == 2 && !swipe.isRefreshing());

        answers.remove("matchList");
        activity = Robolectric.buildActivity(MultiHomeActivity.class).setup().get();
        SwipeRefreshLayout again = activity.findViewById(R.id.swipeRefreshLayout);
        until(() -> series().getChildCount() == 2 && !again.isRefreshing());
    }

    @Test
    public void leavingHomeReleasesTheSocketListeners() {
        MultiMatchFragment home = home();
        // Home registers the socket listeners while it is shown. Opening Upcoming must remove both
        // the connect and the disconnect listener.
        assertTrue(listens("CONNECTION_ESTABLISHED", home.connectListener));
        activity.findViewById(R.id.upcomingButton).performClick();
        until(() -> activity.findViewById(R.id.recyclerUpcoming) != null);
        assertFalse(listens("CONNECTION_ESTABLISHED", home.connectListener) || listens("disconnect", home.disconnectListener));
    }
}
