package app.ads.internal;

import java.util.Map;

/**
 * Hears the events of an ad container.
 */
public interface ContainerEventListener {
    void handle(Object container, Map events);
}

