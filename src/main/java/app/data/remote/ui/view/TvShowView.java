package app.data.remote.ui.view;

import com.syvinor.smart.model.callback.SearchTMDBTVShowsCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.callback.TMDBTVShowsInfoCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;

/** What TvShowPresenter reports to its screen. */
public interface TvShowView {
    void showLoading();

    void hideLoading();

    void onFailed(String message);

    void onTvShowInfoLoaded(TMDBTVShowsInfoCallback callback);

    void onTvShowCastsLoaded(TMDBCastsCallback callback);

    void onTvShowSearchResult(SearchTMDBTVShowsCallback callback);

    void onTvShowTrailersLoaded(TMDBTrailerCallback callback);
}
