package app.ads.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds what every timing report of the session carries (the context, the session and unique ids
 * and the device's info values, given by init), and says how a new value merges into a report's
 * stored one.
 */
public final class HitDispatcher {
    public final Object lock = new Object();
    public Context context;
    public String sessionId;
    public String uniqueId;
    public final Map<String, String> commonValues = new HashMap<>();

    public final void init(Context context, String sessionId, String uniqueId, Map<String, String> infoMap) {
        synchronized (lock) {
            this.context = context;
            this.sessionId = sessionId;
            this.uniqueId = uniqueId;
            this.commonValues.clear();
            if (infoMap != null) {
                this.commonValues.putAll(infoMap);
            }
        }
    }

    /** Values of one key are kept as a comma list, in the order they came. */
    public final PathJoinerBase getFormatter(String key) {
        return PathJoinerBase.DEFAULT;
    }
}
