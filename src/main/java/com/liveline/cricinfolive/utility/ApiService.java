package com.liveline.cricinfolive.utility;

import java.util.ArrayList;
import java.util.Map;

import app.ui.model.NewsModel;
import app.ui.model.PointsTableResponse;
import app.ui.model.SeriesModel;
import app.ui.model.match.MatchModel;
import app.ui.model.response.MatchWrapper;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The score server's REST calls.
 */
public interface ApiService {
    @GET("liveScore")
    j.d_2<ArrayList<MatchWrapper>> getLiveScore(@QueryMap Map<String, String> params);

    @GET("matchList")
    j.d_2<ArrayList<MatchModel>> getMatchList();

    @GET("seriesList")
    j.d_2<ArrayList<SeriesModel>> getSeriesList();

    @GET("pointsTable")
    j.d_2<PointsTableResponse> getPointsTable(@QueryMap Map<String, String> params);

    @GET("newsList")
    j.d_2<ArrayList<NewsModel>> getNewsList();
}
