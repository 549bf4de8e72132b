/*
 * Runs in the background to read the limit-ad-tracking setting for the context, passes it to
 * HttpLogger.enable, and logs the value that was used.
 */
package ads.webview;

import android.content.Context;

import ads.identifier.AdIdClient;
import app.ads.internal.DebugLog;
import app.ads.internal.HttpLogger;
import app.availability.ServiceException;
import app.availability.UserResolvableException;

import java.io.IOException;

import app.strings.StringDecoder;

public final class AdIdFetchTask extends BaseTask {
    public final Context context;

    public AdIdFetchTask(Context context) {
        this.context = context;
    }

    @Override // BaseTask
    public final void runTask() {
        // Stays false when the lookup fails, so HttpLogger.enable is still called, with false.
        boolean limitAdTracking = false;
        try {
            limitAdTracking = AdIdClient.isLimitAdTrackingEnabled(this.context);
        } catch (IllegalStateException | ServiceException | UserResolvableException | IOException e) {
            DebugLog.error(StringDecoder.decode("ScKit-eee052061f640fafcb7f51e755d3e9cf5cf555a0a5fd46787643c280fcfea3366b640951058a726aec885bfb532ee2e8", "ScKit-ad434dc35c166de4"), e);
        }
        HttpLogger.enable(limitAdTracking);
        // The 43 only sets the builder's starting capacity, and longer text still fits.
        DebugLog.warn(new StringBuilder(43).append(StringDecoder.decode("ScKit-14dd4ef626da9ab423615dba3c88ba84cd42a05be9dbcd05fe8c9a26b99ee05460f60caf9c305137046e664292d9bf53", "ScKit-ad434dc35c166de4")).append(limitAdTracking).toString());
    }
}
