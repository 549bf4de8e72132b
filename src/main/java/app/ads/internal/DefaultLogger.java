package app.ads.internal;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the suppressed exceptions of each throwable itself and prints them after its stack trace.
 */
public final class DefaultLogger implements ThrowableLogger {
    public final Map<Throwable, List<Throwable>> suppressed = Collections.synchronizedMap(new IdentityHashMap<Throwable, List<Throwable>>());

    @Override
    public final void reportSuppressed(Throwable thrown, Throwable suppressed) {
        if (suppressed == thrown) {
            throw new IllegalArgumentException(suppressed);
        }
        synchronized (this.suppressed) {
            List<Throwable> list = this.suppressed.get(thrown);
            if (list == null) {
                list = new ArrayList<>();
                this.suppressed.put(thrown, list);
            }
            list.add(suppressed);
        }
    }

    @Override
    public final void reportException(Throwable thrown) {
        thrown.printStackTrace();
        List<Throwable> list = this.suppressed.get(thrown);
        if (list != null) {
            for (Throwable each : list) {
                each.printStackTrace();
            }
        }
    }

    @Override
    public final void printStackTrace(Throwable thrown, PrintWriter err) {
        thrown.printStackTrace(err);
        List<Throwable> list = this.suppressed.get(thrown);
        if (list != null) {
            for (Throwable each : list) {
                each.printStackTrace(err);
            }
        }
    }
}
