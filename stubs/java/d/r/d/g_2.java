// Stands in for androidx.recyclerview.widget.DefaultItemAnimator (obfuscated as d.r.d.g_2); it animates nothing.
package d.r.d;

import androidx.recyclerview.widget.RecyclerView;

public class g_2 extends RecyclerView.ItemAnimator {
}
