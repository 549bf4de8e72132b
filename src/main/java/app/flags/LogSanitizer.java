package app.flags;

import android.content.Context;

/**
 * What the flags of a module read with: the app's context and the source of its flag overrides.
 */
public abstract class LogSanitizer {
    public abstract Context getContext();

    public abstract Provider<Optional<FlagSnapshot>> getProvider();
}
