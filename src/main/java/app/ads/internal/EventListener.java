package app.ads.internal;

import java.util.Map;

/**
 * Receives a named event from an ad view (or the object it is attached to) together with the
 * event's parameters.
 */
public interface EventListener<T> {
    void onEvent(T target, Map<String, String> params);
}
