package app.net;

import android.content.Context;

import java.util.ArrayList;

import unnamed.hostdns;

/**
 * Sends the licence request that a screen has put in params to the vendor's panel, through
 * ProgressTask, and hands the answer to the screen. The panel is not here: the stand-in that
 * hostdns points at refuses, and the screen's refusal path runs.
 */
public class RequestManager {
    public static RequestManager instance;
    public static ArrayList<RequestParam> params = new ArrayList<>();

    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public static RequestParam createParam(String key, String value) {
        return new RequestParam(key, value);
    }

    public void sendRequest(LoadCallback<String> callback) {
        start(callback);
    }

    public void start(LoadCallback<String> callback) {
        HttpClient.callback = callback;
        new ProgressTask(context, hostdns.panelurl, 1, callback, "", params, false).execute();
    }
}
