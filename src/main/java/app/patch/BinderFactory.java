package app.patch;

import android.os.IBinder;

/**
 * Turns the binder of a connected service into its interface.
 */
public interface BinderFactory<T> {
    T create(IBinder binder);
}
