package app.flags.ipc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.flags.prefs.BooleanFlags;
import app.flags.prefs.IntegerFlags;
import app.flags.prefs.LongFlags;
import app.flags.prefs.PrefsCallable;
import app.flags.prefs.StringFlags;
import app.ipc.TaskRunner;

/**
 * The flag store behind FlagsStub: flags live in the app's flag preferences, opened by init. Until
 * init has run, and for a flag that is not set, each getter returns the caller's default.
 */
public final class FlagsServiceImpl extends FlagsStub {
    public boolean initialized = false;
    public SharedPreferences preferences;

    @Override
    public final void init(IObjectWrapper context) {
        Context appContext = ObjectWrapper.unwrap(context);
        if (initialized) {
            return;
        }
        try {
            preferences = (SharedPreferences) TaskRunner.run(new PrefsCallable(appContext.getApplicationContext()));
            initialized = true;
        } catch (Exception e) {
            Log.w("FlagsServiceImpl", "Could not retrieve the flag preferences: " + e.getMessage());
        }
    }

    @Override
    public final boolean getBooleanFlagValue(String name, boolean defaultValue, int source) {
        return initialized ? BooleanFlags.read(preferences, name, defaultValue) : defaultValue;
    }

    @Override
    public final int getIntFlagValue(String name, int defaultValue, int source) {
        return initialized ? IntegerFlags.read(preferences, name, defaultValue) : defaultValue;
    }

    @Override
    public final long getLongFlagValue(String name, long defaultValue, int source) {
        return initialized ? LongFlags.read(preferences, name, defaultValue) : defaultValue;
    }

    @Override
    public final String getStringFlagValue(String name, String defaultValue, int source) {
        return initialized ? StringFlags.read(preferences, name, defaultValue) : defaultValue;
    }
}
