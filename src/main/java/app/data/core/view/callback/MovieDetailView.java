package app.data.core.view.callback;

import com.syvinor.smart.model.callback.SearchTMDBMoviesCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.callback.TMDBGenreCallback;
import com.syvinor.smart.model.callback.TMDBPersonInfoCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;

/** What MoviePresenter reports to its screen. */
public interface MovieDetailView {
    void showLoading();

    void hideLoading();

    void onFailed(String message);

    void onCastsLoaded(TMDBCastsCallback callback);

    void onCastCreditsLoaded(TMDBCastsCallback callback);

    void onGenresLoaded(TMDBGenreCallback callback);

    void onMovieSearchResult(SearchTMDBMoviesCallback callback);

    void onPersonInfoLoaded(TMDBPersonInfoCallback callback);

    void onTrailersLoaded(TMDBTrailerCallback callback);
}
