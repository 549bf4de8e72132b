package app.cast.sdk.core.internal.widgets;

import java.util.EnumMap;
import java.util.Map;

/**
 * Counts how often each cast UI feature is used in the process.
 */
public final class FeatureTracker {

    public static final Map<FeatureEvent, Integer> COUNTS = new EnumMap<>(FeatureEvent.class);

    private FeatureTracker() {
    }

    public static synchronized void record(FeatureEvent event) {
        Integer count = COUNTS.get(event);
        COUNTS.put(event, count == null ? 1 : count + 1);
    }
}
