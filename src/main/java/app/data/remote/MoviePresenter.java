/*
 * Loads movie details from a remote API and pushes each result to a MovieDetailView: casts, a
 * person's credits, genres, search results, person info and trailers. All six methods follow one
 * sequence: showLoading, get a client from PlayerLauncher.createApiClient, create a RetrofitPost
 * service, then enqueue a typed call. That call's callback hides loading and then reports success
 * or failure. The presenter keeps only the view and context set by its constructor, so several
 * calls in flight share one view, and each completion calls hideLoading on its own.
 */
package app.data.remote;

import android.content.Context;

import com.syvinor.smart.model.callback.SearchTMDBMoviesCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.callback.TMDBGenreCallback;
import com.syvinor.smart.model.callback.TMDBPersonInfoCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import app.epg.sync.PlayerLauncher;

import app.data.core.view.callback.MovieDetailView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class MoviePresenter {
    public Context context;
    public MovieDetailView view;


    public MoviePresenter(MovieDetailView view, Context context) {
        this.view = view;
        this.context = context;
    }


    /**
     * mid is passed as the first request argument and the StringDecoder result as the second, and
     * every method in this class sends that same decoded value. A fresh RetrofitPost proxy is
     * created on each call.
     */
    public void loadCasts(int mid) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        // A null client skips the request entirely, leaving the loading state set by showLoading
        // in place with no later callback.
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<TMDBCastsCallback> call = post.getMovieCasts(mid, StringDecoder.decode("ScKit-f341b580b621f17bad187bdef2225b141431115f2e0c34843f6e04d64f3b8f8c67472fa43d968f1104da4e72738c2b8f", "ScKit-0e859d1c0b458f58"));
            call.enqueue(new Callback<TMDBCastsCallback>() {
                @Override
                public void onResponse(Call<TMDBCastsCallback> call, Response<TMDBCastsCallback> response) {
                    // Loading is hidden before the branch, so it clears on both success and error
                    // replies.
                    view.hideLoading();
                    // isSuccessful means a 2xx status. The body is forwarded as is and may still
                    // be null for an empty reply.
                    if (response.isSuccessful()) {
                        view.onCastsLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-730815a0b7ffc915c60f736f6a701f77", "ScKit-3cdbbd7ded6d91e6"));
                    }
                }

                @Override
                public void onFailure(Call<TMDBCastsCallback> call, Throwable t) {
                    // Network or conversion failures pass on the throwable's message, which can be
                    // null.
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }
            });
        }
    }


    /**
     * cid selects a person. The reply is parsed into the same TMDBCastsCallback type used for
     * movie casts and goes to onCastCreditsLoaded. Error handling matches loadCasts but uses its
     * own failure message.
     */
    public void loadCastCredits(int cid) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<TMDBCastsCallback> call = post.getPersonMovieCredits(cid, StringDecoder.decode("ScKit-f341b580b621f17bad187bdef2225b141431115f2e0c34843f6e04d64f3b8f8c67472fa43d968f1104da4e72738c2b8f", "ScKit-0e859d1c0b458f58"));
            call.enqueue(new Callback<TMDBCastsCallback>() {
                @Override
                public void onResponse(Call<TMDBCastsCallback> call, Response<TMDBCastsCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onCastCreditsLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-56ea423f3ae6632bdbecdfdadd937753", "ScKit-1388c90ce311ff1b"));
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


    /**
     * Takes a movie id like loadCasts, but the reply is parsed as TMDBGenreCallback and sent to
     * onGenresLoaded. The flow and the null-client behaviour are the same.
     */
    public void loadGenres(int mid) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<TMDBGenreCallback> call = post.getMovieGenre(mid, StringDecoder.decode("ScKit-f341b580b621f17bad187bdef2225b141431115f2e0c34843f6e04d64f3b8f8c67472fa43d968f1104da4e72738c2b8f", "ScKit-0e859d1c0b458f58"));
            call.enqueue(new Callback<TMDBGenreCallback>() {
                @Override
                public void onResponse(Call<TMDBGenreCallback> call, Response<TMDBGenreCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onGenresLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-08aa617adb9613c493da3cf4e45d2ce6", "ScKit-03cc428a71dfd4df"));
                    }
                }

                @Override
                public void onFailure(Call<TMDBGenreCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }
            });
        }
    }


    /**
     * Argument order is reversed compared with the id-based methods: the decoded value comes first
     * and the free-text query second. The query is passed unmodified, so empty or null text is
     * left for the service to handle.
     */
    public void searchMovies(String query) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<SearchTMDBMoviesCallback> call = post.searchMovies(StringDecoder.decode("ScKit-f341b580b621f17bad187bdef2225b141431115f2e0c34843f6e04d64f3b8f8c67472fa43d968f1104da4e72738c2b8f", "ScKit-0e859d1c0b458f58"), query);
            call.enqueue(new Callback<SearchTMDBMoviesCallback>() {
                @Override
                public void onResponse(Call<SearchTMDBMoviesCallback> call, Response<SearchTMDBMoviesCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onMovieSearchResult(response.body());
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-0e66211135b7c1f0e08161256b5f38b3", "ScKit-8758a9a155c97445"));
                    }
                }

                @Override
                public void onFailure(Call<SearchTMDBMoviesCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }
            });
        }
    }


    /**
     * The only method here whose id is a String. It is also the only one that sends a second
     * decoded value, as a third argument after the shared one.
     */
    public void loadPersonInfo(String pid) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<TMDBPersonInfoCallback> call = post.getPersonInfo(pid, StringDecoder.decode("ScKit-f341b580b621f17bad187bdef2225b141431115f2e0c34843f6e04d64f3b8f8c67472fa43d968f1104da4e72738c2b8f", "ScKit-0e859d1c0b458f58"), StringDecoder.decode("ScKit-1bfa3b8f529363c0b7c3c59e2d1a76cb", "ScKit-0e859d1c0b458f58"));
            call.enqueue(new Callback<TMDBPersonInfoCallback>() {
                @Override
                public void onResponse(Call<TMDBPersonInfoCallback> call, Response<TMDBPersonInfoCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onPersonInfoLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-31338483732e111c8e1c9f772f20ae8b", "ScKit-39e713172b99c77a"));
                    }
                }

                @Override
                public void onFailure(Call<TMDBPersonInfoCallback> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }
            });
        }
    }


    /**
     * Trailer lookup by movie id. The reply goes to onTrailersLoaded, and failures go to onFailed
     * after hideLoading.
     */
    public void loadTrailers(int mid) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.createApiClient(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<TMDBTrailerCallback> call = post.getMovieTrailer(mid, StringDecoder.decode("ScKit-f341b580b621f17bad187bdef2225b141431115f2e0c34843f6e04d64f3b8f8c67472fa43d968f1104da4e72738c2b8f", "ScKit-0e859d1c0b458f58"));
            call.enqueue(new Callback<TMDBTrailerCallback>() {
                @Override
                public void onResponse(Call<TMDBTrailerCallback> call, Response<TMDBTrailerCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onTrailersLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-bb2cfe056d4cccbfe4fc4f3a986fdd71", "ScKit-67a3e1aeeafe9c2e"));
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
