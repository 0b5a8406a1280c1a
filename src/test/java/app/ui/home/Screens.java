/*
 * Base class for the screen tests. Before each test it starts a MockWebServer on port 8765 whose
 * dispatcher logs each request path and answers it from answers; after each test it shuts the
 * server down. Subclasses fill answers in their own @Before or in the test body. They then use the
 * helpers to wait on the main looper, read view text, count requests and query the app's socket.
 */
package app.ui.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import com.liveline.cricinfolive.utility.CricInfoLive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import app.ui.model.MatchScoreModel;
import host.DeviceHost;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;

/**
 * The score server on the settings' port, answering each path (with or without its query) from
 * answers, and what the screens' tests share.
 */
public abstract class Screens {
    protected static final Gson GSON = new Gson();
    /**
     * These are concurrent collections because the dispatcher runs on the server's thread while
     * tests write and read on the main thread.
     */
    protected final Map<String, String> answers = new ConcurrentHashMap<>();
    protected final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The leading slash is dropped, so keys read like liveScore?MatchId=102.
                String path = request.getPath().substring(1);
                requests.add(path);
                // An exact match with the query wins. Otherwise the part before ? is tried, so a
                // "newsList" key answers any newsList query. With no answer the server gives 404,
                // which the tests use to make fetches fail.
                String body = answers.getOrDefault(path, answers.get(path.split("\\?")[0]));
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        // The port is fixed, so the app's configured server address must point here, and only one
        // server can hold it at a time.
        server.start(8765);
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    protected static void until(BooleanSupplier condition) {
        // The test fails if the condition doesn't hold within 5 seconds.
        assertTrue(DeviceHost.waitFor(condition, 5000));
    }

    protected static String text(Object screen, int id) {
        View view = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((View) screen).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    protected long count(String path) {
        // A synchronized list has to be locked by hand while it is streamed. Matching is by
        // prefix, so count("liveScore") includes every liveScore query.
        synchronized (requests) {
            return requests.stream().filter(r -> r.startsWith(path)).count();
        }
    }

    /**
     * Whether the app's socket still holds that listener for the event.
     */
    protected static boolean listens(String event, Object listener) {
        // This goes through getSocket, so it builds the socket if none exists yet.
        return CricInfoLive.getInstance().getSocket().listeners(event).contains(listener);
    }

    /**
     * A limited-overs chase: 150/4 after 15.3 overs against 180/6, 120 balls.
     */
    protected static MatchScoreModel score(int matchId, String commentary) {
        // Worked values: team A needs 181 - 150 = 31 runs. 15.3 overs is 15 × 6 + 3 = 93 balls,
        // leaving 120 - 93 = 27. Tests change fields of the returned object to build their cases.
        MatchScoreModel m = new MatchScoreModel();
        m.matchId = matchId;
        m.matchType = "T20";
        m.teamA = "Coastal Comets";
        m.teamB = "Northgate Knights";
        m.teamAImage = "comets.png";
        m.teamBImage = "knights.png";
        m.teamAScore = "150/4";
        m.teamBScore = "180/6";
        m.overs = "15.3";
        m.targetBalls = "120";
        m.commentary = commentary;
        m.lastSixBalls = "1-4-W-0-6-2";
        m.runRates = "C.RR: 7.50, R.RR: 8.20|Target 181";
        m.batsmen = "Arlo Vance|Tomas Reyke";
        m.batsmenScores = "12,45|10,30";
        m.bowlerStatus = "Milo Brandt 3.3-0-28-1";
        m.striker4s = "5";
        m.strikerSix = "2";
        m.rateA = "60";
        m.rateB = "62";
        m.session = "178";
        m.sessionB = "180";
        m.sessionOver = "20";
        m.favourite = "Comets";
        m.summary = "Comets need 31";
        m.sessionRun = "31";
        m.sessionBall = "27";
        m.teamOneScore = "150/4";
        m.teamTwoScore = "180/6";
        m.teamOneOvers = "15.3";
        m.teamTwoOvers = "20.0";
        return m;
    }

    /**
     * The liveScore answer: the score and stats each as a JSON string.
     */
    protected static String liveScore(MatchScoreModel m) {
        // Score and stats are JSON strings nested inside the outer JSON, so the app must parse
        // twice. The same model fills both.
        return GSON.toJson(Collections.singletonList(Map.of(
                "scoreData", GSON.toJson(Map.of("score", m)),
                "statsData", GSON.toJson(Map.of("stats", m)))));
    }
}
