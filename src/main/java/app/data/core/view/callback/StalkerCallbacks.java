package app.data.core.view.callback;

import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;
import com.syvinor.smart.model.callback.StalkerGetAdCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerLiveFavIdsCallback;
import com.syvinor.smart.model.callback.StalkerProfilesCallback;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;

/** What StalkerApiPresenter reports to its screen. */
public interface StalkerCallbacks {
    void onTokenResponse(StalkerTokenCallback callback);

    void onProfilesResponse(StalkerProfilesCallback callback);

    void onLiveFavResponse(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder holder, String name, String streamId);

    void onSeriesFavResponse(StalkerSetLiveFavCallback callback, SeriesAllDataRightSideAdapter.ViewHolder holder, int position);

    void onVodFavResponse(StalkerSetLiveFavCallback callback, VodAllDataRightSideAdapter.ViewHolder holder, int position);

    void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position);

    void onVodFavUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position);

    void onAllChannelsResponse(StalkerGetAllChannelsCallback callback);

    void onGenresResponse(StalkerGetGenresCallback callback);

    void onAdResponse(StalkerGetAdCallback callback, int from);

    void onLiveFavIdsResponse(StalkerLiveFavIdsCallback callback);

    void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback callback);

    void onVodCategoriesResponse(StalkerGetVodCategoriesCallback callback);

    void onVodResponse(StalkerGetVODByCatCallback callback);

    void onFailed(String message);

    void onError(String message);

    void onLiveFavError(String message);

    void onFavError(String message);

    void onFavUpdateError(String message);

    void onAdError(String message);

    void onLiveFavIdsError(String message);

    void onVodError(String message);
}
