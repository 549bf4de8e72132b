/*
 * Wraps one call to NativeAdLoader.buildAd as a Callable, so it can be handed to an executor and
 * run later with the loader, two futures, an ad config, a server config and adapter JSON captured
 * at construction.
 */
package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class CallableTask2 implements Callable {

    public final NativeAdLoader owner;
    public final Future2 elapsed;
    public final Future2 primary;
    public final AdConfig6 request;
    public final ServerConfig config;
    public final JSONObject payload;

    /**
     * The second argument is stored as primary and the third as elapsed, and call passes primary
     * before elapsed, so swapping these two arguments swaps their roles inside buildAd.
     */
    public CallableTask2(NativeAdLoader loader, Future2 primaryFuture, Future2 wrapper, AdConfig6 adConfig, ServerConfig serverConfig, JSONObject adapterData) {
        this.owner = loader;
        this.primary = primaryFuture;
        this.elapsed = wrapper;
        this.request = adConfig;
        this.config = serverConfig;
        this.payload = adapterData;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return owner.buildAd(this.primary, this.elapsed, this.request, this.config, this.payload);
    }
}
