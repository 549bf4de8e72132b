/*
 * Delivers the outcome of a ParsedRequest future to an AnalyticsService listener. On success it
 * picks one of two listener calls. successWithExtras, which also passes the extras Bundle, is used
 * when the setting is on and the handler's maxVersion meets the configured minimum; otherwise
 * success passes only the token and the JSON. A null result still reaches the listener, with null
 * arguments. Failures send a decoded prefix plus the error message, and RemoteException from the
 * listener is logged rather than rethrown.
 */
package ads.webview.clicks;

import android.os.RemoteException;

import app.ads.internal.AnalyticsService;
import app.ads.internal.ConfigManager;
import app.ads.internal.DebugLog;
import app.ads.internal.FutureCallback;
import app.ads.internal.SettingKeys;

import app.strings.StringDecoder;

public final class SignalsCallback implements FutureCallback {
    
    public final ClickSignalsHandler handler;
    
    @Override
    public final void onSuccess(Object o) {
        ParsedRequest parsedRequest = (ParsedRequest)o;
        try {
            // Extras are only passed on when the setting is on and the source value reaches the configured minimum.
            boolean configEnabled = ConfigManager.getInstance().getValue(SettingKeys.signalsEnabledSetting) && ClickSignalsHandler.getAdUnitInfo(handler).maxVersion >= ConfigManager.getInstance().getValue(SettingKeys.minVersionSetting).intValue();
            // For example, with a minimum of 5, a maxVersion of 6 takes this branch, while a
            // maxVersion of 4 falls to plain success even when the setting is on.
            if (configEnabled) {
                // A null result is still reported as a success, with every argument null, so the
                // listener always hears back.
                if (parsedRequest == null) {
                    this.listener.successWithExtras(null, null, null);
                } else {
                    this.listener.successWithExtras(parsedRequest.token, parsedRequest.json, parsedRequest.extras);
                }
            } else if (parsedRequest == null) {
                this.listener.success(null, null);
            } else {
                this.listener.success(parsedRequest.token, parsedRequest.json);
            }
        } catch (RemoteException e) {
            DebugLog.warn("", e);
        }
    }
    
    public final AnalyticsService listener;
    
    @Override
    public final void onFailure(Throwable error) {
        try {
            AnalyticsService signalListener = this.listener;
            // String.valueOf maps a null message to "null", so the prefix is sent alone only when
            // the message is empty.
            String message = String.valueOf(error.getMessage());
            signalListener.fail(message.length() != 0 ? StringDecoder.decode("ScKit-dd0e120c91944f666f4921dcaa62a4bf1b00def2fe4b1edd2239d68a5fdc164e", "ScKit-fca35a9b658e28c6").concat(message) : new String(StringDecoder.decode("ScKit-dd0e120c91944f666f4921dcaa62a4bf1b00def2fe4b1edd2239d68a5fdc164e", "ScKit-fca35a9b658e28c6")));
        } catch (RemoteException e) {
            DebugLog.warn("", e);
        }
    }
    
    public SignalsCallback(ClickSignalsHandler handler, AnalyticsService signalListener) {
        this.handler = handler;
        this.listener = signalListener;
    }
    
}
