/*
 * A loader task that gets a string by invoking a reflected static method and logs it into the
 * task's record. The string is kept in a static volatile field shared by every instance, filled
 * under double-checked locking on one static lock, so concurrent execute calls race to invoke the
 * method only while nothing has been cached yet.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class ReflectiveValueTask extends BaseLoader {
    public static volatile String cachedValue;
    public static final Object lock = new Object();

    public ReflectiveValueTask(ReflectionHost host, String serviceName, String methodName, AdConfig4 method, int otherStringHandle, int requestId) {
        super(host, StringDecoder.decode("ScKit-384f6116b9004bdaecc6099cd06a11e018b5710ee511049b80aaa1dbf44d8371033e88ab67c10a328e23ae638df0ff10121f840b98eb46b92e11d46e7589b2319ccc01d82a93a4f26269883dadf81b47", "ScKit-f7b762cf03bcf031"), StringDecoder.decode("ScKit-32d583a7342933aea57e37ead9e5bf4a97e343e14308599d5e99245624d718ca2410055ffc8e6a00e5ae13c28c72ac32", "ScKit-f7b762cf03bcf031"), method, otherStringHandle, 1);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        this.record.log(StringDecoder.decode("ScKit-4f2be9be35ae407c21b0c4c92d167fae", "ScKit-f7b762cf03bcf031"));
        // The reflective value is resolved once and shared by all instances.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    // invoke with a null target only works for a static method; a null return
                    // leaves the cache empty, so a later execute invokes the method again.
                    cachedValue = (String) this.method.invoke(null, new Object[0]);
                }
            }
        }
        // Locking on the record keeps this write from interleaving with other writes to the same
        // record.
        synchronized (this.record) {
            this.record.log(cachedValue);
        }
    }
}
