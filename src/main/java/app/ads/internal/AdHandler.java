package app.ads.internal;

/**
 * Handles a named ad event that is posted to run later.
 */
public interface AdHandler {
    void handle(String target);
}
