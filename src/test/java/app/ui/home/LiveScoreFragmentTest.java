/*
 * Drives the single-match live screen, HomeActivity with the LiveScoreFragment in home_container,
 * against the MockWebServer from Screens. Before each test the server answers liveScore for match
 * 102. A test opens the activity and waits for the first fetch, then checks the views after
 * fetches, pulls or teardown. Socket pushes are not sent over the wire: the test passes
 * MatchScoreModel JSON straight into the fragment's scoreListener, so the fragment's own parsing
 * and match filtering run.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.liveline.cricinfolive.Activity.HomeActivity;
import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.utility.CricInfoLive;

import app.ui.model.MatchScoreModel;
import host.DeviceHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveScoreFragmentTest extends Screens {
    /**
     * Kept so the teardown test can drive pause, stop and destroy itself.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void answerScore() {
        // The screen reads this static field to choose its match, so it must be set before the
        // activity is built, and the answer key carries the same id.
        HomeActivity.matchId = "102";
        answers.put("liveScore?MatchId=102", liveScore(score(102, "1")));
    }

    /**
     * The views stay empty until the liveScore answer arrives on another thread, so the method
     * waits for team A's name before returning the fragment.
     */
    private LiveScoreFragment open() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        until(() -> text(activity, R.id.teama).equals("Coastal Comets"));
        return (LiveScoreFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    private int shown(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void fetchShowsTheMatch() {
        open();
        // Values follow score(). The two run rates are copied from the runRates text, not worked
        // out from the score.
        assertEquals("Northgate Knights", text(activity, R.id.teamb));
        assertEquals("150/4", text(activity, R.id.score));
        assertEquals("180/6", text(activity, R.id.scoreb));
        assertEquals("15.3 Overs", text(activity, R.id.overs));
        assertEquals("Coastal Comets needs 31 runs in 27 balls to win", text(activity, R.id.target));
        assertEquals("Current Run Rate 7.50", text(activity, R.id.ccRR));
        assertEquals("R.R.R : 8.20", text(activity, R.id.RRR));
        assertEquals("Arlo Vance", text(activity, R.id.strikerbatsman));
        assertEquals("Tomas Reyke", text(activity, R.id.batsman));
        // In batsmenScores "12,45|10,30" the runs come before the bar and the balls after it, with
        // the striker second. So the striker has 45 off 30 (150.0) and the non-striker 12 off 10
        // (120.0).
        assertEquals("45 30 150.0", text(activity, R.id.strikerruns) + " " + text(activity, R.id.strikerballs) + " " + text(activity, R.id.srStriker));
        assertEquals("12 10 120.0", text(activity, R.id.nonstrikerruns) + " " + text(activity, R.id.nonstrikerballs) + " " + text(activity, R.id.srOther));
        // lastSixBalls "1-4-W-0-6-2" is split on the dashes, and W is shown in lowercase.
        assertEquals("1 4 w 0 6 2", text(activity, R.id.textFirstballScore) + " " + text(activity, R.id.textSecondballScore) + " "
                + text(activity, R.id.textThirdballScore) + " " + text(activity, R.id.textFourthballScore) + " "
                + text(activity, R.id.textFifthballScore) + " " + text(activity, R.id.textSixthballScore));
        assertEquals("60 62 178 180 20 Comets Comets need 31 31 27", text(activity, R.id.rateA) + " " + text(activity, R.id.rateB) + " "
                + text(activity, R.id.session) + " " + text(activity, R.id.sessionb) + " " + text(activity, R.id.sessionover) + " "
                + text(activity, R.id.fav) + " " + text(activity, R.id.summary) + " " + text(activity, R.id.sessionrunx) + " "
                + text(activity, R.id.sessionballx));
        // With match type T20 the limited-overs block is shown and the Test block hidden.
        assertEquals(View.VISIBLE, shown(R.id.llODI));
        assertEquals(View.GONE, shown(R.id.llTest));
        assertEquals(View.VISIBLE, shown(R.id.layout6Balls));
    }

    @Test
    public void pushUpdatesOnlyThisMatch() {
        LiveScoreFragment fragment = open();
        // This push is for match 103, so it must not touch this screen: team A's score stays
        // 150/4.
        MatchScoreModel other = score(103, "6");
        other.teamAScore = "99/9";
        fragment.scoreListener.call(GSON.toJson(other));
        assertEquals("150/4", text(activity, R.id.score));

        // A Test-type push for this match. The striker's 51 × 100 / 31 is about 164.5, yet 164.0
        // is expected, so the fraction is dropped. targetBalls "0" must hide the target line, and
        // TestTeamARate1 must show 38.
        MatchScoreModel test = score(102, "4");
        test.matchType = "Test";
        test.teamAScore = "156/4";
        test.overs = "15.4";
        test.batsmenScores = "12,51|10,31";
        test.testTeamARate1 = "38";
        test.targetBalls = "0";
        fragment.scoreListener.call(GSON.toJson(test));
        assertEquals("156/4", text(activity, R.id.score));
        assertEquals("15.4 Overs", text(activity, R.id.overs));
        // textView99 shows the latest commentary.
        assertEquals("4", text(activity, R.id.textView99));
        assertEquals("51 31 164.0", text(activity, R.id.strikerruns) + " " + text(activity, R.id.strikerballs) + " " + text(activity, R.id.srStriker));
        assertEquals(View.VISIBLE, shown(R.id.llTest));
        assertEquals(View.GONE, shown(R.id.llODI));
        assertEquals("38", text(activity, R.id.TestTeamARate1));
        assertEquals(View.GONE, shown(R.id.target));
    }

    @Test
    public void checkedSpeakerSaysNewCommentary() {
        LiveScoreFragment fragment = open();
        // Clicking Speaker turns speech on. The pushed commentary "4" is then expected on the
        // fragment's TextToSpeech as "4 run".
        activity.findViewById(R.id.Speaker).performClick();
        fragment.scoreListener.call(GSON.toJson(score(102, "4")));
        assertEquals("4 run", shadowOf(fragment.speech).getLastSpokenText());
    }

    @Test
    public void pullFetchesAgain() {
        open();
        // The new answer is put in before the pull, so the commentary can only turn to 2 through a
        // fresh request. The count then proves there was exactly one.
        answers.put("liveScore?MatchId=102", liveScore(score(102, "2")));
        long before = count("liveScore");
        DeviceHost.pull(activity.findViewById(R.id.swipeRefreshLayout));
        until(() -> text(activity, R.id.textView99).equals("2"));
        assertEquals(before + 1, count("liveScore"));
    }

    @Test
    public void savedFooterUrlShowsTheImageElseTheBanner() {
        open();
        // The condition never holds, so this just runs the main looper for 100 ms while the footer
        // choice settles.
        DeviceHost.waitFor(() -> false, 100);
        assertEquals(View.VISIBLE, shown(R.id.adView));
        assertEquals(View.GONE, shown(R.id.adCustomeFooter));

        // The key is the one the home screen writes. The second open() builds a fresh activity,
        // which reads the saved URL.
        CricInfoLive.getInstance().getPreferences().edit().putString("starMainfooterurl", "http://127.0.0.1:8765/f.png").apply();
        open();
        DeviceHost.waitFor(() -> false, 100);
        assertEquals(View.GONE, shown(R.id.adView));
        assertEquals(View.VISIBLE, shown(R.id.adCustomeFooter));
    }

    @Test
    public void speechAndTargetRules() {
        LiveScoreFragment fragment = open();
        activity.findViewById(R.id.Speaker).performClick();
        // Commentary "4-4-4" must still be spoken as "4 run". With targetBalls "00" the target
        // line keeps its earlier text. Worked out from 170/4 it would read 11 runs (181 - 170),
        // not 31.
        MatchScoreModel hatTrick = score(102, "4-4-4");
        hatTrick.targetBalls = "00";
        hatTrick.teamAScore = "170/4";
        fragment.scoreListener.call(GSON.toJson(hatTrick));
        assertEquals("4 run", shadowOf(fragment.speech).getLastSpokenText());
        assertEquals("Coastal Comets needs 31 runs in 27 balls to win", text(activity, R.id.target));
        fragment.scoreListener.call(GSON.toJson(score(102, "Wicket")));
        assertEquals("Wicket", shadowOf(fragment.speech).getLastSpokenText());
    }

    @Test
    public void failedFetchStopsTheSpinnerAndKeepsTheScreen() {
        open();
        // With no answers the server returns 404 for every path. The pull must still stop the
        // spinner and leave the earlier score on screen.
        answers.clear();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        DeviceHost.pull(swipe);
        // Refreshing is checked right after the gesture to show the pull registered before the
        // fetch failed.
        assertTrue(swipe.isRefreshing());
        until(() -> !swipe.isRefreshing());
        assertEquals("150/4", text(activity, R.id.score));
    }

    @Test
    public void pushesWithMissingPartsStillUpdate() {
        LiveScoreFragment fragment = open();
        // bowlerStatus changes with every push. Its text shows the push was applied even when
        // other fields have parts missing.
        MatchScoreModel push = score(102, "W");
        // With no comma, only the non-striker's 12 runs is read, and the striker keeps 45 from
        // before.
        push.batsmenScores = "12|10";
        push.bowlerStatus = "one runs value";
        fragment.scoreListener.call(GSON.toJson(push));
        assertEquals("one runs value 12 45", text(activity, R.id.bowlerstatus) + " " + text(activity, R.id.nonstrikerruns)
                + " " + text(activity, R.id.strikerruns));

        // The runs pair is whole but the balls side has no comma; the striker's runs must still
        // become 46.
        push.batsmenScores = "12,46|10";
        push.bowlerStatus = "one balls value";
        fragment.scoreListener.call(GSON.toJson(push));
        assertEquals("one balls value 46", text(activity, R.id.bowlerstatus) + " " + text(activity, R.id.strikerruns));

        // With one name and empty scores, the striker gets the name and the other batsman's text
        // is empty, hence the trailing space in the expected string.
        push.batsmen = "Arlo Vance";
        push.batsmenScores = "";
        push.bowlerStatus = "no separators";
        fragment.scoreListener.call(GSON.toJson(push));
        assertEquals("no separators Arlo Vance ", text(activity, R.id.bowlerstatus) + " " + text(activity, R.id.strikerbatsman)
                + " " + text(activity, R.id.batsman));

        // A null team B image, and then a null targetBalls, must not stop the rest of the push
        // from being applied.
        push.teamBImage = null;
        push.bowlerStatus = "no team B image";
        fragment.scoreListener.call(GSON.toJson(push));
        assertEquals("no team B image", text(activity, R.id.bowlerstatus));

        push.targetBalls = null;
        push.bowlerStatus = "no target";
        fragment.scoreListener.call(GSON.toJson(push));
        assertEquals("no target", text(activity, R.id.bowlerstatus));
    }

    @Test
    public void fetchWithMissingPartsStillShowsTheStats() {
        open();
        // The same gaps as the pushes above, this time through the fetch path. The summary text is
        // the sign that the pulled answer was applied.
        MatchScoreModel partial = score(102, "W");
        partial.batsmen = "Arlo Vance";
        partial.batsmenScores = "12|10";
        partial.teamBImage = null;
        partial.summary = "Innings over";
        answers.put("liveScore?MatchId=102", liveScore(partial));
        DeviceHost.pull(activity.findViewById(R.id.swipeRefreshLayout));
        until(() -> text(activity, R.id.summary).equals("Innings over"));
        assertEquals("Arlo Vance", text(activity, R.id.strikerbatsman));
    }

    @Test
    public void closingReleasesTheSocketListeners() {
        LiveScoreFragment fragment = open();
        // The socket is app-wide and outlives the activity, so after a full teardown it must no
        // longer hold the fragment's connect listener.
        controller.pause().stop().destroy();
        assertFalse(listens("CONNECTION_ESTABLISHED", fragment.responseListener));
    }
}
