// Stands in for Glide: the entry point of a small image loader (no cache).
package e.b.a;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class b {

    private b() {
    }

    /** with(Context). */
    public static k b(Context context) {
        return new k();
    }

    /** with(FragmentActivity). */
    public static k a(FragmentActivity activity) {
        return new k();
    }
}
