package app.ads.internal;

/**
 * An ad view with a gesture detector that collects its click signals (JsBridge2 and
 * IntTripleHandler read them through it).
 */
public interface Dismissible {
    AdOverlay getGestureDetector();
}
