/*
 * Declares the Retrofit calls to the score server. Each method returns a Call that does nothing
 * until the caller executes or enqueues it. Each path is resolved against the client's base URL.
 */
package com.liveline.cricinfolive.utility;

import java.util.ArrayList;
import java.util.Map;

import app.ui.model.NewsModel;
import app.ui.model.PointsTableResponse;
import app.ui.model.SeriesModel;
import app.ui.model.match.MatchModel;
import app.ui.model.response.MatchWrapper;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The score server's REST calls.
 */
public interface ApiService {
    /**
     * The map's entries become query parameters, so {MatchId=102} requests liveScore?MatchId=102,
     * which is the key the screen tests answer.
     */
    @GET("liveScore")
    Call<ArrayList<MatchWrapper>> getLiveScore(@QueryMap Map<String, String> params);

    @GET("matchList")
    Call<ArrayList<MatchModel>> getMatchList();

    @GET("seriesList")
    Call<ArrayList<SeriesModel>> getSeriesList();

    @GET("pointsTable")
    Call<PointsTableResponse> getPointsTable(@QueryMap Map<String, String> params);

    @GET("newsList")
    Call<ArrayList<NewsModel>> getNewsList();
}
