package app.ui.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class  RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NewsFragment unit;

    public RefreshListener(NewsFragment unit){
        this.unit = unit;
    }
    /**
     * Delegates to NewsFragment.refreshData with the fragment given at construction.
     */
    @Override
    public void onRefresh() {
        NewsFragment.refreshData(unit);
    }
}
