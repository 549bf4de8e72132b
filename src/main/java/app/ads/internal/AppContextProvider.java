package app.ads.internal;

import android.content.Context;

/**
 * The provider of the app's context in the ads code's provider graph; SignalProvider2 reads the
 * context from it.
 */
public interface AppContextProvider extends Supplier<Context> {
    Context getContext();
}
