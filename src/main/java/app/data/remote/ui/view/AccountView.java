package app.data.remote.ui.view;

public interface AccountView {
    void hideLoading();

    void onFailed(String message);

    void onRequestError(String message);
}
