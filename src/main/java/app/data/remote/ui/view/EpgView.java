package app.data.remote.ui.view;

public interface EpgView {
    void hideLoading();

    void onFailed(String message);

    void showLoading();
}
