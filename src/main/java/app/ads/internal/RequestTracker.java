/*
 * Records timing for one ad request and its response, guarded by a single lock, and reports
 * changes to an AdSignalCollector. Each time uses -1 to mean not yet set. Event, first-byte and
 * last-byte marks are ignored until setResponseTime stores a value other than -1, so the response
 * time must be recorded first. toBundle takes a snapshot of every field and of the event list
 * under the same lock.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;

import app.strings.StringDecoder;
import app.device.probe.Clock;

public final class RequestTracker {
    public final Clock clock;
    public final LinkedList<TimedEvent> events;
    /**
     * Each time field starts at -1, which means unset, and toBundle writes -1 as it stands for any
     * mark never reached.
     */
    public long firstByteTime = -1;
    public long lastByteTime = -1;
    /**
     * Counts started events, one for each startEvent call that passes the response check.
     */
    public long numInterceptedBuffers = 0;
    /**
     * One lock covers every read and write of the mutable fields and the event list, including the
     * listener calls made while it is held.
     */
    public final Object lock = new Object();
    public final String requestUrl;
    public long requestTime = -1;
    public long responseTime = -1;
    public final AdSignalCollector listener;
    public final String sessionId;

    public RequestTracker(Clock clock, AdSignalCollector listener, String sessionId, String requestUrl) {
        this.clock = clock;
        this.listener = listener;
        this.sessionId = sessionId;
        this.requestUrl = requestUrl;
        this.events = new LinkedList<>();
    }

    public static Clock getClock(RequestTracker tracker) {
        return tracker.clock;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Storing -1 returns the tracker to its unset state without notifying the listener; any other
     * value is stored and reported.
     */
    public final void setResponseTime(long j) {
        synchronized (this.lock) {
            this.responseTime = j;
            if (j != -1) {
                this.listener.addSignal(this);
            }
        }
    }

    public final void startEvent() {
        synchronized (this.lock) {
            // Before a response time exists this does nothing: no event, no count increase and no
            // listener start.
            if (this.responseTime != -1) {
                TimedEvent event = new TimedEvent(this);
                event.markStart();
                this.events.add(event);
                this.numInterceptedBuffers++;
                this.listener.start();
                this.listener.addSignal(this);
            }
        }
    }

    public final void finishLastEvent() {
        synchronized (this.lock) {
            // Only the newest event is closed, and only if it has no end time yet, so a second
            // call without a new startEvent has no effect.
            if (!(this.responseTime == -1 || this.events.isEmpty())) {
                TimedEvent event = this.events.getLast();
                if (event.getEndTime() == -1) {
                    event.markEnd();
                    this.listener.addSignal(this);
                }
            }
        }
    }

    public final void markLastByte(boolean z) {
        synchronized (this.lock) {
            if (this.responseTime != -1) {
                // Every call after the response overwrites lastByteTime with the current clock
                // time, so the stored value is the time of the latest call.
                this.lastByteTime = this.clock.now();
            }
        }
    }

    public final void markFirstByte() {
        synchronized (this.lock) {
            // Only the first call after the response sets firstByteTime, and later calls keep that
            // time; the listener's stop runs on every call, whatever the state.
            if (!(this.responseTime == -1 || this.firstByteTime != -1)) {
                this.firstByteTime = this.clock.now();
                this.listener.addSignal(this);
            }
            this.listener.stop();
        }
    }

    public final void onLoadFinished() {
        synchronized (this.lock) {
            this.listener.flush();
        }
    }

    public final void recordRequest(AdRequestParcel2 request) {
        synchronized (this.lock) {
            // requestTime is set without any response check, and the same timestamp goes to the
            // listener along with the request.
            long b = this.requestTime = this.clock.now();
            this.listener.recordSignal(request, b);
        }
    }

    public final Bundle toBundle() {
        synchronized (this.lock) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("ScKit-6cf441b3e342195917faae7e80ac0cc5", "ScKit-33127479925f7bef"), this.sessionId);
            bundle.putString(StringDecoder.decode("ScKit-9f898c77e2fc645e33948e11a5d13aea", "ScKit-33127479925f7bef"), this.requestUrl);
            // This boolean entry is always false, and the long entry written after the buffer
            // count is always -1, whatever the tracker's state.
            bundle.putBoolean(StringDecoder.decode("ScKit-af12f105240054a138b8084a9e79afea", "ScKit-33127479925f7bef"), false);
            bundle.putLong(StringDecoder.decode("ScKit-947561eda1ee8380693d0d4453bc526a", "ScKit-33127479925f7bef"), this.requestTime);
            bundle.putLong(StringDecoder.decode("ScKit-90a4e7802639f2f06533b90b607afa7c", "ScKit-33127479925f7bef"), this.responseTime);
            bundle.putLong(StringDecoder.decode("ScKit-fc52f150a271f34dab4e252dacd3017f", "ScKit-33127479925f7bef"), this.firstByteTime);
            bundle.putLong(StringDecoder.decode("ScKit-fa6d7887e668a8780aeecf9514fee139", "ScKit-33127479925f7bef"), this.lastByteTime);
            bundle.putLong(StringDecoder.decode("ScKit-88ab519bb65fc9169b49b31bd57fbeee", "ScKit-33127479925f7bef"), this.numInterceptedBuffers);
            bundle.putLong(StringDecoder.decode("ScKit-e829113a979a27cd4dac43d6eddb7f01", "ScKit-33127479925f7bef"), -1);
            ArrayList arrayList = new ArrayList();
            // Each event becomes its own nested Bundle, in start order, and the list is stored
            // under one key.
            for (TimedEvent event : this.events) {
                arrayList.add(event.toBundle());
            }
            bundle.putParcelableArrayList(StringDecoder.decode("ScKit-feaa9825093670e1aebf5d7f9b37c10c", "ScKit-33127479925f7bef"), arrayList);
            return bundle;
        }
    }
}
