/*
 * Passes one bundle between threads under the bundleRef lock, then pulls a single typed value out
 * of it. getStringWithTimeout chains awaitBundle into getValueFromBundle.
 */
package app.flags;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * One-shot handoff: writeBundle stores a bundle and wakes a thread blocked in awaitBundle.
 */
public final class BundleWaiter extends AbstractServiceStub {
    /**
     * Set once and never cleared, so after the first write every later wait returns at once with
     * the latest bundle.
     */
    public boolean bundleReceived;
    public final AtomicReference<Bundle> bundleRef = new AtomicReference<>();

    public final String getStringWithTimeout(long j) {
        return getValueFromBundle(awaitBundle(j), String.class);
    }

    @Override
    public final void writeBundle(Bundle bundle) {
        synchronized (bundleRef) {
            try {
                bundleRef.set(bundle);
                bundleReceived = true;
            } finally {
                // notify wakes only one waiting thread.
                bundleRef.notify();
            }
        }
    }

    // Waits up to the given time for a bundle unless one has already arrived
    public final Bundle awaitBundle(long j) {
        synchronized (bundleRef) {
            // The flag covers a write that happened before this call. Without it, the thread would
            // wait the full time for a notify that was already sent.
            if (!bundleReceived) {
                try {
                    // The argument is in milliseconds, and 0 waits with no limit. On timeout the
                    // reference is returned as it is, null if nothing arrived.
                    bundleRef.wait(j);
                } catch (InterruptedException unused) {
                    // An interrupt yields null instead of propagating.
                    return null;
                }
            }
            return bundleRef.get();
        }
    }

    public static final <T> T getValueFromBundle(Bundle bundle, Class<T> clazz) {
        // A missing bundle or key gives null. A value of another type is logged with both class
        // names, and the ClassCastException is rethrown.
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get(StringDecoder.decode("ScKit-4e9f066cb632aa1538869b1f45aaecf2",
                "ScKit-ea89b02fccd3f270"));
        if (obj == null) {
            return null;
        }
        try {
            return clazz.cast(obj);
        } catch (ClassCastException e) {
            Object[] objArr = new Object[2];
            objArr[0] = clazz.getCanonicalName();
            objArr[1] = obj.getClass().getCanonicalName();
            String format = String.format(StringDecoder.decode("ScKit-fe1609566a0c3d14b817544022f08c06cf37165c4055b3b30503a45cd65007a7e1f8320fa875cbffb834f512f22e5228b16eb8b350606fcbc95c70848ef209d5",
                    "ScKit-ea89b02fccd3f270"), objArr);
            Log.w(StringDecoder.decode("ScKit-b657ac560e5419e3c124571812824c4e",
                    "ScKit-ea89b02fccd3f270"), format, e);
            throw e;
        }
    }
}
