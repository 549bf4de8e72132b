package app.core.main.view.login;

import com.syvinor.smart.model.callback.LoginCallback;

import java.util.ArrayList;

/** What LoginClient reports to the login screen. */
public interface LoginView {
    void onLoginResponse(LoginCallback callback, String status);

    void onFailureMessage(String message);

    void onError(String message);

    void onLoginResult(LoginCallback callback, String status, ArrayList<String> serverUrls);

    void onServerListFallback(ArrayList<String> urls, String message);

    void onServerList(ArrayList<String> urls, String message);
}
