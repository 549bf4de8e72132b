package app.data.remote.ui.view;

import com.google.gson.JsonObject;

/** What AccountPresenter reports to its screen. */
public interface AccountView {
    void hideLoading();

    void onFailed(String message);

    void onRequestError(String message);

    void onLoginResponse(JsonObject response);

    void onRegisterResponse(JsonObject response);
}
