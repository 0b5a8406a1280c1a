package com.liveline.cricinfolive.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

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
        e.b.a.b.b(this).a(getIntent().getStringExtra("newsImage"))
                .a(new e.b.a.s.f_2().b(R.drawable.crick_noti).a(R.drawable.crick_noti))
                .a((ImageView) findViewById(R.id.newsImage));
    }
}
