package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The binder interface that ServiceStub7 receives: named messages with one or two string values,
 * or two strings and a bundle of extras (call codes 2, 1 and 3).
 */
public interface AdBridge extends IInterface {
    void dispatchPair(String first, String second);

    void dispatchSingle(String first);

    void dispatchTriple(String first, String second, Bundle extras);
}
