/*
 * Tests the news tab of MultiHomeActivity. openNews answers newsList with the first few of three
 * stories, opens the tab and waits until that many rows exist. The tests follow a row into
 * NewsDetailView, fetch again by pulling, and check when the banner shows for a saved footer URL.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.liveline.cricinfolive.Activity.MultiHomeActivity;
import com.liveline.cricinfolive.Activity.NewsDetailView;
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
public class NewsFragmentTest extends Screens {
    private MultiHomeActivity activity;

    private static Map<String, String> news(String title) {
        return Map.of("title", title, "description", title + " in full", "imageUrl", "http://127.0.0.1:8765/images/news.png");
    }

    private ViewGroup openNews(int items) {
        // subList(0, items) caps the list, so items must be from 0 to 3.
        answers.put("newsList", GSON.toJson(List.of(news("Comets win"), news("Hawks lead"), news("Rain stops play")).subList(0, items)));
        activity = Robolectric.buildActivity(MultiHomeActivity.class).setup().get();
        activity.findViewById(R.id.newsButton).performClick();
        until(() -> activity.findViewById(R.id.recyclerNews) != null
                && ((ViewGroup) activity.findViewById(R.id.recyclerNews)).getChildCount() == items);
        return activity.findViewById(R.id.recyclerNews);
    }

    @Test
    public void newsRowOpensItsDetail() {
        ViewGroup list = openNews(3);
        assertEquals("Hawks lead", text(list.getChildAt(1), R.id.newsTitle));
        DeviceHost.tapRow(list, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailView.class.getName(), detail.getComponent().getClassName());
        // Only the description and the image are passed as extras. The detail screen is then built
        // from that same Intent and must show both title and description.
        assertEquals("Hawks lead in full", detail.getStringExtra("newsDesc"));
        assertEquals("http://127.0.0.1:8765/images/news.png", detail.getStringExtra("newsImage"));

        NewsDetailView view = Robolectric.buildActivity(NewsDetailView.class, detail).setup().get();
        assertEquals("Hawks lead", text(view, R.id.newsTitle));
        assertEquals("Hawks lead in full", text(view, R.id.newsDesc));
    }

    @Test
    public void pullFetchesTheNewsAgain() {
        ViewGroup list = openNews(1);
        answers.put("newsList", GSON.toJson(List.of(news("Knights fight back"), news("Vipers out"))));
        DeviceHost.pull(activity.findViewById(R.id.swipeRefreshLayout));
        until(() -> list.getChildCount() == 2);
        assertEquals("Knights fight back", text(list.getChildAt(0), R.id.newsTitle));
        // Two requests: one when the tab opened and one from the pull.
        assertEquals(2, count("newsList"));
    }

    @Test
    public void bannerShowsOnlyWithASavedFooterUrlOtherThanOne() {
        String[] urls = {null, "1", "http://127.0.0.1:8765/f.png"};
        int[] shown = {View.GONE, View.GONE, View.VISIBLE};
        for (int i = 0; i < urls.length; i++) {
            // putString with null removes the key. A missing value and "1" must both keep the
            // banner hidden; only a real URL shows it. Each pass opens a fresh activity, which
            // reads the value just saved.
            CricInfoLive.getInstance().getPreferences().edit().putString("starMainfooterurl", urls[i]).apply();
            openNews(1);
            DeviceHost.waitFor(() -> false, 100);
            assertEquals(urls[i], shown[i], activity.findViewById(R.id.bannerView).getVisibility());
        }
    }
}
