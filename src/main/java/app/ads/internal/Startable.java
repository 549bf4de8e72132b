package app.ads.internal;

/**
 * Started once the thing it waits for is under way (the script engine starts its callback when
 * its script has loaded).
 */
public interface Startable {
    void start();
}
