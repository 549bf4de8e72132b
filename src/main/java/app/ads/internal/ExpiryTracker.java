package app.ads.internal;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The names that the ad's events report (TimedParamsHandler), each kept until its timeout in
 * milliseconds runs out; snapshot gives the ones still alive (ResultSupplier).
 */
public final class ExpiryTracker {
    private final Map<String, Long> expiries = new HashMap<>();

    public final synchronized void track(String name, long timeoutMillis) {
        long now = SystemClock.elapsedRealtime();
        // A timeout past the clock's range (Long.MAX_VALUE when none is given) never expires.
        long expiry = timeoutMillis > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + timeoutMillis;
        expiries.put(name, expiry);
    }

    public final synchronized List<String> snapshot() {
        long now = SystemClock.elapsedRealtime();
        List<String> names = new ArrayList<>();
        Iterator<Map.Entry<String, Long>> entries = expiries.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Long> entry = entries.next();
            if (entry.getValue() <= now) {
                entries.remove();
            } else {
                names.add(entry.getKey());
            }
        }
        return names;
    }
}
