package app.ads.internal;

import android.net.TrafficStats;

/**
 * Applies a traffic tag (and a uid other than -1) to the calling thread for the connections it
 * opens next, and clears them again.
 */
public final class my1 {
    public static void a(int tag, int uid) {
        TrafficStats.setThreadStatsTag(tag);
        if (uid != -1) {
            TrafficStats.setThreadStatsUid(uid);
        }
    }

    public static void b() {
        TrafficStats.clearThreadStatsTag();
    }
}
