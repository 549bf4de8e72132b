/*
 * Invokes a reflected static method at most once per process while its result is non-null, and
 * stores the Long it returns into this task's record. The constructor ignores its className,
 * methodName and code arguments, passing fixed names and the value 22 to BaseLoader instead.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class AdIdFetchTask extends BaseLoader {

    public static volatile Long cachedValue = null;
    public final static Object lock = new Object();

    public AdIdFetchTask(ReflectionHost adIdClient, String className, String methodName, AdConfig4 record, int index, int code) {
        super(adIdClient,
                StringDecoder.decryptScCrossLayer("ScKit-2232d7efe0cf9ae1443ef03b30664f10403bb82d353173386c48e02c1cec91a78566b8be98b95594b5269f442309c99d289c863e73719d27c8332182babe3dcf453d0371de02eb3305c1bb961a563e27", "ScKit-d995d4398f8decec"),
                StringDecoder.decryptScCrossLayer("ScKit-fe26b4841373385efe5e2e452d2fddca852595ba2ca7caab64324e5377d6032389af9c56b829682df6633cd2664b54b2", "ScKit-d995d4398f8decec"),
                record, index, 22);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking on the volatile static: only the first execute across all
        // instances invokes the method. If it returns null, the cache stays null and the next call
        // invokes it again.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (Long) this.method.invoke((Object) null);
                }
            }
        }

        // The write is synchronized on the record itself, so other code locking on the same record
        // sees a consistent value.
        synchronized (this.record) {
            this.record.setReflectedValue(cachedValue);
        }
    }
}
