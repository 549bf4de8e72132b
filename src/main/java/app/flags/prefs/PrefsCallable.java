package app.flags.prefs;

import android.content.Context;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

/**
 * A helper class to create a {@link Callable} of {@link android.content.SharedPreferences}.
 */
public final class PrefsCallable implements Callable {

    /** the context */
    public final Context context;

    /**
     * Constructor of {@link PrefsCallable}.
     *
     * @param context {@link Context} the context
     */
    public PrefsCallable(final Context context) {
        // The context is held for as long as this callable lives.
        this.context = context;
    }

    /**
     * Returns the shared preferences with the encoded name, opened with mode 0.
     */
    @Override
    public final Object call() {
        // Mode 0 is Context.MODE_PRIVATE. The return type is a raw Object, so callers must cast
        // the result to SharedPreferences.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-0a93f235fe4eaf2cb34e7b2fd641aea3f4786f086f6417055407965c443e582e", "ScKit-cac57bce7d4c3771"), 0);
    }
}
