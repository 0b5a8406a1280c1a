// Stands in for androidx.fragment.app.FragmentTransaction (obfuscated as d.m.d.v).
package d.m.d;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class v {

    /** Add to the back stack. */
    public boolean g = false;
    /** Adding to the back stack is allowed. */
    public boolean h = true;
    /** Back stack name. */
    public String i;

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

    public v(FragmentManager manager) {
        this.manager = manager;
    }

    /** Replace. */
    public v b(int containerId, Fragment fragment, String tag) {
        ops.add(new Replace(containerId, fragment, tag));
        return this;
    }

    /** Commit: the recorded operations run later on the main looper. */
    public int a() {
        final boolean addToBackStack = g;
        final List<Replace> recorded = new ArrayList<>(ops);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Replace op : recorded) {
                manager.replace(op.containerId, op.fragment, op.tag, addToBackStack);
            }
        });
        return addToBackStack ? manager.getBackStackEntryCount() : -1;
    }
}
