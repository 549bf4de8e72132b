/*
 * Calls a static, argument-free method by reflection and records its long result as the timestamp
 * in the shared record. When a nonzero delay was given, it also records elapsed and start times.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class TimedInvoker extends BaseLoader {
    public final long delay;

    public TimedInvoker(ReflectionHost loader, String className, String methodName, AdConfig4 config, long delay, int index, int flags) {
        super(loader, StringDecoder.decode("ScKit-44058ef2b66274baeb23a696a20dce1766f8944709066e2de643210ada94a7930c5596c01997e273d83e329390bfad7ff2353c6c80f09f4f85021e92117f11930704e55e86f499e183e82449b94fc8df", "ScKit-436c505d3768ba4d"), StringDecoder.decode("ScKit-aede999801c1a5baaeffa800708a5d4063cbb6772a7b44791920159082bd1f4f3634b58d04a607ea497ff39bc685d912", "ScKit-436c505d3768ba4d"), config, index, 25);
        this.delay = delay;
    }

    @Override
    public final void execute()
            throws IllegalAccessException, InvocationTargetException {
        // invoke with a null target works only for a static method, and the boxed Long it returns
        // is unboxed here.
        long now = ((Long) method.invoke(null)).longValue();
        // Holding the record's lock keeps the three setters together for other code that locks the
        // same record.
        synchronized (record) {
            record.setTimestamp(now);
            if (delay != 0L) {
                // For example, now 5000 and delay 1200 give an elapsed time of 3800 and a start
                // time of 1200. A delay of 0 leaves both untouched.
                record.setElapsedTime(now - delay);
                record.setStartTime(delay);
            }
            return;
        }
    }
}
