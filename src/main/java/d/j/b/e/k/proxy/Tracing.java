package d.j.b.e.k.proxy;

import android.net.TrafficStats;

/**
 * Tags the network traffic of the current thread for the span of one request.
 */
public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(int tag) {
        TrafficStats.setThreadStatsTag(tag);
    }

    public static void endSection() {
        TrafficStats.clearThreadStatsTag();
    }
}
