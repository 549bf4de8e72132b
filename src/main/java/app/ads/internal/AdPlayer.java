package app.ads.internal;

import android.content.Context;
import java.util.Map;

/**
 * The ad view as a player of its page: its context and the events it sends to the page.
 * AdContainer2 extends it, so every ad view is one.
 */
public interface AdPlayer {
    Context getContext();

    void dispatchEvent(String eventName, Map<String, ?> params);
}
