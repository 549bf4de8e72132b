/*
 * Starts the ad-id fetch only when development logging is enabled for the context and HttpLogger
 * is not ready yet, and attaches a logging callback to the returned future.
 */
package ads.webview;

import android.content.Context;

import app.ads.internal.DebugLog;
import app.ads.internal.FutureLogger;
import app.ads.internal.HttpLogger;
import app.ads.internal.ListenableFuture2;

import app.strings.StringDecoder;

public final class AdIdInitializer {
    public static void initializeAdId(Context context) {
        if (!HttpLogger.isDevelopmentEnabled(context)) {
            return;
        }
        // Once HttpLogger reports ready, no task starts; until then, each call launches its own
        // fetch.
        if (!HttpLogger.isReady()) {
            ListenableFuture2 future = new AdIdFetchTask(context).execute();
            DebugLog.info(StringDecoder.decode("ScKit-edb1e049f8809ddf37995bfc7d9b7db233b265603056e7a9f64818429708beee36ea4c216761fdb693e2f9f2306cbdf6", "ScKit-c97f05337201196f"));
            FutureLogger.addCallback(future, StringDecoder.decode("ScKit-5f8008c198e0771fb2461202785992b9b9424ba11446de20365255745c6199e2f37a7903f4f2fe3c01ba937b3b5642ec", "ScKit-c97f05337201196f"));
        }
    }
}
