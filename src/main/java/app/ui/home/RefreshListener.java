/*
 * Forwards a swipe-to-refresh gesture to NewsFragment.refreshData for the fragment given at
 * construction.
 */
package app.ui.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class  RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NewsFragment fragment;

    public RefreshListener(NewsFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        NewsFragment.refreshData(fragment);
    }
}
