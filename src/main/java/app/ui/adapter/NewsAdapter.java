/*
 * Fills each news row with the item's title and loads its image with RowAdapter's placeholder
 * handling.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liveline.cricinfolive.R;

import java.util.ArrayList;

import app.ui.model.NewsModel;

/**
 * A row per news item: its image and title.
 */
public class NewsAdapter extends RowAdapter<NewsModel> {

    public NewsAdapter(Context context, ArrayList<NewsModel> newsList) {
        super(context, newsList, R.layout.item_news);
    }

    @Override
    protected void bind(View row, NewsModel news) {
        ((TextView) row.findViewById(R.id.newsTitle)).setText(news.getTitle());
        // Unlike the team and points images, the news image URL is used whole, without a prefix.
        loadImage(context, news.getImageUrl(), (ImageView) row.findViewById(R.id.newsImage));
    }
}
