/*
 * Shows a single news item from three string extras, newsTitle, newsDesc and newsImage, which the
 * starting Intent must supply.
 */
package com.liveline.cricinfolive.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liveline.cricinfolive.R;

/**
 * One news item: the newsTitle, newsDesc and newsImage extras.
 */
public class NewsDetailView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ((TextView) findViewById(R.id.newsTitle)).setText(getIntent().getStringExtra("newsTitle"));
        ((TextView) findViewById(R.id.newsDesc)).setText(getIntent().getStringExtra("newsDesc"));
        // Uses the same placeholder and error image as the list rows, but without centerCrop, so
        // the image keeps the ImageView's own scaling.
        Glide.with(this).load(getIntent().getStringExtra("newsImage"))
                .apply(new RequestOptions().placeholder(R.drawable.crick_noti).error(R.drawable.crick_noti))
                .into((ImageView) findViewById(R.id.newsImage));
    }
}
