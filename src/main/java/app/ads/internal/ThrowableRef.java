/*
 * Weak reference to a Throwable that can act as a hash key by identity. The identity hash is
 * captured once at construction, so hashCode stays the same after the referent is cleared. The
 * given reference queue is then notified as for any WeakReference.
 */
package app.ads.internal;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Objects;

import app.strings.StringDecoder;

/**
 * Holds a weak reference to a Throwable object
 * and compares by the identity of the referent.
 */
public final class ThrowableRef extends WeakReference<Throwable> {
    public final int identityHash;

    public ThrowableRef(Throwable r, ReferenceQueue<Throwable> q) {
        super(r, q);
        // requireNonNull rejects a null throwable with a decoded message, so every instance has a
        // live referent when its hash is taken.
        identityHash = System.identityHashCode(Objects.requireNonNull(r,
                StringDecoder.decode("ScKit-31ebaca571a00be97ed8e01a7b71b1f4031f46b0e874599b3c9c328f7efc4aae",
                        "ScKit-fdc9a55b8506e45f")));
    }

    @Override
    public boolean equals(Object o) {
        // The exact-class check means that neither subclasses nor other Reference types are ever
        // equal to this one.
        if (o == null || o.getClass() != ThrowableRef.class) {
            return false;
        }

        if (this == o) {
            return true;
        }

        ThrowableRef ref = (ThrowableRef) o;
        // After a referent is cleared, get() returns null. Two cleared references with the same
        // stored hash therefore compare equal, while a cleared reference never equals a live one.
        return identityHash == ref.identityHash && get() == ref.get();
    }

    @Override
    public int hashCode() {
        return identityHash;
    }
}
