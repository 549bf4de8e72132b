/*
 * Wraps a single deferred call so it can be handed to anything that runs a Runnable. Each run
 * passes the stored params map to target.dispatchEvent under one fixed event name.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class ParamsRunnable implements Runnable {
    public final InterstitialAd target;
    public final Map params;

    public ParamsRunnable(InterstitialAd target, Map params) {
        this.target = target;
        this.params = params;
    }

    @Override
    public final void run() {
        this.target.dispatchEvent(StringDecoder.decode(
                "ScKit-d81dffee3e2f3211eb08f0b9ac6672c3249c24257f357d2e6c1f93f64ef7b359",
                "ScKit-8723bbc72cdb365d"), this.params);
    }
}
