package app.analytics.internal;

import android.os.Bundle;

/**
 * The parameters of the last deep link that the app was opened with, as the deep-link task hands
 * them on. reset() forgets them.
 */
public final class EventStore implements Callback {
    public volatile String origin;
    public volatile Bundle params;

    @Override
    public final void onEvent(String origin, Bundle params) {
        this.origin = origin;
        this.params = params == null ? null : new Bundle(params);
    }

    public final void reset() {
        this.origin = null;
        this.params = null;
    }
}
