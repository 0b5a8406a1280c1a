/*
 * Opens NewsDetailView for a tapped row of NewsFragment's news list, passing the item's title,
 * description and image URL as string extras; long presses do nothing.
 */
package app.ui.home;

import android.content.Intent;
import android.view.View;

import com.liveline.cricinfolive.Activity.NewsDetailView;

import app.ui.helper.RecyclerClickHelper;

public class  NewsClickListener implements RecyclerClickHelper.OnItemClickListener {

    public  final NewsFragment fragment;

    public NewsClickListener(NewsFragment fragment){
        this.fragment = fragment;
    }
        @Override
        public void onItemClick(View view, int position) {
            Intent toNewsDetail = new Intent(fragment.getActivity(), NewsDetailView.class);
            // Prefixing with "" turns a null getter result into the text "null" instead of a null
            // extra.
            toNewsDetail.putExtra("newsTitle", "" + fragment.newsList.get(position).getTitle());
            toNewsDetail.putExtra("newsDesc", "" + fragment.newsList.get(position).getDescription());
            toNewsDetail.putExtra("newsImage", "" + fragment.newsList.get(position).getImageUrl());
            fragment.startActivity(toNewsDetail);
        }

        @Override
        public void onLongItemClick(View view, int position) {

        }
    }
