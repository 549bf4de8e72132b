package app.ads.internal;

import android.content.Context;
import android.os.IBinder;

/**
 * Loads a remote ads service by the class name of its binder, from the app's class loader, and
 * turns the binder into the caller's interface. A service that is not there throws
 * InitException.
 */
public final class ServiceLocator2 {

    /** Turns a binder into the interface it serves, as each stub's asInterface does. */
    public interface BinderConverter<T> {
        T asInterface(IBinder binder);
    }

    public static <T> T load(Context context, String className, BinderConverter<T> converter) throws InitException {
        try {
            Object binder = context.getClassLoader().loadClass(className).newInstance();
            return converter.asInterface((IBinder) binder);
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | ClassCastException e) {
            throw new InitException(e);
        }
    }
}
