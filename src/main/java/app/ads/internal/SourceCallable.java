/*
 * Adapts SharedPrefsSignals to Callable; each call() collects from the held source and returns
 * what collect produces.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {

    public final SharedPrefsSignals source;

    public SourceCallable(SharedPrefsSignals source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return source.collect();
    }
}
