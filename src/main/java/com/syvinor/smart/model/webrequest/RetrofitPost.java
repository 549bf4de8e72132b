package com.syvinor.smart.model.webrequest;

import com.google.gson.JsonObject;
import com.syvinor.smart.model.callback.GetSeriesStreamCallback;
import com.syvinor.smart.model.callback.GetSeriesStreamCategoriesCallback;
import com.syvinor.smart.model.callback.LiveStreamCategoriesCallback;
import com.syvinor.smart.model.callback.LiveStreamsCallback;
import com.syvinor.smart.model.callback.LiveStreamsEpgCallback;
import com.syvinor.smart.model.callback.LoginCallback;
import com.syvinor.smart.model.callback.SearchTMDBMoviesCallback;
import com.syvinor.smart.model.callback.SearchTMDBTVShowsCallback;
import com.syvinor.smart.model.callback.StalkerCreatePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerDeletePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerGetAdCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerLiveFavIdsCallback;
import com.syvinor.smart.model.callback.StalkerProfilesCallback;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.StalkerShortEPGCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.callback.TMDBGenreCallback;
import com.syvinor.smart.model.callback.TMDBPersonInfoCallback;
import com.syvinor.smart.model.callback.TMDBTVShowsInfoCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;
import com.syvinor.smart.model.callback.VodCategoriesCallback;
import com.syvinor.smart.model.callback.VodInfoCallback;
import com.syvinor.smart.model.callback.VPNServersCallback;
import com.syvinor.smart.model.callback.readAnnouncementFirebaseCallback;
import com.syvinor.smart.model.callback.VodStreamsCallback;

import java.util.List;

import app.api.response.DetailResponse;
import app.api.response.MessageResponse;
import app.api.response.ResponseData;
import app.api.response.StatusResponse;
import app.player.core.view.model.MaintenanceResponse;
import d.j.e.o_2;

import p.b_2;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import shared.app.main.data.model.ApiResponse;
import shared.thirdparty.json.FormParams;

/**
 * The app's HTTP api: the Stalker portal (calls made through p.s, returning p.b_2), the Xtream
 * player api and the panel (relative to the saved server), and TMDB. The first argument of the
 * portal and Xtream calls is the address that the callers build.
 */
public interface RetrofitPost {

    @GET
    b_2<StalkerTokenCallback> getToken(@Url String url, @Query("type") String type, @Query("action") String action);

    @GET
    b_2<StalkerProfilesCallback> getProfiles(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action);

    @GET
    b_2<StalkerSetLiveFavCallback> setLiveFavorite(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action, @Query("fav_ch") String fav_ch);

    @GET
    b_2<StalkerSetLiveFavCallback> setFavorite(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action, @Query("video_id") String video_id);

    @GET
    b_2<Void> updateFavorite(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action, @Query("video_id") String video_id);

    @GET
    b_2<StalkerGetAllChannelsCallback> getAllChannels(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action);

    @GET
    b_2<StalkerGetGenresCallback> getGenres(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action);

    @GET
    b_2<StalkerGetAdCallback> getAd(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action);

    @GET
    b_2<StalkerLiveFavIdsCallback> getLiveFavIds(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action);

    @GET
    b_2<StalkerGetSeriesCategoriesCallback> getSeriesCategories(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action);

    @GET
    b_2<StalkerGetVodCategoriesCallback> getVodCategories(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action);

    @GET
    b_2<StalkerGetVODByCatCallback> getVodByCategory(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action, @Query("category") String category, @Query("movie_id") String movie_id, @Query("season_id") String season_id);

    @GET
    b_2<StalkerGetVODByCatCallback> getVodByCategoryExtended(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action, @Query("category") String category, @Query("movie_id") String movie_id, @Query("season_id") String season_id, @Query("episode_id") String episode_id);

    @GET
    b_2<StalkerGetVODByCatCallback> getVodByGenre(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action, @Query("category") String category, @Query("genre") String genre);

    @GET
    b_2<StalkerGetVODByCatCallback> getVodPage(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action, @Query("category") String category, @Query("p") String p);

    @GET
    Call<StalkerCreatePlayerLinkCallback> createStalkerPlayerLink(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action, @Query("forced_storage") String forcedStorage, @Query("cmd") String cmd);

    @GET
    Call<StalkerDeletePlayerLinkCallback> deleteStalkerPlayerLink(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("action") String action, @Query("link") String link);

    @GET
    Call<StalkerShortEPGCallback> getStalkerShortEpg(@Url String url, @Header("Authorization") String authorization, @Query("type") String type, @Query("ch_id") String channelId, @Query("action") String action);

    @GET
    Call<LoginCallback> validateLogin(@Url String url, @Query("username") String username, @Query("password") String password);

    @GET
    Call<List<LiveStreamCategoriesCallback>> getLiveCategories(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action);

    @GET
    Call<List<LiveStreamsCallback>> getLiveStreams(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action);

    @GET
    Call<List<VodCategoriesCallback>> getVodStreamCategories(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action);

    @GET
    Call<List<VodStreamsCallback>> getVodStreams(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action);

    @GET
    Call<List<GetSeriesStreamCategoriesCallback>> getSeriesStreamCategories(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action);

    @GET
    Call<List<GetSeriesStreamCallback>> getSeriesStreams(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action);

    @GET
    Call<LiveStreamsEpgCallback> getLiveStreamsEpg(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action, @Query("stream_id") int streamId);

    @GET
    Call<VodInfoCallback> getVodInfo(@Url String url, @Query("vod_id") String vodId, @Query("type") String type, @Query("action") String action, @Query("retry") int retry);

    @FormUrlEncoded
    @POST
    Call<JsonObject> login(@Url String url, @Field("hwid") String hwid, @Field("password") String password, @Field("action") String action, @Field("purchase") String purchase);

    @FormUrlEncoded
    @POST
    Call<JsonObject> register(@Url String url, @Field("hwid") String hwid, @Field("password") String password);

    @POST(".")
    Call<ApiResponse> submit(@Body FormParams form);

    @FormUrlEncoded
    @POST
    Call<VPNServersCallback> getVpnServers(@Url String url, @Field("action") String action, @Field("device_id") String deviceId,
                                           @Field("key") String key, @Field("type") String type);

    // The panel's form requests, through p.s.

    @POST(".")
    b_2<MaintenanceResponse> checkMaintenanceStatus(@Body o_2 form);

    @POST(".")
    b_2<MessageResponse> submitAccount(@Body o_2 form);

    @POST(".")
    b_2<readAnnouncementFirebaseCallback> readAnnouncement(@Body o_2 form);

    @POST(".")
    b_2<DetailResponse> fetchDetails(@Body o_2 form);

    @POST(".")
    b_2<StatusResponse> fetchStatus(@Body o_2 form);

    @POST(".")
    b_2<ResponseData> submitForm(@Body o_2 form);

    @GET("tv/{id}")
    Call<TMDBTVShowsInfoCallback> getTvShowInfo(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("tv/{id}/credits")
    Call<TMDBCastsCallback> getTvShowCasts(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("tv/{id}/videos")
    Call<TMDBTrailerCallback> getTvShowTrailer(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("search/tv")
    Call<SearchTMDBTVShowsCallback> searchTvShows(@Query("api_key") String apiKey, @Query("query") String query);

    @GET("movie/{id}")
    Call<TMDBGenreCallback> getMovieGenre(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("movie/{id}/credits")
    Call<TMDBCastsCallback> getMovieCasts(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("movie/{id}/videos")
    Call<TMDBTrailerCallback> getMovieTrailer(@Path("id") int id, @Query("api_key") String apiKey);

    @GET("search/movie")
    Call<SearchTMDBMoviesCallback> searchMovies(@Query("api_key") String apiKey, @Query("query") String query);

    @GET("person/{id}")
    Call<TMDBPersonInfoCallback> getPersonInfo(@Path("id") String id, @Query("api_key") String apiKey, @Query("language") String language);

    @GET("person/{id}/movie_credits")
    Call<TMDBCastsCallback> getPersonMovieCredits(@Path("id") int id, @Query("api_key") String apiKey);
}
