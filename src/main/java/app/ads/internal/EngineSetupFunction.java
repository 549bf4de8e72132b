package app.ads.internal;

/**
 * Readies a newly built script engine's web view for its ScriptLoader (initWebView) and hands it on.
 */
public final class EngineSetupFunction implements Executor2<AdContainer2, AdContainer2> {
    public final ScriptLoader loader;

    public EngineSetupFunction(ScriptLoader loader) {
        this.loader = loader;
    }

    @Override
    public final AdContainer2 apply(AdContainer2 engine) {
        return this.loader.initWebView(engine);
    }
}
