package app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.liveline.cricinfolive.Activity.HomeActivity;
import com.liveline.cricinfolive.R;
import com.liveline.cricinfolive.fragments.BaseFragment;
import com.liveline.cricinfolive.utility.CricInfoLive;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ui.anim.ShakeInterpolator;
import app.ui.model.MatchScore;
import app.ui.model.MatchScoreModel;
import app.ui.model.MatchStats;
import app.ui.model.MatchStatsWrapper;
import app.ui.model.ScoreDetailsWrapper;
import app.ui.model.response.MatchWrapper;

/**
 * Live score screen fed by two paths that write the same views. fetchScores is a REST fetch run on
 * creation, from onStart(), on pull-to-refresh and as the fallback when a socket update fails.
 * scoreListener handles socket "broadcastScore" pushes. The REST path also reads a separate stats
 * payload.
 */
public class LiveScoreFragment extends BaseFragment {

    public View rootView;
    public SwipeRefreshLayout swipeRefresh;
    public SharedPreferences prefs;
    public TextView firstBallText, secondBallText, thirdBallText, fourthBallText, fifthBallText, sixthBallText;
    public TextToSpeech speech;
    public CheckBox speakerCheck;
    /**
     * Exactly one of these two layouts is visible after any update: testLayout when the match type
     * equals "Test" ignoring case, odiLayout for every other type.
     */
    public LinearLayout testLayout, odiLayout;
    /**
     * Chase line. It is hidden when target balls are null, empty or "0", left exactly as it was
     * for "00", and otherwise shown with the computed runs and balls.
     */
    public TextView target;
    public TextView testTeamA, testTeamB, testTeamARate1, testTeamARate2, testTeamBRate1, testTeamBRate2, drawRateA, drawRateB;
    /**
     * Written by both the socket listener and fetchScores, so whichever update arrives last
     * decides what these views show.
     */
    public TextView bowlerStatusText, teamAText, teamBText, oversText, scoreAText, scoreBText, rateAText, favText, sessionOverText, summaryText, sessionBallText, sessionRunText,
            rateBText, sessionText, sessionBText, strikerBatsmanText, batsmanText, strikerRunsText, nonStrikerRunsText, strikerBallsText, nonStrikerBallsText, ccRrText,
            rrrText, srStrikerText, srOtherText, strikerFours, nonStrikerFours, strikerSixes, nonStrikerSixes;
    // Context
    public Context context;
    /**
     * Team images. Each is reloaded only when the incoming image name differs from lastTeamAImage
     * or lastTeamBImage.
     */
    public ImageView img_teamA, img_teamB, liveIcon;
    /**
     * layout6Balls is hidden together with liveIcon when the bowler status is "0". cardLayout is
     * shown whenever the runs part of the batsmen scores yields at least one value.
     */
    public LinearLayout layout6Balls, cardLayout;
    public AdView adView;
    /**
     * Loaded from R.anim.blink in bindViews. Both update paths test it for null and skip animation
     * and speech when it is missing.
     */
    public Animation blinkAnimation;
    public TextView commentaryText;
    /**
     * Taken from the shared CricInfoLive instance in connectSocket. It stays null when the device
     * was offline at creation, and onDestroy then skips detaching.
     */
    public Socket socket;
    public NestedScrollView scrollView;
    /**
     * Commentary of the last update seen by either path. Empty means nothing has been seen yet, so
     * the first update always counts as new. A later update counts as new only when its commentary
     * differs, ignoring case.
     */
    public String lastBall = "", currentBall = "";
    /**
     * Set only by fetchScores and read only by updateScore, which uses it to choose between
     * starting and clearing the animation.
     */
    public boolean scoreChanged;
    /**
     * Set only by scoreListener. fetchScores and updateScore take a parameter with the same name,
     * which hides this field inside them.
     */
    public boolean animateScore = false;
    /**
     * Image names last requested for each team. They start empty, so the first non-empty name
     * always triggers a load.
     */
    public String lastTeamAImage = "", lastTeamBImage = "";


    /**
     * Releases the TextToSpeech engine created in onResume().
     */
    @Override
    public void onPause() {
        // shutdown() does not clear the field. The released engine stays referenced until onResume
        // assigns a new one, and speakScore's catch absorbs any call made on it in between.
        if (speech != null) {
            speech.shutdown();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // A new engine is built on every resume to match the shutdown in onPause. Locale.UK is
        // applied only when initialisation does not report ERROR; otherwise no language is set.
        speech = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    speech.setLanguage(Locale.UK);
                }
            }
        });

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start runs a non-animated REST fetch. On first display onCreateView has already
        // queued one, so two requests go out.
        fetchScores(false);

    }


    /**
     * Does nothing while offline. socket comes from the shared CricInfoLive instance. When
     * socket.connected() is true, scoreListener is attached at once. Otherwise a CONNECTION_REQUEST
     * with an empty JSON object is sent, responseListener is attached for CONNECTION_ESTABLISHED,
     * and connect() is called last. scoreListener is then attached from responseListener.
     */
    public final void connectSocket() {

        // While offline, no socket is fetched and no listener is attached, which leaves the REST
        // fetches as the only source of scores.
        if (isNetworkAvailable()) {

            socket = CricInfoLive.getInstance().getSocket();
            // A socket that is already connected needs no handshake, so scoreListener is attached
            // directly.
            if (socket.connected())
                socket.on("broadcastScore", scoreListener);
            else {

                try {
                    if (socket != null && !socket.connected()) {

                        JSONObject object = new JSONObject();
                        // Both the emit and the CONNECTION_ESTABLISHED registration happen before
                        // connect(), so the listener is already in place when a reply arrives
                        // right after connecting.
                        socket.emit("CONNECTION_REQUEST", object);

                        socket.on("CONNECTION_ESTABLISHED", responseListener);

                        socket.connect();
                    }
                } catch (Exception e) {

                    // Failures are only logged. The screen still gets data from the REST fetches.
                    Log.e(" Exception ", "" + e.getMessage());

                }
            }

        }


    }

    /**
     * Handles the handshake reply. A String first argument is only logged and leaves scoreListener
     * unattached; any other payload attaches scoreListener. With no arguments, args[0] throws and
     * the empty catch drops the event.
     */
    public Emitter.Listener responseListener = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

            try {

                if (args[0] instanceof String) {

                    Log.e(" Response [0]", "" + args[0]);

                } else {

                    Log.e(" Response [1]", "" + args[0]);

                    socket.on("broadcastScore", scoreListener);
                }

            } catch (Exception e) {

            }
        }
    };


    /**
     * Parses each pushed payload into MatchScoreModel and rewrites the score views on the UI
     * thread, but only for HomeActivity.matchId. Unlike fetchScores, it takes rates, session,
     * favourite and summary from this same payload and makes the animation choice itself instead
     * of calling updateScore.
     */
    public Emitter.Listener scoreListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            // When call() runs off the UI thread, run() executes later, so exceptions thrown
            // inside run() do not reach this catch. Only a failure to post, such as a null
            // activity, triggers the REST fallback.
            try {
                // If getActivity() returns null, requireNonNull throws here. The catch then falls back to a
                // REST fetch with animation enabled.
                Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        Gson parser = new Gson();
                        // args[0] is turned into text before parsing, so a JSON object payload and
                        // a JSON string payload are read the same way.
                        MatchScoreModel match = parser.fromJson(args[0].toString(), MatchScoreModel.class);

                        if (match != null) {

                            // Pushes for any other match id are ignored. HomeActivity.matchId is
                            // parsed again on every message.
                            if (match.getMatchId() == Integer.parseInt(HomeActivity.matchId)) {

                                // Boundary counts are written before the match-type check, so they
                                // update for every format.
                                strikerFours.setText(match.getStriker4s());
                                nonStrikerFours.setText(match.getNonStriker4s());
                                strikerSixes.setText(match.getStrikerSix());
                                nonStrikerSixes.setText(match.getNonStrikerSix());

                                // Test matches show the odds block with team names, two rates per
                                // team and draw rates. Other formats only swap the layouts and
                                // leave the test views holding their old text.
                                if (match.getMatchType().equalsIgnoreCase("Test")) {

                                    odiLayout.setVisibility(View.GONE);
                                    testLayout.setVisibility(View.VISIBLE);

                                    testTeamA.setText(match.getTestTeamA());
                                    testTeamB.setText(match.getTestTeamB());

                                    testTeamARate1.setText(match.getTestTeamARate1());
                                    testTeamARate2.setText(match.getTestTeamARate2());

                                    testTeamBRate1.setText(match.getTestTeamBRate1());
                                    testTeamBRate2.setText(match.getTestTeamBRate2());

                                    drawRateA.setText(match.getDrawRateA());
                                    drawRateB.setText(match.getDrawRateB());

                                } else {

                                    testLayout.setVisibility(View.GONE);
                                    odiLayout.setVisibility(View.VISIBLE);

                                }
                                try {

                                    // Target balls decide the chase line. Example: team B "180/5",
                                    // team A "120/3", target balls "120" and overs "15.2" give 180
                                    // - 120 + 1 = 61 runs and 120 - 15*6 - 2 = 28 balls, shown as
                                    // "<team A> needs 61 runs in 28 balls to win".
                                    if (match.getTargetBalls() != null) {

                                        if (!match.getTargetBalls().equalsIgnoreCase("")) {

                                            if (!match.getTargetBalls().equalsIgnoreCase("0")) {

                                                // "00" leaves the target view's visibility and text
                                                // unchanged. The same value, together with a
                                                // last-six-balls text other than the placeholder,
                                                // requests an interstitial further down.
                                                if (match.getTargetBalls().equalsIgnoreCase("00")) {

                                                } else {
                                                    // The view becomes visible before any parsing. If a
                                                    // score lacks "/" or the overs lack ".", the
                                                    // exception is ignored and the view keeps its
                                                    // previous text.
                                                    target.setVisibility(View.VISIBLE);

                                                    try {
                                                        int teamBRuns = Integer.parseInt(match.getTeamBScore().substring(0, match.getTeamBScore().indexOf("/")));
                                                        int teamARuns = Integer.parseInt(match.getTeamAScore().substring(0, match.getTeamAScore().indexOf("/")));
                                                        int targetBalls = Integer.parseInt(match.getTargetBalls());
                                                        // Team A is treated as the chasing side: it needs
                                                        // one more run than team B's total.
                                                        int runsNeeded = teamBRuns - teamARuns + 1;
                                                        int overCount = Integer.parseInt(match.getOvers().substring(0, match.getOvers().indexOf(".")));
                                                        int overBalls = Integer.parseInt(match.getOvers().substring(match.getOvers().indexOf(".") + 1));
                                                        // Overs use the whole-overs-dot-balls form, so
                                                        // "15.2" counts as 15*6 + 2 = 92 balls bowled, not
                                                        // 15.2 multiplied by six.
                                                        int ballsLeft = targetBalls - overCount * 6 - overBalls;

                                                        target.setText(match.getTeamA() + " needs " + runsNeeded + " runs in " + ballsLeft + " balls to win");

                                                    } catch (Exception ignored) {

                                                    }

                                                }

                                            } else {

                                                target.setVisibility(View.GONE);

                                            }

                                        } else {

                                            target.setVisibility(View.GONE);

                                        }

                                    } else {
                                        target.setVisibility(View.GONE);

                                    }

                                } catch (Exception ignored) {
                                }


                                if (!lastBall.equalsIgnoreCase("")) {

                                    // currentBall is assigned only when lastBall already holds a
                                    // value. Because the comparison ignores case, commentary that
                                    // differs only in case does not animate.
                                    currentBall = match.getCommentary();

                                    if (currentBall.equalsIgnoreCase(lastBall)) {
                                        animateScore = false;
                                    } else {
                                        animateScore = true;
                                        lastBall = match.getCommentary();
                                    }

                                } else {
                                    animateScore = true;
                                    lastBall = match.getCommentary();
                                }

                                // Commentary that contains "break" or "time" anywhere requests an
                                // interstitial. The test is case-sensitive and matches substrings,
                                // so "timeout" also qualifies.
                                if (match.getCommentary().contains("break") || match.getCommentary().contains("time")) {
                                    showInterstitialAd();
                                }

                                // This check is independent of the one above. When the last six
                                // balls are not the "------" placeholder and target balls equal
                                // "00", another interstitial is requested, so a single update can
                                // start two.
                                if (!"------".equalsIgnoreCase(match.getLastSixBalls())) {

                                    if ("00".equalsIgnoreCase(match.getTargetBalls())) {
                                        showInterstitialAd();
                                    }
                                }

                                // Empty commentary skips scores, overs, team names, ball slots and
                                // animation together, leaving all of them from the previous
                                // update. getCommentary() must be non-null to reach this point.
                                if (commentaryText.getText() != null && match.getCommentary().length() > 0) {

                                    scoreAText.setText(match.getTeamAScore());
                                    scoreBText.setText(match.getTeamBScore());

                                    oversText.setText(match.getOvers() + " Overs");

                                    commentaryText.setText(match.getCommentary());
                                    teamAText.setText(match.getTeamA());
                                    teamBText.setText(match.getTeamB());

                                    if (match.getLastSixBalls() != null) {
                                        // Example: "1-4-W-0-6-1" fills all six slots and shows "W"
                                        // as "w". The "------" placeholder splits into no parts
                                        // because trailing empty strings are dropped, so no slot
                                        // changes.
                                        String[] lastBalls = match.getLastSixBalls().split("-");

                                        if (lastBalls.length > 0) {

                                            firstBallText.setText(lastBalls[0].toLowerCase());

                                            if (lastBalls.length > 1)
                                                secondBallText.setText(lastBalls[1].toLowerCase());

                                            if (lastBalls.length > 2)
                                                thirdBallText.setText(lastBalls[2].toLowerCase());

                                            if (lastBalls.length > 3)
                                                fourthBallText.setText(lastBalls[3].toLowerCase());

                                            if (lastBalls.length > 4)
                                                fifthBallText.setText(lastBalls[4].toLowerCase());

                                            if (lastBalls.length > 5)
                                                sixthBallText.setText(lastBalls[5].toLowerCase());

                                        }
                                    }

                                    // The socket path clears the animation before restarting it so
                                    // a new ball replays it from the beginning. Speech is tied to
                                    // the animation and runs only when blinkAnimation exists.
                                    if (animateScore) {

                                        if (blinkAnimation != null) {
                                            ShakeInterpolator shakeInterpolator = new ShakeInterpolator(0.2, 20);
                                            blinkAnimation.setInterpolator(shakeInterpolator);
                                            commentaryText.clearAnimation();
                                            commentaryText.startAnimation(blinkAnimation);

                                            speakScore(match.getCommentary());

                                        }
                                    } else {

                                        // When the ball is unchanged, any running animation is
                                        // stopped and nothing is spoken.
                                        if (blinkAnimation != null) {
                                            commentaryText.clearAnimation();

                                        }


                                    }

                                }


                                // The stored name is updated before the load starts, so a failed
                                // load is not retried until the name changes, and the error
                                // drawable stays meanwhile. The load uses the context captured in
                                // bindViews.
                                if (getActivity() != null && !TextUtils.isEmpty(match.getTeamAImage())) {
                                    if (!match.getTeamAImage().equals(lastTeamAImage)) {
                                        lastTeamAImage = match.getTeamAImage();
                                        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.crick_noti).centerCrop().error(R.drawable.crick_noti);

                                        Glide.with(context).load(teamURL() + match.getTeamAImage())
                                                .apply(requestOptions)
                                                .into(img_teamA);
                                    }
                                }

                                if (getActivity() != null) {

                                    // Same rule for team B. The stored name changes before the
                                    // load, so only a new non-empty name triggers another request.
                                    if (!TextUtils.isEmpty(match.getTeamBImage()) && !match.getTeamBImage().equals(lastTeamBImage)) {

                                        lastTeamBImage = match.getTeamBImage();
                                        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.crick_noti).centerCrop().error(R.drawable.crick_noti);

                                        Glide.with(context).load(teamURL() + match.getTeamBImage())
                                                .apply(requestOptions)
                                                .into(img_teamB);
                                    }
                                }

                                try {

                                    // Only the text before the first "|" is read. Example: "C.RR:
                                    // 7.50, R.RR: 8.20|…" splits into ": 7.50, " and ": 8.20", and
                                    // removing colons and commas then trimming gives "7.50" and
                                    // "8.20". Without a "|", substring throws and both views keep
                                    // their old text; without "C.RR", neither view changes.
                                    String[] crr = match.getRunRates().substring(0, match.getRunRates().indexOf("|")).contains("C.RR") ?
                                            match.getRunRates().substring(0, match.getRunRates().indexOf("|")).split("C.RR")[1].split("R.RR") : null;


                                    if (crr != null) {

                                        String ccrr = "";

                                        if (crr[0].contains(":")) {
                                            ccrr = crr[0].replace(":", "");

                                            if (ccrr.contains(",")) {
                                                ccrr = ccrr.replace(",", "");
                                            }

                                        } else {
                                            ccrr = crr[0];
                                        }

                                        ccRrText.setText("C.R.R : " + ccrr.trim());

                                        // The required rate defaults to "0.0" when the text has no
                                        // "R.RR" part, so it shows zero instead of the previous
                                        // value.
                                        String rrr = "0.0";

                                        try {

                                            if (crr.length >= 2) {

                                                if (crr[1] != null) {

                                                    if (crr[1].contains(":")) {
                                                        rrr = crr[1].replace(":", "");

                                                        if (rrr.contains(",")) {
                                                            rrr = rrr.replace(",", "");
                                                        }

                                                    } else {
                                                        rrr = crr[1];
                                                    }

                                                }
                                            }

                                        } catch (Exception ignored) {

                                        }

                                        rrrText.setText("R.R.R : " + rrr.trim());

                                    }

                                } catch (Exception ignored) {
                                }

                                // Batsmen is "striker|other". Without a "|", the whole text is
                                // the striker and the other name is empty.
                                int batsmenSeparator = match.getBatsmen().indexOf("|");
                                strikerBatsmanText.setText(batsmenSeparator < 0 ? match.getBatsmen() : match.getBatsmen().substring(0, batsmenSeparator));
                                batsmanText.setText(batsmenSeparator < 0 ? "" : match.getBatsmen().substring(batsmenSeparator + 1));

                                // BatsmenScores holds runs before the "|" and balls after it, each
                                // as a comma pair. The first value goes to the non-striker, the
                                // second to the striker. Example: "12,45|10,30" gives non-striker
                                // 12 off 10 and striker 45 off 30. A missing value keeps the old
                                // text, and without a "|" neither part is read.
                                int scoresSeparator = match.getBatsmenScores().indexOf("|");
                                String runs = scoresSeparator < 0 ? "" : match.getBatsmenScores().substring(0, scoresSeparator);


                                if (runs.length() > 0) {

                                    String[] strikerNonStrikerRun = runs.split(",");

                                    if (strikerNonStrikerRun.length > 0) {
                                        if (strikerNonStrikerRun[0] != null) {
                                            nonStrikerRunsText.setText(strikerNonStrikerRun[0]);
                                        }
                                        if (strikerNonStrikerRun.length > 1 && strikerNonStrikerRun[1] != null) {
                                            strikerRunsText.setText(strikerNonStrikerRun[1]);
                                        }

                                        // The card is hidden only when the runs part consists of
                                        // commas alone, such as ",", which splits into no parts.
                                        // Any actual value shows it.
                                        cardLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        cardLayout.setVisibility(View.GONE);
                                    }


                                }

                                String ballsData = scoresSeparator < 0 ? "" : match.getBatsmenScores().substring(scoresSeparator + 1);
                                if (ballsData.length() > 0) {

                                    String[] strikerNonStrikerBalls = ballsData.split(",");


                                    if (strikerNonStrikerBalls.length > 0) {
                                        if (strikerNonStrikerBalls[0] != null) {
                                            // ballsData is split again instead of reusing the
                                            // array; the values are the same as in
                                            // strikerNonStrikerBalls.
                                            nonStrikerBallsText.setText(ballsData.split(",")[0]);
                                        }
                                        if (strikerNonStrikerBalls.length > 1 && strikerNonStrikerBalls[1] != null) {
                                            strikerBallsText.setText(ballsData.split(",")[1]);
                                        }
                                    }


                                }

                                try {
                                    if (!strikerRunsText.getText().toString().contains("-")) {

                                        if (!TextUtils.isEmpty(strikerRunsText.getText())) {

                                            if (!TextUtils.isEmpty(strikerBallsText.getText())) {

                                                // Strike rate reads the run and ball TextViews
                                                // just written above, so the figure matches this
                                                // update's numbers. The result is truncated
                                                // to a whole number, then shown as a double: 45 runs
                                                // off 30 balls gives "150.0". Text containing "-"
                                                // skips the calculation. Other non-numeric text
                                                // throws, and the catch shows 0.0 for both batsmen.
                                                double sr_run = Integer.parseInt(strikerRunsText.getText().toString().trim());
                                                double sr_balls = Integer.parseInt(strikerBallsText.getText().toString().trim());

                                                double sr = (int) (sr_run / sr_balls * 100);

                                                srStrikerText.setText("" + sr);

                                            }
                                        }
                                    }

                                    // The non-striker uses the same rule. A parse failure in
                                    // either block sets both figures to 0.0, even when the striker
                                    // figure was already written. 0 runs off 0 balls gives NaN,
                                    // which the int cast turns into 0, shown as "0.0".
                                    if (!nonStrikerRunsText.getText().toString().contains("-")) {

                                        if (!TextUtils.isEmpty(nonStrikerRunsText.getText())) {

                                            if (!TextUtils.isEmpty(nonStrikerBallsText.getText())) {

                                                double sr_run = Integer.parseInt(nonStrikerRunsText.getText().toString().trim());
                                                double sr_balls = Integer.parseInt(nonStrikerBallsText.getText().toString().trim());

                                                double sr = (int) (sr_run / sr_balls * 100);

                                                srOtherText.setText("" + sr);

                                            }
                                        }
                                    }


                                } catch (Exception ignored) {
                                    srOtherText.setText(String.valueOf(0.0));
                                    srStrikerText.setText(String.valueOf(0.0));
                                }

                                // Status "0" hides the six-ball strip and the live icon together.
                                // Any other value, including empty text, shows both.
                                bowlerStatusText.setText(match.getBowlerStatus());

                                if (match.getBowlerStatus().equalsIgnoreCase("0")) {
                                    layout6Balls.setVisibility(View.GONE);
                                    liveIcon.setVisibility(View.GONE);
                                } else {
                                    layout6Balls.setVisibility(View.VISIBLE);
                                    liveIcon.setVisibility(View.VISIBLE);
                                }

                                rateAText.setText(match.getRateA());
                                rateBText.setText(match.getRateB());

                                sessionText.setText(match.getSession());
                                sessionBText.setText(match.getSessionB());
                                sessionOverText.setText(match.getSessionOver());

                                favText.setText(match.getFavourite());

                                // The socket summary carries line breaks as the two characters
                                // backslash and n. They are replaced with the platform line
                                // separator, whereas fetchScores only trims its summary.
                                String systemLineSeparator = Objects.requireNonNull(System.getProperty("line.separator"));

                                String summary = match.getSummary().trim().replace("\\n", systemLineSeparator);
                                summaryText.setText(summary);

                                sessionRunText.setText(match.getSessionRun());
                                sessionBallText.setText(match.getSessionBall());
                            }
                        }
                    }
                });
            } catch (Exception ignored) {
                // The fallback passes true, so this REST update may animate and speak if its
                // commentary differs from lastBall.
                refreshScores(LiveScoreFragment.this, true);

            }
        }
    };

    /**
     * Each call builds a new interstitial on unit "INTER_1". It is shown only from the onAdLoaded()
     * callback, never straight after the load. Any exception is swallowed, so an ad problem does
     * not stop the score update that called this.
     */
    public final void showInterstitialAd() {

        try {
            // The activity is read when the ad is requested, not when the fragment was created.
            final InterstitialAd interstitial = new InterstitialAd(getActivity());
            interstitial.setAdUnitId("INTER_1");

            final AdRequest request = new AdRequest.Builder().build();
            interstitial.loadAd(request);

            interstitial.setAdListener(new AdListener() {
                @Override
                public void J() {

                }

                @Override
                public void onAdFailedToLoad(int i) {

                    // On failure the same request object is loaded again, and a later success
                    // reaches onAdLoaded and shows the ad.
                    interstitial.loadAd(request); // load again
                }

                @Override
                public void onAdLoaded() {

                    interstitial.show();
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Drawing step shared by the REST path. It writes the commentary, team names and six ball
     * slots, then chooses the animation; the caller sets scores, overs and scoreChanged first.
     * Animation and speech start only when both animateScore and scoreChanged are true. When
     * animateScore is true but the score is unchanged, the animation is cleared; when animateScore
     * is false, a running animation is left alone.
     */
    public static void updateScore(LiveScoreFragment fragment, MatchScore match, boolean animateScore) {

        fragment.commentaryText.setText(match.getCommentary());
        fragment.teamAText.setText(match.getTeamA());
        fragment.teamBText.setText(match.getTeamB());


        if (match.getLastSixBalls() != null) {
            String[] lastBalls = match.getLastSixBalls().split("-");

            if (lastBalls.length > 0) {

                fragment.firstBallText.setText(lastBalls[0].toLowerCase());

                if (lastBalls.length > 1)
                    fragment.secondBallText.setText(lastBalls[1].toLowerCase());

                if (lastBalls.length > 2)
                    fragment.thirdBallText.setText(lastBalls[2].toLowerCase());

                if (lastBalls.length > 3)
                    fragment.fourthBallText.setText(lastBalls[3].toLowerCase());

                if (lastBalls.length > 4)
                    fragment.fifthBallText.setText(lastBalls[4].toLowerCase());

                if (lastBalls.length > 5)
                    fragment.sixthBallText.setText(lastBalls[5].toLowerCase());

            }
        }

        // animate score
        if (animateScore) {

            if (fragment.scoreChanged) {

                if (fragment.blinkAnimation != null) {
                    ShakeInterpolator shakeInterpolator = new ShakeInterpolator(0.2, 20);
                    fragment.blinkAnimation.setInterpolator(shakeInterpolator);
                    // Unlike the socket path, there is no clearAnimation before startAnimation
                    // here.
                    fragment.commentaryText.startAnimation(fragment.blinkAnimation);
                    fragment.speakScore(match.getCommentary());

                } else {
                    return;
                }
            } else {

                if (fragment.blinkAnimation != null) {
                    fragment.commentaryText.clearAnimation();
                } else {
                    return;
                }
            }

        }

    }

    /**
     * Hands socket.off the same scoreListener and responseListener instances that were given to
     * socket.on. Keep each a single field so both calls see the same object. Skipped when
     * connectSocket never obtained a socket.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (socket != null) {
            socket.off("broadcastScore", scoreListener);
            socket.off("CONNECTION_ESTABLISHED", responseListener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework adds rootView when this
        // method returns.
        rootView = inflater.inflate(R.layout.fragment_liveline, container, false);

        try {
            // Preferences are read before loadFooterAd runs, and that method also needs the footer
            // views bound by the next call.
            prefs = CricInfoLive.getInstance().getPreferences();

            bindViews(rootView);

            loadFooterAd();

            // The indicator starts before the first fetch. fetchScores stops it after a network
            // failure or after handling a response.
            startRefreshing(swipeRefresh);

            fetchScores(false);
            // The socket is set up after the REST request is queued, so the first values on screen
            // come from whichever source answers first.
            connectSocket();

            final AdRequest adRequest = new AdRequest.Builder().build();
            // The banner is requested and FragmentAdListener is attached even when loadFooterAd
            // chose the footer image. The visibility set by loadFooterAd decides which of the two
            // is shown.
            adView.loadAd(adRequest);
            adView.setAdListener(new FragmentAdListener(this));

        } catch (Exception ignored) {
        }

        // rootView is returned even when setup threw partway, and any views not yet bound stay
        // null.
        return rootView;
    }

    /**
     * Static bridge to fetchScores. The flag is true from the socket fallback and false from
     * pull-to-refresh.
     */
    public static void refreshScores(LiveScoreFragment fragment, boolean animationDone) {
        fragment.fetchScores(animationDone);
    }

    public final void bindViews(View rootView) {
        // This activity is later used as the Glide context for the team images in both update
        // paths.
        context = getActivity();
        adFooterImage = (ImageView) rootView.findViewById(R.id.adCustomeFooter);

        adsLayout = (LinearLayout) rootView.findViewById(R.id.llAds);

        ccRrText = (TextView) rootView.findViewById(R.id.ccRR);
        rrrText = (TextView) rootView.findViewById(R.id.RRR);
        liveIcon = (ImageView) rootView.findViewById(R.id.liveTxt);

        srStrikerText = (TextView) rootView.findViewById(R.id.srStriker);
        srOtherText = (TextView) rootView.findViewById(R.id.srOther);
        speakerCheck = (CheckBox) rootView.findViewById(R.id.Speaker);
        adView = (AdView) rootView.findViewById(R.id.adView);

        testLayout = (LinearLayout) rootView.findViewById(R.id.llTest);
        odiLayout = (LinearLayout) rootView.findViewById(R.id.llODI);

        testTeamA = (TextView) rootView.findViewById(R.id.TestTeamA);
        testTeamB = (TextView) rootView.findViewById(R.id.TestTeamB);
        testTeamARate1 = (TextView) rootView.findViewById(R.id.TestTeamARate1);
        testTeamARate2 = (TextView) rootView.findViewById(R.id.TestTeamARate2);
        testTeamBRate1 = (TextView) rootView.findViewById(R.id.TestTeamBRate1);
        testTeamBRate2 = (TextView) rootView.findViewById(R.id.TestTeamBRate2);
        drawRateA = (TextView) rootView.findViewById(R.id.drawRateA);
        drawRateB = (TextView) rootView.findViewById(R.id.drawRateB);

        strikerFours = (TextView) rootView.findViewById(R.id.striker4s);
        nonStrikerFours = (TextView) rootView.findViewById(R.id.nonstriker4s);
        strikerSixes = (TextView) rootView.findViewById(R.id.strikerSix);
        nonStrikerSixes = (TextView) rootView.findViewById(R.id.nonstrikerSix);
        scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);

        summaryText = (TextView) rootView.findViewById(R.id.summary);
        teamAText = (TextView) rootView.findViewById(R.id.teama);
        teamBText = (TextView) rootView.findViewById(R.id.teamb);
        oversText = (TextView) rootView.findViewById(R.id.overs);
        scoreAText = (TextView) rootView.findViewById(R.id.score);
        scoreBText = (TextView) rootView.findViewById(R.id.scoreb);

        rateAText = (TextView) rootView.findViewById(R.id.rateA);
        rateBText = (TextView) rootView.findViewById(R.id.rateB);
        favText = (TextView) rootView.findViewById(R.id.fav);
        sessionOverText = (TextView) rootView.findViewById(R.id.sessionover);
        sessionText = (TextView) rootView.findViewById(R.id.session);
        sessionBText = (TextView) rootView.findViewById(R.id.sessionb);
        sessionRunText = (TextView) rootView.findViewById(R.id.sessionrunx);
        sessionBallText = (TextView) rootView.findViewById(R.id.sessionballx);
        bowlerStatusText = (TextView) rootView.findViewById(R.id.bowlerstatus);
        bowlerStatusText = (TextView) rootView.findViewById(R.id.bowlerstatus);
        strikerBatsmanText = (TextView) rootView.findViewById(R.id.strikerbatsman);
        batsmanText = (TextView) rootView.findViewById(R.id.batsman);

        strikerRunsText = (TextView) rootView.findViewById(R.id.strikerruns);
        strikerBallsText = (TextView) rootView.findViewById(R.id.strikerballs);
        nonStrikerRunsText = (TextView) rootView.findViewById(R.id.nonstrikerruns);
        nonStrikerBallsText = (TextView) rootView.findViewById(R.id.nonstrikerballs);

        layout6Balls = (LinearLayout) rootView.findViewById(R.id.layout6Balls);
        target = (TextView) rootView.findViewById(R.id.target);

        firstBallText = (TextView) rootView.findViewById(R.id.textFirstballScore);
        secondBallText = (TextView) rootView.findViewById(R.id.textSecondballScore);
        thirdBallText = (TextView) rootView.findViewById(R.id.textThirdballScore);
        fourthBallText = (TextView) rootView.findViewById(R.id.textFourthballScore);
        fifthBallText = (TextView) rootView.findViewById(R.id.textFifthballScore);
        sixthBallText = (TextView) rootView.findViewById(R.id.textSixthballScore);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);


        firstBallText = (TextView) rootView.findViewById(R.id.textFirstballScore);
        secondBallText = (TextView) rootView.findViewById(R.id.textSecondballScore);
        thirdBallText = (TextView) rootView.findViewById(R.id.textThirdballScore);
        fourthBallText = (TextView) rootView.findViewById(R.id.textFourthballScore);
        fifthBallText = (TextView) rootView.findViewById(R.id.textFifthballScore);
        sixthBallText = (TextView) rootView.findViewById(R.id.textSixthballScore);


        img_teamA = (ImageView) rootView.findViewById(R.id.img_teamA);
        img_teamB = (ImageView) rootView.findViewById(R.id.img_teamB);

        cardLayout = (LinearLayout) rootView.findViewById(R.id.card_view2222);

        commentaryText = (TextView) rootView.findViewById(R.id.textView99);
        // Lets the commentary text scroll by itself inside the outer NestedScrollView.
        commentaryText.setMovementMethod(new ScrollingMovementMethod());


        // Touching the outer scroll view lets the parents intercept touches again, undoing the
        // request made when the commentary was touched. Returning false leaves the event to the
        // normal handlers.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                commentaryText.getParent().requestDisallowInterceptTouchEvent(false);

                return false;
            }
        });

        commentaryText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the commentary asks its parent not to intercept, so drags scroll the
                // commentary instead of the page.
                commentaryText.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });


        // Loaded once. Both update paths reuse this instance and set a new ShakeInterpolator on it
        // for every animated update.
        blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh fetches without animation.
                refreshScores(LiveScoreFragment.this, false);
            }

        });


        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark_trans, R.color.colorAccent,
                R.color.colorPrimaryDark, R.color.box_bg);

    }


    public ImageView adFooterImage;
    public LinearLayout adsLayout;

    /**
     * A stored footer image URL replaces the banner: the image view is shown and the AdView
     * hidden. With no URL, the banner is shown and the image hidden. Both branches post through
     * getActivity(), and any exception, including a null activity, is swallowed. When prefs is
     * null, both views keep their layout visibility.
     */
    public final void loadFooterAd() {
        try {
            if (prefs != null) {
                if ((!TextUtils.isEmpty(prefs.getString("starMainfooterurl", ""))
                        && prefs.getString("starMainfooterurl", "").length() > 0)) {
                    Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                adFooterImage.setVisibility(View.VISIBLE);
                                adView.setVisibility(View.GONE);
                                // Memory and disk caching are both turned off, so every call
                                // fetches the image from the URL again.
                                Glide.with(Objects.requireNonNull(getActivity()))
                                        .load(prefs.getString("starMainfooterurl", ""))
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(adFooterImage);
                                adFooterImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Taps do nothing unless a redirect URL is stored. The
                                        // value is read at tap time, so a later preference change
                                        // takes effect without rebinding.
                                        if (!TextUtils.isEmpty(prefs.getString("starMainfooterredirect", ""))) {
                                            openUrl(prefs.getString("starMainfooterredirect", ""));
                                        }
                                    }
                                });
                            } catch (Exception ignored) {
                            }
                        }
                    });
                } else {
                    Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adView.setVisibility(View.VISIBLE);
                            adFooterImage.setVisibility(View.GONE);
                        }
                    });
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void openUrl(String url) {
        // Opens the URL with an ACTION_VIEW intent. Null or empty input does nothing, and failures
        // such as no app handling the intent are swallowed.
        try {
            if (!TextUtils.isEmpty(url) && url.length() > 0) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                Objects.requireNonNull(getActivity()).startActivity(browserIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Speaks only while the speaker box is checked. "4-4-4" and "6-6-6" become "4 run" and "6
     * run"; a bare digit from 0 to 6 gets " run" appended, so "1" is said as "1 run"; any other
     * text is spoken as it is. QUEUE_FLUSH cuts off anything still being spoken.
     */
    public final void speakScore(String speechText) {
        try {
            if (speakerCheck.isChecked()) {

                if (speechText.equalsIgnoreCase("4-4-4")) {
                    speechText = "4 run";
                } else if (speechText.equalsIgnoreCase("6-6-6")) {
                    speechText = "6 run";
                }

                if (speechText.equalsIgnoreCase("0") ||
                        speechText.equalsIgnoreCase("1") || speechText.equalsIgnoreCase("2")
                        || speechText.equalsIgnoreCase("3") || speechText.equalsIgnoreCase("4") ||
                        speechText.equalsIgnoreCase("5") ||
                        speechText.equalsIgnoreCase("6")) {
                    speech.speak(speechText + " run", TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    speech.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * REST path. It requests the live score for HomeActivity.matchId and, on a 200 reply, draws
     * from the score JSON and stats JSON of the first list element. Offline it queues nothing. The
     * parameter only feeds updateScore's animation choice.
     */
    public final void fetchScores(final boolean animateScore) {


        if (isNetworkAvailable()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("MatchId", HomeActivity.matchId + "");

            getApiService(baseURL()).getLiveScore(params).enqueue(new Callback<ArrayList<MatchWrapper>>() {
                @Override
                public void onFailure(Call<ArrayList<MatchWrapper>> call, Throwable t) {
                    // A network failure only stops the indicator and logs; the views keep their
                    // previous values.
                    stopRefreshing(swipeRefresh);

                    Log.e("onFailure ", t.getMessage() + "");
                }

                @Override
                public void onResponse(Call<ArrayList<MatchWrapper>> call, Response<ArrayList<MatchWrapper>> response) {
                    try {

                        // Other status codes draw nothing, and stopRefreshing still runs after the
                        // try.
                        if (response.code() == 200) {

                            Gson parser = new Gson();

                            // Only element 0 is used; an empty list throws, the catch ignores it
                            // and the indicator is still stopped. Gson returns null for a null
                            // string, so parsing before the null check below does not throw.
                            ScoreDetailsWrapper scoreWrapper = parser.fromJson(response.body().get(0).getScoreData(), ScoreDetailsWrapper.class);

                            // A missing score or stats payload returns here, before stopRefreshing
                            // is reached.
                            if (response.body().get(0).getScoreData() == null)
                                return;

                            if (response.body().get(0).getStatsData() == null)
                                return;

                            MatchStatsWrapper matchStatsWrapper = parser.fromJson(response.body().get(0).getStatsData(), MatchStatsWrapper.class);


                            MatchScore match = scoreWrapper.getScore();
                            // The stats object supplies the odds, session, favourite and summary
                            // views further down; the socket path reads those from the score
                            // payload itself.
                            MatchStats stats = matchStatsWrapper.getStats();

                            strikerFours.setText(match.getStriker4s());
                            nonStrikerFours.setText(match.getNonStriker4s());
                            strikerSixes.setText(match.getStrikerSix());
                            nonStrikerSixes.setText(match.getNonStrikerSix());

                            if (match.getMatchType().equalsIgnoreCase("Test")) {

                                odiLayout.setVisibility(View.GONE);
                                testLayout.setVisibility(View.VISIBLE);

                                testTeamA.setText(match.getTestTeamA());
                                testTeamB.setText(match.getTestTeamB());

                                testTeamARate1.setText(match.getTestTeamARate1());
                                testTeamARate2.setText(match.getTestTeamARate2());

                                testTeamBRate1.setText(match.getTestTeamBRate1());
                                testTeamBRate2.setText(match.getTestTeamBRate2());

                                drawRateA.setText(match.getDrawRateA());
                                drawRateB.setText(match.getDrawRateB());

                            } else {

                                testLayout.setVisibility(View.GONE);
                                odiLayout.setVisibility(View.VISIBLE);

                            }
                            try {

                                // Same target rule and arithmetic as the socket path: null, empty
                                // or "0" hide the line, "00" leaves it untouched, and any other
                                // value computes the runs and balls.
                                if (match.getTargetBalls() == null) {
                                    target.setVisibility(View.GONE);

                                } else {

                                    if (match.getTargetBalls().equalsIgnoreCase("")) {

                                        target.setVisibility(View.GONE);
                                    } else {

                                        if (match.getTargetBalls().equalsIgnoreCase("0")) {

                                            target.setVisibility(View.GONE);
                                        } else {

                                            if (match.getTargetBalls().equalsIgnoreCase("00")) {
                                            } else {

                                                try {

                                                    target.setVisibility(View.VISIBLE);
                                                    int teamBRuns = Integer.parseInt(match.getTeamBScore().substring(0, match.getTeamBScore().indexOf("/")));
                                                    int teamARuns = Integer.parseInt(match.getTeamAScore().substring(0, match.getTeamAScore().indexOf("/")));
                                                    int targetBalls = Integer.parseInt(match.getTargetBalls());
                                                    int runsNeeded = teamBRuns - teamARuns + 1;
                                                    int overCount = Integer.parseInt(match.getOvers().substring(0, match.getOvers().indexOf(".")));
                                                    int overBalls = Integer.parseInt(match.getOvers().substring(match.getOvers().indexOf(".") + 1));
                                                    int ballsLeft = targetBalls - overCount * 6 - overBalls;

                                                    target.setText(match.getTeamA() + " needs " + runsNeeded + " runs in " + ballsLeft + " balls to win");

                                                } catch (Exception ignored) {

                                                }

                                            }
                                        }

                                    }

                                }

                            } catch (Exception ignored) {
                            }


                            // Same change test as the socket path, but the result goes to
                            // scoreChanged for updateScore. Because both paths share lastBall,
                            // commentary already seen from the socket counts as unchanged here.
                            if (lastBall.equalsIgnoreCase("")) {
                                scoreChanged = true;
                                lastBall = match.getCommentary();
                            } else {

                                currentBall = match.getCommentary();

                                if (currentBall.equalsIgnoreCase(lastBall)) {
                                    scoreChanged = false;
                                } else {
                                    scoreChanged = true;
                                    lastBall = match.getCommentary();
                                }

                            }

                            // Stricter than the socket path: an interstitial is requested only
                            // when all three conditions hold in the same response.
                            if ((match.getCommentary().contains("break") || match.getCommentary().contains("time"))
                                    && (!"------".equalsIgnoreCase(match.getLastSixBalls()) && "00".equalsIgnoreCase(match.getTargetBalls()))) {
                                showInterstitialAd();
                            }

                            // Scores and overs are set here, and updateScore draws the rest of the
                            // commentary block. Empty commentary skips all of it.
                            if (commentaryText.getText() != null && match.getCommentary().length() > 0) {

                                scoreAText.setText(match.getTeamAScore());
                                scoreBText.setText(match.getTeamBScore());

                                oversText.setText(match.getOvers() + " Overs");

                                updateScore(LiveScoreFragment.this, match, animateScore);
                            }


                            // Same image rule as the socket path: a non-empty name that differs
                            // from the last one is stored and then loaded.
                            if (getActivity() != null && !TextUtils.isEmpty(match.getTeamAImage()) && !match.getTeamAImage().equals(lastTeamAImage)) {
                                lastTeamAImage = match.getTeamAImage();
                                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.crick_noti).centerCrop().error(R.drawable.crick_noti);

                                Glide.with(context).load(teamURL() + match.getTeamAImage())
                                        .apply(requestOptions)
                                        .into(img_teamA);
                            }

                            if (getActivity() != null) {

                                if (!TextUtils.isEmpty(match.getTeamBImage()) && !match.getTeamBImage().equals(lastTeamBImage)) {

                                    lastTeamBImage = match.getTeamBImage();
                                    RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.crick_noti).centerCrop().error(R.drawable.crick_noti);

                                    Glide.with(context).load(teamURL() + match.getTeamBImage())
                                            .apply(requestOptions)
                                            .into(img_teamB);
                                }
                            }


                            try {

                                // Same run rate parsing as the socket path, but the current rate
                                // is labelled "Current Run Rate " here instead of "C.R.R : ".
                                String[] crr = match.getRunRates().substring(0, match.getRunRates().indexOf("|")).contains("C.RR") ?
                                        match.getRunRates().substring(0, match.getRunRates().indexOf("|")).split("C.RR")[1].split("R.RR") : null;


                                if (crr != null) {

                                    String ccrr = "";

                                    if (crr[0].contains(":")) {
                                        ccrr = crr[0].replace(":", "");

                                        if (ccrr.contains(",")) {
                                            ccrr = ccrr.replace(",", "");
                                        }

                                    } else {
                                        ccrr = crr[0];
                                    }

                                    ccRrText.setText("Current Run Rate " + ccrr.trim());

                                    String rrr = "0.0";

                                    try {

                                        if (crr.length >= 2) {

                                            if (crr[1] != null) {

                                                if (crr[1].contains(":")) {
                                                    rrr = crr[1].replace(":", "");

                                                    if (rrr.contains(",")) {
                                                        rrr = rrr.replace(",", "");
                                                    }

                                                } else {
                                                    rrr = crr[1];
                                                }

                                            }
                                        }

                                    } catch (Exception ignored) {

                                    }

                                    rrrText.setText("R.R.R : " + rrr.trim());

                                }

                            } catch (Exception ignored) {
                            }

                            // Same striker and other-batsman split as the socket path.
                            int batsmenSeparator = match.getBatsmen().indexOf("|");
                            strikerBatsmanText.setText(batsmenSeparator < 0 ? match.getBatsmen() : match.getBatsmen().substring(0, batsmenSeparator));
                            batsmanText.setText(batsmenSeparator < 0 ? "" : match.getBatsmen().substring(batsmenSeparator + 1));

                            // Same run and ball pairing as the socket path: the first value goes
                            // to the non-striker and the second to the striker.
                            int scoresSeparator = match.getBatsmenScores().indexOf("|");
                            String runs = scoresSeparator < 0 ? "" : match.getBatsmenScores().substring(0, scoresSeparator);


                            if (runs != null && runs.length() > 0) {

                                String[] strikerNonStrikerRun = runs.split(",");

                                if (strikerNonStrikerRun.length > 0) {
                                    if (strikerNonStrikerRun[0] != null) {
                                        nonStrikerRunsText.setText(strikerNonStrikerRun[0]);
                                    }
                                    if (strikerNonStrikerRun.length > 1 && strikerNonStrikerRun[1] != null) {
                                        strikerRunsText.setText(strikerNonStrikerRun[1]);
                                    }

                                    cardLayout.setVisibility(View.VISIBLE);
                                } else {
                                    cardLayout.setVisibility(View.GONE);
                                }


                            }

                            String ballsData = scoresSeparator < 0 ? "" : match.getBatsmenScores().substring(scoresSeparator + 1);
                            if (ballsData != null && ballsData.length() > 0) {

                                String[] strikerNonStrikerBalls = ballsData.split(",");


                                if (strikerNonStrikerBalls.length > 0) {
                                    if (strikerNonStrikerBalls[0] != null) {
                                        nonStrikerBallsText.setText(ballsData.split(",")[0]);
                                    }
                                    if (strikerNonStrikerBalls.length > 1 && strikerNonStrikerBalls[1] != null) {
                                        strikerBallsText.setText(ballsData.split(",")[1]);
                                    }


                                }


                            }

                            try {
                                if (!strikerRunsText.getText().toString().contains("-")) {

                                    if (!TextUtils.isEmpty(strikerRunsText.getText())) {

                                        if (!TextUtils.isEmpty(strikerBallsText.getText())) {

                                            // Same rule as the socket path: the figure comes from
                                            // the TextViews just written, so 45 and 30 show
                                            // "150.0". Non-numeric text makes the catch show 0.0
                                            // for both.
                                            double sr_run = Integer.parseInt(strikerRunsText.getText().toString().trim());
                                            double sr_balls = Integer.parseInt(strikerBallsText.getText().toString().trim());

                                            double sr = (int) (sr_run / sr_balls * 100);

                                            srStrikerText.setText("" + sr);

                                        }
                                    }
                                }

                                if (!nonStrikerRunsText.getText().toString().contains("-")) {

                                    if (!TextUtils.isEmpty(nonStrikerRunsText.getText())) {

                                        if (!TextUtils.isEmpty(nonStrikerBallsText.getText())) {

                                            double sr_run = Integer.parseInt(nonStrikerRunsText.getText().toString().trim());
                                            double sr_balls = Integer.parseInt(nonStrikerBallsText.getText().toString().trim());

                                            double sr = (int) (sr_run / sr_balls * 100);

                                            srOtherText.setText("" + sr);

                                        }
                                    }
                                }

                            } catch (Exception ignored) {

                                srOtherText.setText(String.valueOf(0.0));
                                srStrikerText.setText(String.valueOf(0.0));
                            }

                            // Bowler status comes from the score payload; the rates, session and
                            // favourite lines that follow come from the stats payload.
                            bowlerStatusText.setText(match.getBowlerStatus());

                            rateAText.setText(stats.getRateA());
                            rateBText.setText(stats.getRateB());
                            sessionText.setText(stats.getSession());
                            sessionBText.setText(stats.getSessionB());
                            sessionOverText.setText(stats.getSessionOver());
                            favText.setText(stats.getFavourite());
                            // A null summary throws here, and the catch then skips the session
                            // views and the six-ball visibility below.
                            summaryText.setText(stats.getSummary().trim());
                            sessionRunText.setText(stats.getSessionRun());
                            sessionBallText.setText(stats.getSessionBall());

                            // Same visibility rule as the socket path, applied after the stats
                            // views are written.
                            if (match.getBowlerStatus().equalsIgnoreCase("0")) {
                                layout6Balls.setVisibility(View.GONE);
                                liveIcon.setVisibility(View.GONE);

                            } else {
                                layout6Balls.setVisibility(View.VISIBLE);
                                liveIcon.setVisibility(View.VISIBLE);
                            }

                        }

                    } catch (Exception ignored) {
                    }
                    // Runs after a handled response and after any caught exception, but not after
                    // the early returns above.
                    stopRefreshing(swipeRefresh);
                }
            });
        }
    }

}
