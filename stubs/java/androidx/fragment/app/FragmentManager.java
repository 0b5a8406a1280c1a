// Stands in for androidx.fragment.app.FragmentManager: which fragment shows in which container, and the back stack.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {

    static final int DESTROYED = -1;
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    private final FragmentActivity activity;
    private final Map<Integer, Fragment> shown = new LinkedHashMap<>();
    private final List<Step> backStack = new ArrayList<>();
    private int state = INITIALIZING;

    /** One replace kept on the back stack: what left the container and what came in. */
    private static final class Step {
        final int containerId;
        final Fragment removed;
        final Fragment added;

        Step(int containerId, Fragment removed, Fragment added) {
            this.containerId = containerId;
            this.removed = removed;
            this.added = added;
        }
    }

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int containerId) {
        return shown.get(containerId);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Replaces what container containerId shows by fragment; run by a committed transaction. */
    public void replace(int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        if (state == DESTROYED) {
            return;
        }
        ViewGroup container = container(containerId);
        Fragment old = shown.remove(containerId);
        if (old != null) {
            leave(old, container, !addToBackStack);
        }
        if (addToBackStack) {
            backStack.add(new Step(containerId, old, fragment));
        }
        fragment.host = activity;
        fragment.tag = tag;
        fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        show(containerId, fragment, container);
        if (state >= STARTED) {
            fragment.onStart();
        }
        if (state == RESUMED) {
            fragment.onResume();
        }
    }

    /** Undoes the last replace kept on the back stack; false when there is none. */
    public boolean popBackStackImmediate() {
        if (backStack.isEmpty() || state == DESTROYED) {
            return false;
        }
        Step step = backStack.remove(backStack.size() - 1);
        ViewGroup container = container(step.containerId);
        shown.remove(step.containerId);
        // A fragment replaced onto the back stack keeps its view and host here and returns with
        // only onResume, whereas the library destroys its view on replace and rebuilds it through
        // onCreateView when the entry is popped.
        leave(step.added, container, true);
        if (step.removed != null) {
            show(step.containerId, step.removed, container);
            if (state == RESUMED) {
                step.removed.onResume();
            }
        }
        return true;
    }

    void moveTo(int newState) {
        state = newState;
    }

    List<Fragment> shown() {
        return new ArrayList<>(shown.values());
    }

    private void show(int containerId, Fragment fragment, ViewGroup container) {
        shown.put(containerId, fragment);
        if (fragment.view != null && fragment.view.getParent() == null) {
            container.addView(fragment.view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void leave(Fragment fragment, ViewGroup container, boolean destroy) {
        if (state == RESUMED) {
            fragment.onPause();
        }
        if (fragment.view != null) {
            container.removeView(fragment.view);
        }
        if (destroy) {
            fragment.onDestroy();
            fragment.host = null;
            fragment.view = null;
        }
    }

    private ViewGroup container(int containerId) {
        View view = activity.findViewById(containerId);
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId));
        }
        return (ViewGroup) view;
    }
}
