package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hands an ad's server config and response to a ScriptLoader's engine once it is ready (the
 * engine is the ad web view, an InterstitialAd). An engine that failed to load is left alone.
 */
public final class RequestHandlerCallback implements FutureCallback<AdContainer2> {
    public final ScriptLoader loader;
    public final ServerConfig serverConfig;
    public final ConfigResponse configResponse;

    public RequestHandlerCallback(ScriptLoader loader, ServerConfig serverConfig, ConfigResponse configResponse) {
        this.loader = loader;
        this.serverConfig = serverConfig;
        this.configResponse = configResponse;
    }

    @Override
    public final void onSuccess(AdContainer2 engine) {
        ((InterstitialAd) engine).setAdRequest(this.serverConfig, this.configResponse);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
