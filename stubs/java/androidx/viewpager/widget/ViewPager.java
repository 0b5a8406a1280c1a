// Stands in for androidx.viewpager.widget.ViewPager: shows the current page only, without swiping.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        default void onPageScrollStateChanged(int state) {
        }
    }

    private final List<OnPageChangeListener> pageListeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Any change rebuilds the shown page without asking getItemPosition, whereas the
            // library keeps pages that report POSITION_UNCHANGED.
            showPage(currentItem, true);
        }
    };
    private PagerAdapter adapter;
    private int currentItem;
    private Object shownPage;
    private int shownPosition;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            destroyShownPage();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            showPage(0, true);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter != null && adapter.getCount() > 0) {
            showPage(item, false);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.remove(listener);
    }

    /** Shows page item (clamped); rebuild also replaces a page that is already shown. */
    private void showPage(int item, boolean rebuild) {
        int count = adapter.getCount();
        int target = Math.max(0, Math.min(item, count - 1));
        if (!rebuild && shownPage != null && target == shownPosition) {
            return;
        }
        destroyShownPage();
        if (count > 0) {
            shownPage = adapter.instantiateItem(this, target);
            shownPosition = target;
        }
        if (target != currentItem) {
            currentItem = target;
            for (OnPageChangeListener listener : new ArrayList<>(pageListeners)) {
                // Only onPageSelected is called here, whereas the library also reports
                // onPageScrolled and onPageScrollStateChanged.
                listener.onPageSelected(target);
            }
        }
    }

    private void destroyShownPage() {
        if (shownPage != null) {
            Object page = shownPage;
            shownPage = null;
            adapter.destroyItem(this, shownPosition, page);
        }
    }
}
