package app.ads.internal;

import android.os.IInterface;

/**
 * The binder sink that EventReporter hands each serialized event to (code 1, one string).
 */
public interface ServiceInterfaceProxy extends IInterface {
    void report(String value);
}
