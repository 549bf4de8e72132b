package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface through which the ads service looks up mediation adapters by class name:
 * getBinder and getAlternateBinder give the adapter (or null), the has- methods tell whether one
 * exists.
 */
public interface LoaderOptions extends IInterface {
    IInterface getBinder(String className);

    boolean hasBinder(String className);

    IInterface getAlternateBinder(String className);

    boolean hasAlternateBinder(String className);
}
