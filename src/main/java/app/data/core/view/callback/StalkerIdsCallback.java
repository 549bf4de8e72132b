package app.data.core.view.callback;

import com.syvinor.smart.model.callback.VodInfoCallback;

/** What VodInfoFetcher reports to its screen. */
public interface StalkerIdsCallback {
    void showLoading();

    void hideLoading();

    void showVodInfo(VodInfoCallback callback);

    void showError(String message);

    void showErrorDetail(String message);
}
