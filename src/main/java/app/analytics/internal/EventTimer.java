/*
 * Measures nested timings per id and reports them as events once the last matching end arrives.
 * beginTimingAsync and endTimingAsync reject null or empty ids and post BeginTimingTask or
 * EndTimingTask to the task scheduler, while beginTiming and endTiming update the shared
 * activeCounts, startTimes and firstStartTime after an assertMainThread check. endAllTiming and
 * rebaseTimes restart every open clock at a new timestamp without touching the counts. Durations
 * below 1000, or with no current session, only reach the debug log.
 */
package app.analytics.internal;

import android.os.Bundle;

import java.util.Map;

import app.strings.StringDecoder;

public final class EventTimer extends ModuleBase {
    /**
     * Unmatched begins per id; a new id is refused once 100 ids are open.
     */
    public final Map<String, Integer> activeCounts = new b.f.a<>();
    /**
     * Timestamp of the first begin for each id; nested begins for the same id leave it unchanged.
     */
    public final Map<String, Long> startTimes = new b.f.a<>();
    /**
     * Set by the begin that finds no id open, and reset to 0 after the total is logged; 0 is
     * treated as unset.
     */
    public long firstStartTime;

    public EventTimer(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    public static void beginTiming(EventTimer eventTimer, String id, long timestamp) {
        eventTimer.assertMainThread();
        app.connection.Preconditions.checkNotEmpty(id);
        // Checked before the duplicate and cap tests, so the overall start is recorded even if
        // this id is then refused.
        if (eventTimer.activeCounts.isEmpty()) {
            eventTimer.firstStartTime = timestamp;
        }
        Integer count = eventTimer.activeCounts.get(id);
        // Example: begin("a", 100) then begin("a", 200) leaves count 2 and start 100.
        if (count != null) {
            eventTimer.activeCounts.put(id, Integer.valueOf(count.intValue() + 1));
            return;
        }
        if (eventTimer.activeCounts.size() >= 100) {
            eventTimer.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-ea7d3302d71ddcd85754fb46bd34d0dcd2bcd265b89269861c0a0f1f473501b2", "ScKit-b41d3d2f239a18dd"));
            return;
        }
        eventTimer.activeCounts.put(id, Integer.valueOf(1));
        eventTimer.startTimes.put(id, Long.valueOf(timestamp));
    }

    // Begin calls are counted per id; the duration is logged only when the count drops to zero.
    public static void endTiming(EventTimer eventTimer, String id, long timestamp) {
        eventTimer.assertMainThread();
        app.connection.Preconditions.checkNotEmpty(id);
        Integer count = eventTimer.activeCounts.get(id);
        if (count == null) {
            eventTimer.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-a934a6d5d9591493ad20c11fc6c6320b134149ebe44c2d7f40e3f693745f0650838ac37645cdc1fede4a26399ef537fe4bd80f834517befbe5d3efc5e28d7310", "ScKit-b41d3d2f239a18dd"), id);
            return;
        }
        // Fetched before the decrement, so it happens even when the count does not reach zero.
        ClientInfo clientInfo = eventTimer.serviceLocator.getConnectionHelper().getCurrentSession(false);
        int intValue = count.intValue() - 1;
        // Continuing the example: end("a", 1500) stores count 1; end("a", 2600) removes the id and
        // logs 2600 - 100 = 2500.
        if (intValue != 0) {
            eventTimer.activeCounts.put(id, Integer.valueOf(intValue));
            return;
        }
        eventTimer.activeCounts.remove(id);
        Long startTime = eventTimer.startTimes.get(id);
        if (startTime == null) {
            eventTimer.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-b3c40ad4cda91f2fd16bdda5a1618428396937e6a0832987cdd15cbd37487d2fa296069ee516f7bad96c00938baecdd4", "ScKit-b41d3d2f239a18dd"));
        } else {
            long longValue = startTime.longValue();
            eventTimer.startTimes.remove(id);
            eventTimer.logEventDuration(id, timestamp - longValue, clientInfo);
        }
        // Only when no id is left open is the overall span logged, measured from firstStartTime.
        if (eventTimer.activeCounts.isEmpty()) {
            long firstStart = eventTimer.firstStartTime;
            if (firstStart == 0) {
                eventTimer.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8f081e1c0246e5c4a43db3e876e0c7e2d4e06d037da1400e154a08c4100be4bd4f89c0100e238b3e3724a3b796c18ae7", "ScKit-b41d3d2f239a18dd"));
                return;
            }
            eventTimer.logTotalDuration(timestamp - firstStart, clientInfo);
            eventTimer.firstStartTime = 0;
        }
    }

    public static void rebaseTimes(EventTimer eventTimer, long timestamp) {
        // Static entry point that delegates to setStartTimes.
        eventTimer.setStartTimes(timestamp);
    }

    public final void beginTimingAsync(String id, long timestamp) {
        // Validation runs on the caller's thread, so a bad id is logged at once and nothing is
        // posted.
        if (id == null || id.length() == 0) {
            this.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-881e1bd46aebfeb02a1aa62d81fff3325e522318bfc3e8571f02eb770f43a19b122ae4515cc10ae6a66f4368d1acf609", "ScKit-2c918f9f6f1679ec"));
            return;
        }
        this.serviceLocator.getTaskScheduler().post(new BeginTimingTask(this, id, timestamp));
    }

    public final void endTimingAsync(String id, long timestamp) {
        if (id == null || id.length() == 0) {
            this.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-881e1bd46aebfeb02a1aa62d81fff3325e522318bfc3e8571f02eb770f43a19b122ae4515cc10ae6a66f4368d1acf609", "ScKit-2c918f9f6f1679ec"));
            return;
        }
        this.serviceLocator.getTaskScheduler().post(new EndTimingTask(this, id, timestamp));
    }

    /**
     * Example: startTimes {a: 100, b: 400}, firstStartTime 100, timestamp 2000 logs a = 1900, b =
     * 1600 and a total of 1900, then sets every start and firstStartTime to 2000. activeCounts
     * stays as it was, so later ends still match.
     */
    public final void endAllTiming(long timestamp) {
        ClientInfo clientInfo = this.serviceLocator.getConnectionHelper().getCurrentSession(false);
        for (String id : this.startTimes.keySet()) {
            logEventDuration(id, timestamp - this.startTimes.get(id).longValue(), clientInfo);
        }
        if (!this.startTimes.isEmpty()) {
            logTotalDuration(timestamp - this.firstStartTime, clientInfo);
        }
        setStartTimes(timestamp);
    }

    public final void logTotalDuration(long duration, ClientInfo clientInfo) {
        // A null session or a duration under 1000 is only debug-logged. Otherwise a bundle carries
        // the duration plus the session state from ScreenSessionTracker.putSessionState and is
        // logged through the lifecycle helper.
        if (clientInfo == null) {
            this.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-2ac6445cbd29213c2a1635a309d917d86301afcd93430cd74ffdaa9c1b9daa211ee50cfe678d0b4a03695c675e3d3f03", "ScKit-2c918f9f6f1679ec"));
        } else if (duration < 1000) {
            this.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-2ac6445cbd29213c2a1635a309d917d8dc1bb40e40b79fd7dfa383d6f7c5f343daa3898b7e286eb8ed44efd3d7d8778847da564eeac0e977560087f5a4611994", "ScKit-2c918f9f6f1679ec"), Long.valueOf(duration));
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong(StringDecoder.decode("ScKit-1e152b2f1946dbaba71f3c3af0fe4e5c", "ScKit-2c918f9f6f1679ec"), duration);
            ScreenSessionTracker.putSessionState(clientInfo, bundle, true);
            this.serviceLocator.getLifecycleHelper().logEvent(StringDecoder.decode("ScKit-df4a23d1cd86bfce283513b6dc6e02d9", "ScKit-2c918f9f6f1679ec"), StringDecoder.decode("ScKit-e86c26ec4ad1ca6c708db648490a2ac3", "ScKit-2c918f9f6f1679ec"), bundle);
        }
    }

    public final void logEventDuration(String id, long duration, ClientInfo clientInfo) {
        if (clientInfo == null) {
            this.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-0cdc09994fd600ce2436c10f6bebe3b014c4f6fda23d62b23f98ff11d8a5f710c19d64647ac78006942f2000b7f069ca613858e47cfc051b8545b77bb30b191e", "ScKit-2c918f9f6f1679ec"));
        } else if (duration < 1000) {
            this.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-0cdc09994fd600ce2436c10f6bebe3b0a188f4efc808ca6a3770754587c208539252c69c85c40fcca4b3f91c90ef696e17b56dc221fd4211a3bb8049f32e29c2", "ScKit-2c918f9f6f1679ec"), Long.valueOf(duration));
        } else {
            Bundle bundle = new Bundle();
            // Unlike logTotalDuration, this adds the id under its own key and uses a different
            // event name; the duration key is the same encoded string as in the total event.
            bundle.putString(StringDecoder.decode("ScKit-abde7096a54988f193e8351e54aa8636", "ScKit-2c918f9f6f1679ec"), id);
            bundle.putLong(StringDecoder.decode("ScKit-1e152b2f1946dbaba71f3c3af0fe4e5c", "ScKit-2c918f9f6f1679ec"), duration);
            ScreenSessionTracker.putSessionState(clientInfo, bundle, true);
            this.serviceLocator.getLifecycleHelper().logEvent(StringDecoder.decode("ScKit-df4a23d1cd86bfce283513b6dc6e02d9", "ScKit-2c918f9f6f1679ec"), StringDecoder.decode("ScKit-8283db313a1a8c833aba3f41b02ef072", "ScKit-2c918f9f6f1679ec"), bundle);
        }
    }

    public final void setStartTimes(long timestamp) {
        // Only ids already present are overwritten. firstStartTime changes only when at least one
        // entry exists, so an idle timer keeps 0.
        for (String key : this.startTimes.keySet()) {
            this.startTimes.put(key, Long.valueOf(timestamp));
        }
        if (!this.startTimes.isEmpty()) {
            this.firstStartTime = timestamp;
        }
    }
}
