/*
 * Fills a record with a Base64 form of a string obtained by invoking a reflected static method
 * with the app Context. The result is cached per package name in a static cache, so all instances
 * share it.
 */
package app.ads.internal;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * Resolves a value for the app's package through the reflected method, caches it per package name
 * and stores it Base64-encoded in the record.
 */
public final class PackageIdTask extends BaseLoader {
    public final Context context;
    /** Values resolved per package name, shared by all instances. */
    public static final ReferenceCache<String> idCache = new ReferenceCache<>();

    /**
     * Hands BaseLoader two decoded strings, the status and the offset, together with a fixed 29;
     * the length argument is not passed on. The context is kept for execute.
     */
    public PackageIdTask(ReflectionHost host, String unusedFirst, String unusedSecond, AdConfig4 status, int offset, int length, Context context) {
        super(host, StringDecoder.decode("ScKit-35c4e1090342526b86ab300823fa850966db5f807caf677badf6ba25b56093a54900d7390fd1f0d922bd26cd43cdcd7af4aa8509025a89ebb4e0d8a5a1ad962b37a956c6e8cf30f6147f375a69f9487f", "ScKit-0a886f46e578a6c5"), StringDecoder.decode("ScKit-b60ecd3ba393707622b9b72b75c57509edd7855b0da51237c342a7ab4e0f2a3e850110f0a295202aef093d19fa300a60", "ScKit-0a886f46e578a6c5"), status, offset, 29);
        this.context = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The record receives a fixed placeholder first, so it keeps that value if the reflective
        // call below throws.
        this.record.setValue(StringDecoder.decode("ScKit-0d752d276f7eadbf5fbaed3270ccbb17", "ScKit-0a886f46e578a6c5"));
        AtomicReference<String> reference = idCache.getReference(this.context.getPackageName());
        // Uses double-checked locking on the per-package reference. Concurrent callers for the
        // same package wait on one lock, and only the first invokes the method. A null result
        // leaves the reference empty, so a later call tries again.
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    reference.set((String) this.method.invoke(null, this.context));
                }
            }
        }
        String value = reference.get();
        // Encodes the string's bytes in the platform default charset and writes the result while
        // holding the record's lock.
        synchronized (this.record) {
            this.record.setValue(Base64Codec.encode(value.getBytes(), true));
        }
    }
}
