/*
 * Measures how long requests take and writes each duration, tagged with its outcome, into the
 * values map of metadataProvider. onEventBegin records a start time per RequestType.
 * onEventStarted and onEventFailed then record the time elapsed for their own type under the
 * event's name. When the type is configured in eventTypes, reportEvent also records the time since
 * the start of the linked type under that spec's label.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

import app.device.probe.Clock;

public final class TimingListener  implements RequestListener {
    /**
     * Holds only the latest begin time per type; a second begin for the same type overwrites the
     * first.
     */
    public final Map<RequestType, Long> startTimes;
    public final Map<RequestType, EventSpec> eventTypes;
    public final Clock clock;
    public final ResponseExtras metadataProvider;

    @Override
    public final void onEventBegin(RequestType type, String name) {
        startTimes.put(type, clock.now());
    }

    @Override
    public final void onEventCancelled(RequestType type, String name) {  }

    @Override
    public final void onEventFailed(RequestType type, String name, Throwable throwable)
    {
        if (startTimes.containsKey(type)) {
            // A failure with no recorded begin writes nothing, though it can still reach
            // reportEvent below.
            long elapsedTime = clock.now() - ((Long) startTimes.get(type)).longValue();
            metadataProvider.getValues().put((new StringBuilder(21 + String.valueOf(name).length())).append(StringDecoder.decode("ScKit-75cadb8676ea81a70ef91d8ff376fa09", "ScKit-ae4851d070619518")).append(name).toString(), (new StringBuilder(11 + String.valueOf(((Object) (Long.toString(elapsedTime)))).length())).append(StringDecoder.decode("ScKit-0ca919bb4ed7b81e2b6084c3c6668bb1", "ScKit-ae4851d070619518")).append(Long.toString(elapsedTime)).toString());
        }
        if (eventTypes.containsKey(type))
            reportEvent(type, false);
    }

    @Override
    public final void onEventStarted(RequestType type, String name)
    {
        if (startTimes.containsKey(type)) {
            long elapsedTime = clock.now() - ((Long) startTimes.get(type)).longValue();
            metadataProvider.getValues().put((new StringBuilder(22 + String.valueOf(name).length())).append(StringDecoder.decode("ScKit-75cadb8676ea81a70ef91d8ff376fa09", "ScKit-ae4851d070619518")).append(name).toString(), (new StringBuilder(12 + String.valueOf(((Object) (Long.toString(elapsedTime)))).length())).append(StringDecoder.decode("ScKit-ded588229f80f1e51b31ef9cd3b99e3c", "ScKit-ae4851d070619518")).append(Long.toString(elapsedTime)).toString());
        }
        if (eventTypes.containsKey(type))
            reportEvent(type, true);
    }

    /**
     * Specs are keyed by EventSpec.keyOf, so of two specs with the same key only the later one is
     * kept.
     */
    public TimingListener(ResponseExtras extrasProvider, Set<EventSpec> timingEventList, Clock clock1)
    {
        startTimes = new HashMap<>();
        eventTypes = new HashMap<>();
        for (Iterator<EventSpec> iterator = timingEventList.iterator(); iterator.hasNext();)
        {
            EventSpec event = iterator.next();
            eventTypes.put(EventSpec.keyOf(event), event);
        }

        metadataProvider = extrasProvider;
        clock = clock1;
    }

    // Records the time since the linked event started, tagged with the outcome.
    public final void reportEvent(RequestType requestType, boolean flag)
    {
        EventSpec event = (EventSpec)eventTypes.get(requestType);
        RequestType linkedType = EventSpec.typeOf(event);
        String s;
        // A false flag picks the same outcome prefix that onEventFailed writes; a true flag picks
        // the one onEventStarted writes.
        if(true != flag)
            s = StringDecoder.decode("ScKit-0ca919bb4ed7b81e2b6084c3c6668bb1", "ScKit-ae4851d070619518");
        else
            s = StringDecoder.decode("ScKit-ded588229f80f1e51b31ef9cd3b99e3c", "ScKit-ae4851d070619518");
        // The timing is measured from the start of the linked type, not the type that finished.
        // For example, if type A is linked to type B, B began at 1000 and A ends at 1600, then 600
        // is written under A's label.
        if(startTimes.containsKey(linkedType))
        {
            long l = clock.now() - ((Long)startTimes.get(linkedType)).longValue();
            String label = EventSpec.labelOf((EventSpec)eventTypes.get(requestType));
            // Both outcomes are written under the same key, so only the most recent result for a
            // label remains.
            metadataProvider.getValues().put(StringDecoder.decode("ScKit-11eb41193ac4f8a8f3cf402c7f606712", "ScKit-ae4851d070619518").concat(label), s.concat(Long.toString(l)));
        }
    }
}
