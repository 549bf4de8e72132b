package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Adds a listener for the named events of a ScriptLoader's engine once it is ready. An engine that failed to load is left alone.
 */
public final class SubscribeCallback implements FutureCallback<AdContainer2> {
    public final ScriptLoader loader;
    public final String name;
    public final EventListener<Object> listener;

    public SubscribeCallback(ScriptLoader loader, String name, EventListener<Object> listener) {
        this.loader = loader;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(AdContainer2 engine) {
        engine.addListener(this.name, this.listener);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
