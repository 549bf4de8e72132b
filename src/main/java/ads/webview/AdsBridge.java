/*
 * Sends ad-related HTTP requests through one Volley RequestQueue shared by the whole process,
 * which the first constructor call creates under a lock. fetchAd queues an AdRequest2 tied to a
 * FutureWrapper and returns that wrapper. sendRequest builds an AdRequestTask that is handed the
 * AdResponseHolder and a LoggingCallback, may log it first, then queues it and returns the holder.
 * Neither method locks or checks the static queue, so a bridge must be constructed before either
 * is called.
 */
package ads.webview;

import android.content.Context;

import app.ads.internal.ConfigManager;
import app.ads.internal.DebugLog;
import app.ads.internal.FutureWrapper;
import app.ads.internal.HttpLogger;
import app.ads.internal.ListenableFuture2;
import app.ads.internal.SettingKeys;
import app.device.probe.PlatformCheck;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.Volley;

import java.util.Map;

import app.strings.StringDecoder;

public final class AdsBridge {
    public static final Object lock = new Object();
    public static RequestQueue sharedService = null;
    @Deprecated
    public static final AdCallback<Void> voidCallback = new VoidAdCallback();

    public AdsBridge(Context context) {
        // Using the application context keeps the long-lived static queue from holding on to the
        // caller's context. The caller's own context is used only when no application context is
        // available.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The lock makes concurrent first constructions create a single queue, and later
        // constructions reuse it.
        synchronized (lock) {
            if (sharedService == null) {
                SettingKeys.initialize(context);
                // The cached queue is only used when the platform check fails and the setting is on.
                sharedService = !PlatformCheck.isAvailable() && ConfigManager.getInstance()
                    .get(SettingKeys.useCachedNetwork) ?
                    CachedNetwork.createRequestQueue(context) :
                    Volley.newRequestQueue(context, (BaseHttpStack) null);
            }
        }
    }

    public final ListenableFuture2<NetworkResponse> fetchAd(final String adUrl) {
        FutureWrapper<NetworkResponse> future = new FutureWrapper<>();
        sharedService.add(new AdRequest2(adUrl, null, future));
        return future;
    }

    public final ListenableFuture2<String> sendRequest(
        final int httpMethod,
        final String url,
        final Map<String, String> headers,
        final byte[] body
    ) {
        AdResponseHolder<String> responseHolder = new AdResponseHolder<>(null);
        LoggingCallback callback = new LoggingCallback(this, url, responseHolder);
        HttpLogger httpLogger = new HttpLogger(null);
        AdRequestTask task = new AdRequestTask(this, httpMethod, url, responseHolder, callback, body,
            headers, httpLogger);
        // getHeaders and getBody can throw VolleyError here, which is only logged as a warning, so
        // a logging failure never stops the request from being queued.
        if (HttpLogger.isActive()) {
            try {
                httpLogger.logUrl(
                    url,
                    StringDecoder.decode("ScKit-75b1231114d649fcc8cd6d95d8729007", "ScKit-822fd4691abf4a19"),
                    task.getHeaders(),
                    task.getBody()
                );
            } catch (VolleyError e2) {
                DebugLog.warn(e2.getMessage());
            }
        }
        sharedService.add(task);
        // The holder returns at once; its value depends on the queued task and callback it was
        // handed to.
        return responseHolder;
    }
}
