package app.ads.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Every viewability tracker that is built and not yet stopped, and those of them that started.
 * The first tracker to start registers the screen-state monitor; when the last started one stops,
 * the monitor is unregistered.
 */
public final class TrackerRegistry {
    public static final TrackerRegistry instance = new TrackerRegistry();

    public final ArrayList<ViewabilityTracker> trackers = new ArrayList<>();
    public final ArrayList<ViewabilityTracker> activeTrackers = new ArrayList<>();

    public static TrackerRegistry getInstance() {
        return instance;
    }

    public final void add(ViewabilityTracker tracker) {
        trackers.add(tracker);
    }

    public final void markActive(ViewabilityTracker tracker) {
        boolean wasActive = isActive();
        activeTrackers.add(tracker);
        if (!wasActive) {
            PauseStateMonitor.getInstance().register();
        }
    }

    public final void remove(ViewabilityTracker tracker) {
        boolean wasActive = isActive();
        trackers.remove(tracker);
        activeTrackers.remove(tracker);
        if (wasActive && !isActive()) {
            PauseStateMonitor.getInstance().unregister();
        }
    }

    public final boolean isActive() {
        return activeTrackers.size() > 0;
    }

    public final Collection<ViewabilityTracker> getSessions() {
        return Collections.unmodifiableCollection(trackers);
    }

    public final Collection<ViewabilityTracker> getTrackers() {
        return Collections.unmodifiableCollection(trackers);
    }
}
