// Stands in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a downward pull starts a refresh (no indicator is drawn).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final int touchSlop;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean tracking;
    private float downY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** The indicator is not drawn, so its colours are not used. */
    public void setColorSchemeResources(int... colorResIds) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return track(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return track(e) || canPull();
    }

    private boolean canPull() {
        return isEnabled() && !refreshing && !(getChildCount() > 0 && getChildAt(0).canScrollVertically(-1));
    }

    private boolean track(MotionEvent e) {
        if (!canPull()) {
            tracking = false;
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            tracking = true;
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && tracking && e.getY() - downY > touchSlop) {
            tracking = false;
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
            return true;
        }
        return false;
    }
}
