package app.data.remote.ui.view;

import com.syvinor.smart.model.callback.LiveStreamsEpgCallback;

/** What EpgPresenter reports to its screen. */
public interface EpgView {
    void showLoading();

    void hideLoading();

    void onFailed(String message);

    void onEpgLoaded(LiveStreamsEpgCallback callback, String url, String epgLocation, String reminderDate, String title, String channelId, String cover, String backup);
}
