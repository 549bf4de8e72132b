package app.ads.internal;

import java.util.Map;

import common.events.SinkEvents;

/**
 * Where an ad's event entries go: it gives each new entry its base fields, and takes finished
 * entries to send on.
 */
public interface EventSink {
    Map<String, String> createBaseEntry();

    void send(Map<String, String> entry);

    void send(SinkEvents event);
}
