package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;

/**
 * Sends a named event with its parameters to a ScriptLoader's engine once it is ready. An engine
 * that failed to load is left alone.
 */
public final class EngineMessageCallback implements FutureCallback<AdContainer2> {
    public final ScriptLoader loader;
    public final String name;
    public final Map<String, ?> params;

    public EngineMessageCallback(ScriptLoader loader, String name, Map<String, ?> params) {
        this.loader = loader;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void onSuccess(AdContainer2 engine) {
        engine.dispatchEvent(this.name, this.params);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
