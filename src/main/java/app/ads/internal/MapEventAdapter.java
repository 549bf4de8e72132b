/*
 * Forwards each event to listener.handleMessage, casting the source to InterstitialAd, so any
 * other source type throws ClassCastException.
 */
package app.ads.internal;

import java.util.Map;

public final class MapEventAdapter implements EventListener {

    public final MessageHandler2 listener;

    public MapEventAdapter(MessageHandler2 clickListener) {
        super();
        this.listener = clickListener;
    }

    @Override
    public final void onEvent(Object thisObj, Map args) {
        listener.handleMessage((InterstitialAd) thisObj, args);
    }
}
