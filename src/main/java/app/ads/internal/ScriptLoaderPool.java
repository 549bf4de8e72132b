package app.ads.internal;

/**
 * The script loaders a native ad load runs on (NativeAdLoader): get hands out a future of one, set
 * puts a ready one in for the next calls, setLimit caps how many the load may use.
 */
public interface ScriptLoaderPool {
    Future2<ScriptLoader> get();

    void set(Future2<ScriptLoader> scriptLoader);

    void setLimit(int limit);
}
