package app.data.remote.ui.view;

public interface TvShowView {
    void hideLoading();

    void onFailed(String message);

    void showLoading();
}
