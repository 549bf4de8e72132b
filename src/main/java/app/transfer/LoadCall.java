package app.transfer;

import java.util.List;
import java.util.Map;

/**
 * The latest session of each of the given packs.
 */
public final class LoadCall implements SessionCall<Map<String, FileEntry>> {
    public final SessionStore store;
    public final List<String> packs;

    public LoadCall(SessionStore store, List<String> packs, Object marker) {
        this.store = store;
        this.packs = packs;
    }

    @Override
    public final Map<String, FileEntry> call() {
        return store.latestSessions(packs);
    }
}
