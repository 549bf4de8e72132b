package app.ads.internal;

import java.util.Map;

/**
 * Handles a message sent from an ad's page to the object that shows it, with the message's
 * parameters.
 */
public interface MessageHandler2 {
    void handleMessage(Object sender, Map<String, String> params);
}
