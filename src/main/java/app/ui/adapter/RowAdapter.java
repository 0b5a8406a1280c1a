/*
 * Base for the single-layout lists: it inflates rowLayout for every row, keeps the caller's list
 * by reference and asks the subclass to fill a recycled row through bind. Because rows are reused,
 * a bind must set every view it touches, or old values show through. getItemCount reads the list
 * live, so callers change that same list in place and then notify the adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liveline.cricinfolive.R;

import java.util.ArrayList;

/**
 * A list of one row layout per item; subclasses fill a row from its item.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    private final ArrayList<T> items;
    private final int rowLayout;

    protected RowAdapter(Context context, ArrayList<T> items, int rowLayout) {
        this.context = context;
        this.items = items;
        this.rowLayout = rowLayout;
    }

    protected abstract void bind(View row, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(rowLayout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Loads url into view, with crick_noti while loading and on failure.
     */
    static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.crick_noti).centerCrop().error(R.drawable.crick_noti))
                .into(view);
    }
}
