/*
 * Measures elapsed times per key by toggling: the first call for a key records a start time, and
 * the next call stores the elapsed time and clears the start. Each key keeps a list of results,
 * and getTimings flattens them into parameter entries, numbering the keys that have more than one
 * result.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.probe.Clock;
import app.strings.StringDecoder;

public final class TimingTracker3 {

  public final Map<String, List<String>> eventLists = new HashMap<>();
  public final Map<String, Long> startTimes = new HashMap<>();

  public final Clock clock;

  public TimingTracker3(Clock clock) {
    this.clock = clock;
  }

  public final void timeEvent(String key) {
    // After a pair of calls the start is removed, so a third call begins a new measurement; for
    // example, a start at 100 and an end at 250 store "150".
    if (startTimes.containsKey(key)) {
      long differenceTime = clock.now() - startTimes.remove(key);
      addEntry(key, Long.toString(differenceTime));
      return;
    }

    this.startTimes.put(key, clock.now());
  }

  public final void timeEventWithData(String key, String params) {
    if (startTimes.containsKey(key)) {
      long differenceTime = clock.now() - startTimes.remove(key);
      // The params come before the number: "x" with an elapsed time of 150 stores "x150".
      addEntry(key, params + differenceTime);
      return;
    }

    this.startTimes.put(key, clock.now());
  }

  public final List<ParamEntry> getTimings() {
    List<ParamEntry> entries = new ArrayList<>();
    for (Map.Entry<String, List<String>> e : eventLists.entrySet()) {
      // Three values under key k become k plus the separator plus 1, 2 and 3; the output order
      // follows HashMap iteration, which is unspecified.
      if (e.getValue().size() > 1) {
        int counter = 0;
        for (String s : e.getValue()) {
          String key =
              e.getKey()
                  + StringDecoder.decode(
                  "ScKit-edea13078eba97137bea1f848449b672",
                  "ScKit-91674ec414afbc8b")
                  + (++counter);
          entries.add(new ParamEntry(key, s));
        }
      } else {
        String key = e.getKey();
        // Lists are created only inside addEntry, just before a value is added, so get(0) always
        // finds one.
        String value = e.getValue().get(0);
        entries.add(new ParamEntry(key, value));
      }
    }
    return entries;
  }

  public final void addEntry(String key, String value) {
    if (!eventLists.containsKey(key)) {
      eventLists.put(key, new ArrayList<>());
    }
    eventLists.get(key).add(value);
  }
}
