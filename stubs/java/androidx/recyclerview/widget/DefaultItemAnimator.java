// Stands in for androidx.recyclerview.widget.DefaultItemAnimator; it animates nothing.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
