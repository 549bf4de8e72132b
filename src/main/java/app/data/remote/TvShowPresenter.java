/*
 * Requests TV show info, cast, search results and trailers from a remote API and reports them to a
 * TvShowView. Each method follows the movie pattern: showLoading, a client from
 * PlayerLauncher.createApiClient, a new RetrofitPost proxy, then an enqueued call whose callback
 * hides loading before reporting. All four methods pass one shared decoded value alongside their
 * id or query. searchTvShows differs by guarding request setup with a catch that swallows
 * exceptions.
 */
package app.data.remote;

import android.content.Context;

import com.syvinor.smart.model.callback.SearchTMDBTVShowsCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.callback.TMDBTVShowsInfoCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import app.epg.sync.PlayerLauncher;

import app.data.remote.ui.view.TvShowView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class TvShowPresenter {
    public Context context;
    public TvShowView view;

    public TvShowPresenter(TvShowView view, Context context) {
        this.view = view;
        this.context = context;
    }


    /**
     * tid goes first and the decoded value second, and a 2xx reply goes to onTvShowInfoLoaded. A
     * null client means no request, and nothing hides the loading that showLoading began.
     */
    public void loadTvInfo(int tid) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<TMDBTVShowsInfoCallback> call = post.getTvShowInfo(tid, StringDecoder.decode("ScKit-ac846668e8a85a7a736311c475d7ee6b8c5c282f29ca4fe18938dcea44c512339f794d0e36043185cdf811d248c1bd18", "ScKit-30be7cde8c8295d7"));
            call.enqueue(new Callback<TMDBTVShowsInfoCallback>() {
                @Override
                public void onResponse(Call<TMDBTVShowsInfoCallback> call, Response<TMDBTVShowsInfoCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onTvShowInfoLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-ccbe13df700f5649296a46ba499c9517", "ScKit-c6ae6f371d7cc7e9"));
                    }
                }

                @Override
                public void onFailure(Call<TMDBTVShowsInfoCallback> call, Throwable t) {
                    // The failure message comes from the throwable and may be null.
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }
            });
        }
    }


    /**
     * Same flow as loadTvInfo. Cast replies reuse the TMDBCastsCallback type shared with movie
     * casts.
     */
    public void loadTvCasts(int tid) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<TMDBCastsCallback> call = post.getTvShowCasts(tid, StringDecoder.decode("ScKit-ac846668e8a85a7a736311c475d7ee6b8c5c282f29ca4fe18938dcea44c512339f794d0e36043185cdf811d248c1bd18", "ScKit-30be7cde8c8295d7"));
            call.enqueue(new Callback<TMDBCastsCallback>() {
                @Override
                public void onResponse(Call<TMDBCastsCallback> call, Response<TMDBCastsCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onTvShowCastsLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-73e0fab76908da02be0c7878b198352e", "ScKit-d4ac2ebf1c403639"));
                    }
                }

                @Override
                public void onFailure(Call<TMDBCastsCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }
            });
        }
    }


    public void searchTvShows(String query) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        // Declared outside the try only to be assigned inside it, and never used after the block.
        Call<SearchTMDBTVShowsCallback> call;
        if (retro != null) {
            // Anything thrown while creating the service, building the call or enqueueing it is
            // caught below. showLoading has already run by then, so the view gets neither a result
            // nor onFailed. The callbacks run later, outside this try, so exceptions thrown inside
            // them are not caught here.
            try {
                RetrofitPost post = retro.create(RetrofitPost.class);
                 // The query follows the decoded value, the reverse of the argument order in the
                 // id-based methods.
                 call = post.searchTvShows(StringDecoder.decode("ScKit-ac846668e8a85a7a736311c475d7ee6b8c5c282f29ca4fe18938dcea44c512339f794d0e36043185cdf811d248c1bd18", "ScKit-30be7cde8c8295d7"), query);
                call.enqueue(new Callback<SearchTMDBTVShowsCallback>() {
                    @Override
                    public void onResponse(Call<SearchTMDBTVShowsCallback> call, Response<SearchTMDBTVShowsCallback> response) {
                        view.hideLoading();
                        if (response.isSuccessful()) {
                            view.onTvShowSearchResult(response.body());
                        } else if (response.body() == null) {
                            view.onFailed(StringDecoder.decode("ScKit-f389d5f279027ed5a22748498339ade0", "ScKit-917b69526a1779a0"));
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchTMDBTVShowsCallback> call, Throwable t) {
                        view.hideLoading();
                        view.onFailed(t.getMessage());
                    }
                });
            }catch (Exception exception){
                // errors while setting up the search request are ignored
            }

        }
    }



    /**
     * Trailer lookup by show id, handled like loadTvInfo, with results sent to
     * onTvShowTrailersLoaded.
     */
    public void loadTvTrailers(int tid) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<TMDBTrailerCallback> call = post.getTvShowTrailer(tid, StringDecoder.decode("ScKit-ac846668e8a85a7a736311c475d7ee6b8c5c282f29ca4fe18938dcea44c512339f794d0e36043185cdf811d248c1bd18", "ScKit-30be7cde8c8295d7"));
            call.enqueue(new Callback<TMDBTrailerCallback>() {
                @Override
                public void onResponse(Call<TMDBTrailerCallback> call, Response<TMDBTrailerCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        // A 2xx body is forwarded unchanged, even when it is null.
                        view.onTvShowTrailersLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-3db6fe238b76cd0ed31475e2d843f143", "ScKit-0e9ae75ba1718ec6"));
                    }
                }

                @Override
                public void onFailure(Call<TMDBTrailerCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }
            });
        }
    }


}
