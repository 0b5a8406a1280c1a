// Stands in for com.google.android.material.tabs.TabLayout: a row of text tabs, one per ViewPager page.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildTabs();
        }
    };
    private final ViewPager.OnPageChangeListener pageListener = this::selectTab;
    private ViewPager pager;
    private PagerAdapter observed;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
        }
        if (observed != null) {
            observed.unregisterDataSetObserver(observer);
            observed = null;
        }
        pager = viewPager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            // Tabs are not rebuilt when the pager later gets a new adapter; the material TabLayout
            // also listens for adapter changes.
            if (autoRefresh && pager.getAdapter() != null) {
                observed = pager.getAdapter();
                observed.registerDataSetObserver(observer);
            }
        }
        buildTabs();
    }

    public int getTabCount() {
        return getChildCount();
    }

    private void buildTabs() {
        removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int page = i;
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            // An untitled page gets its 1-based number here; the library leaves that tab's text
            // empty.
            tab.setText(title != null ? title : String.valueOf(i + 1));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
