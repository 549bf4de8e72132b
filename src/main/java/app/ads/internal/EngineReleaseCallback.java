package app.ads.internal;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Releases a ScriptLoader's engine once it has loaded; an engine that failed to load has nothing to
 * release.
 */
public final class EngineReleaseCallback implements FutureCallback<AdContainer2> {
    public final ScriptLoader loader;

    public EngineReleaseCallback(ScriptLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onSuccess(AdContainer2 engine) {
        engine.release();
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
