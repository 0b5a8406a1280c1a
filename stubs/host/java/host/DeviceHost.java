// Stands in for the device: runs the app under Robolectric and reads typed commands (see README).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.liveline.cricinfolive.Activity.MultiHomeActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DeviceHost {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private TextToSpeech speaker;
    private int spoken;
    private int interstitials;

    @Test
    public void run() throws Exception {
        screens.push(Robolectric.buildActivity(MultiHomeActivity.class).setup());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        settle(1);
        System.out.print("> ");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); System.out.print("> ")) {
            try {
                command(line.trim().split("\\s+"));
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    private void command(String[] words) {
        Activity activity = screens.peek().get();
        switch (words[0]) {
            case "show":
                layout(activity.getWindow().getDecorView());
                print(activity.getWindow().getDecorView(), "");
                return;
            case "tap":
                View view = find(activity, words[1]);
                if (words.length > 2) {
                    tapRow(view, Integer.parseInt(words[2]));
                } else {
                    (view instanceof ViewPager ? ((ViewGroup) view).getChildAt(0) : view).performClick();
                }
                break;
            case "pull":
                pull(find(activity, words[1]));
                break;
            case "check":
                find(activity, words[1]).performClick();
                break;
            case "back":
                // Back calls onBackPressed on the activity directly, where a device would deliver
                // a back key event through the window.
                activity.onBackPressed();
                break;
            case "wait":
                settle(Double.parseDouble(words[1]));
                break;
            default:
                System.out.println("commands: show, tap ID [ROW], pull ID, check ID, back, wait SECONDS, quit");
                return;
        }
        settle(0.2);
    }

    /** Runs the main looper for the given time, then follows what the app started or finished. */
    private void settle(double seconds) {
        waitFor(() -> false, (long) (seconds * 1000));
        Activity activity = screens.peek().get();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // A view intent is only printed and nothing opens it, where a device would hand it to
            // whatever app handles it.
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                System.out.println("opens " + intent.getData());
            } else {
                screens.peek().pause().stop();
                screens.push(Robolectric.buildActivity(activityClass(intent), intent).setup());
                System.out.println("started " + intent.getComponent().getShortClassName());
            }
        }
        if (activity.isFinishing() && screens.size() > 1) {
            screens.pop().pause().stop().destroy();
            screens.peek().restart().resume();
            System.out.println("back to " + screens.peek().get().getLocalClassName());
        }
        waitFor(() -> false, 100);
        printSpeechAndAds();
    }

    /** Prints what the app's TextToSpeech last spoke, when it spoke again, and each shown interstitial. */
    private void printSpeechAndAds() {
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (speech != speaker) {
            speaker = speech;
            spoken = 0;
        }
        List<String> said = speech == null ? List.of() : shadowOf(speech).getSpokenTextList();
        // Only the latest new utterance is printed, so if the app spoke several times since the
        // last check, the earlier ones are skipped, though a device would speak them all.
        if (said.size() > spoken) {
            spoken = said.size();
            System.out.println("says: " + said.get(spoken - 1));
        }
        // No ad appears on screen; each message logged under the tag InterstitialAd is printed
        // instead.
        List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
        for (; interstitials < shown.size(); interstitials++) {
            System.out.println("interstitial " + shown.get(interstitials).msg);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on screen");
        }
        return view;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (view instanceof CheckBox) {
            text = (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + text;
        } else if (view instanceof ImageView) {
            text = "[image]";
        }
        if (view.getParent() instanceof RecyclerView) {
            name = "row " + ((ViewGroup) view.getParent()).indexOfChild(view);
        }
        if (name != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + (name == null ? "" : name + ": ") + (text == null ? "" : text));
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /** Measures and lays out the whole screen, so that touches find their views. */
    public static void layout(View root) {
        // The screen is measured and laid out at a fixed 480 by 800 pixels, whatever size a real
        // device's display has.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** A finger's tap on row ROW of a list (a RecyclerView), or a click on child ROW of another group. */
    public static void tapRow(View list, int row) {
        View child = ((ViewGroup) list).getChildAt(row);
        if (!(list instanceof RecyclerView)) {
            child.performClick();
            return;
        }
        layout(list.getRootView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
    }

    /** The pull-to-refresh gesture: a finger dragged down from the top. */
    public static void pull(View swipeLayout) {
        touch(swipeLayout, MotionEvent.ACTION_DOWN, 10, 10);
        // The drag is one move event of 200 pixels, where a real finger sends a stream of small
        // moves.
        touch(swipeLayout, MotionEvent.ACTION_MOVE, 10, 210);
        touch(swipeLayout, MotionEvent.ACTION_UP, 10, 210);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Runs the main looper until the condition holds or the time is up; answers the condition. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }
}
