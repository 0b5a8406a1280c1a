// Stands in for androidx.fragment.app.FragmentTransaction.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {

    private boolean addToBackStack = false;

    private final FragmentManager manager;
    private final List<Replace> ops = new ArrayList<>();

    private static final class Replace {
        final int containerId;
        final Fragment fragment;
        final String tag;

        Replace(int containerId, Fragment fragment, String tag) {
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(new Replace(containerId, fragment, tag));
        return this;
    }

    /** Keeps the replace on the back stack; the name is not kept. */
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /** Commit: the recorded operations run later on the main looper. */
    public int commit() {
        // Committing the same transaction twice posts its operations again here, whereas the
        // library throws IllegalStateException on a second commit.
        final boolean addToBackStack = this.addToBackStack;
        final List<Replace> recorded = new ArrayList<>(ops);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Replace op : recorded) {
                manager.replace(op.containerId, op.fragment, op.tag, addToBackStack);
            }
        });
        return addToBackStack ? manager.getBackStackEntryCount() : -1;
    }
}
