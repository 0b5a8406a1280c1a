package app.ui.home;

import android.content.Intent;
import android.view.View;

import com.liveline.cricinfolive.Activity.NewsDetailView;

import app.ui.helper.RecyclerClickHelper;

public class  NewsClickListener implements RecyclerClickHelper.OnItemClickListener {

    public  final NewsFragment unit;

    public NewsClickListener(NewsFragment unit){
        this.unit = unit;
    }
        /**
         * position indexes newsList, with no try here, so a stale position throws to the caller.
         * Null fields arrive as the string "null".
         */
        @Override
        public void onItemClick(View view, int position) {
            Intent toNewsDetail = new Intent(unit.getActivity(), NewsDetailView.class);
            toNewsDetail.putExtra("newsTitle", "" + unit.newsList.get(position).getTitle());
            toNewsDetail.putExtra("newsDesc", "" + unit.newsList.get(position).getDescription());
            toNewsDetail.putExtra("newsImage", "" + unit.newsList.get(position).getImageUrl());
            unit.startActivity(toNewsDetail);
        }

        @Override
        public void onLongItemClick(View view, int position) {

        }
    }
