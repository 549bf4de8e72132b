package app.net;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import app.core.main.view.login.LoginView;
import app.data.remote.LoginClient;

/**
 * The state of the licence exchange (the nonce, keys and the panel's answers), and the splash
 * screen's login, which goes through LoginClient.
 */
public class AppConfig {
    public static JSONObject config;
    public static JSONObject response;
    public static String deviceId = "";
    public static String randomNumber = "";
    public static String requestId = "";
    public static String requestKey = "";
    public static String sessionId = "";
    public static String salt = "";

    private final LoginClient client;

    public AppConfig(LoginView view, Context context) {
        this.client = new LoginClient(view, context);
    }

    public void validateLogin(String username, String password) {
        client.login(username, password);
    }

    public void validateLoginWithUrls(String username, String password, ArrayList<String> urls) throws IOException {
        client.loginWithList(username, password, urls);
    }
}
