/*
 * Gathers touch and call-stack signals from MotionEvents and, on request, turns them into one
 * encoded message string. onMotionEvent stores counters, path length, summed timing values, copies
 * of recent up events and a stack hash in the public fields. The public getters all pass through
 * collectSignals, which gets a builder from a subclass, logs timing events when enabled, and
 * encodes the built message with CryptoUtil.encodeWithKey. A type-3 request sets needsReset, so
 * the next onMotionEvent clears the stored state before it counts anything.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedList;

import app.strings.StringDecoder;

public abstract class AbstractSignalCollector implements SignalProvider3 {
    /**
     * Shared by every instance and read without locking. The constructor hands it to
     * SignalKeyLoader, and collectSignals gets its event logger from it. While it is null, nothing
     * is logged.
     */
    public static volatile ReflectionHost sharedSource;
    public DisplayMetrics displayMetrics;
    public float downRawX;
    public float downRawY;
    public float downX;
    public float downY;
    public long downCount = 0;
    public long historyCount = 0;
    public long upCount = 0;
    public long cancelCount = 0;
    public long stackHash = 0;
    public long totalTouchTime = 0;
    public long totalSignalTime = 0;
    public double lastRawX = 0.0d;
    public double lastRawY = 0.0d;
    public double pathLength = 0.0d;
    public MotionEvent lastMotionEvent = null;
    /**
     * Holds at most six copies of up events made with MotionEvent.obtain. This collector owns them
     * and recycles them when they are evicted or when resetState runs.
     */
    public final LinkedList<MotionEvent> recentEvents = new LinkedList<>();
    /**
     * Set by collectSignals for type-3 requests and consumed at the start of the next
     * onMotionEvent.
     */
    public boolean needsReset = false;
    /**
     * Set true after every onMotionEvent and cleared by simulateTouch.
     */
    public boolean hasPendingEvent = false;

    public AbstractSignalCollector(Context context) {
        try {
            // reading: the flag that picks CryptoUtil.encodeWithKey's digest (chunked) path.
            if (((Boolean) ConfigManager.getInstance().get(SettingKeys.chunkedEncodingEnabled)).booleanValue()) {
                CryptoUtil.startDigestInit();
            } else {
                SignalKeyLoader.initialize(sharedSource);
            }
            // This runs after the chosen init path. If that path or the config lookup throws,
            // displayMetrics stays null, which turns off the signal-time sum in onMotionEvent and
            // the synthetic event in simulateTouch.
            this.displayMetrics = context.getResources().getDisplayMetrics();
        } catch (Throwable unused) {
            // initialization failures are ignored
        }
    }

    /**
     * Zeroes the counters and sums but leaves pathLength, lastRawX/lastRawY and the down
     * coordinates unchanged.
     */
    public final void resetState() {
        this.stackHash = 0L;
        this.downCount = 0L;
        this.historyCount = 0L;
        this.upCount = 0L;
        this.cancelCount = 0L;
        this.totalTouchTime = 0L;
        this.totalSignalTime = 0L;
        // When the list has entries, lastMotionEvent is not recycled on its own. When the list is
        // empty, only lastMotionEvent (for example one built by simulateTouch) is recycled.
        if (this.recentEvents.size() > 0) {
            Iterator<MotionEvent> it = this.recentEvents.iterator();
            while (it.hasNext()) {
                it.next().recycle();
            }
            this.recentEvents.clear();
        } else {
            MotionEvent motionEvent = this.lastMotionEvent;
            if (motionEvent != null) {
                motionEvent.recycle();
            }
        }
        this.lastMotionEvent = null;
    }

    // reading: a record is the signal message's builder, as in CryptoUtil.buildMessage.
    public abstract ClientInfoBuilder createSignalProvider(Context context, RequestInfo requestInfo);

    public abstract ClientInfoBuilder createViewSignalProvider(Context context, View view, Activity activity);

    public abstract ClientInfoBuilder createActivitySignalProvider(Context context, View view, Activity activity);

    public abstract TouchSignals getTouchSignals(MotionEvent motionEvent) throws SignalException;

    @Override // app.ads.internal.SignalProvider3
    public final String getSignals(Context context, String key, View view) {
        // Runs as a type-3 collection with no activity.
        return getSignalsForActivity(context, key, view, (Activity) null);
    }

    @Override // app.ads.internal.SignalProvider3
    public String getSignalsDefault(Context context) {
        // Collection must run off the main thread. Otherwise this throws IllegalStateException
        // before any work starts.
        if (SignalMath.isMainThread()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-cc3843c9c4759b5843c03dfb4947288cab2083710facbdbe1370b46a432b046501f7764fe827da28820543a9f01d3780d66d20da64717fa843e4afbd8fa293c9", "ScKit-2c38900dee832d29"));
        }
        // Type-1 collection with no key, view or activity, so createSignalProvider builds the
        // message.
        return collectSignals(context, null, 1, null, null, null);
    }

    public abstract long hashStackTrace(StackTraceElement[] stackTraceElements) throws SignalException;

    @Override // app.ads.internal.SignalProvider3
    public void onMotionEvent(MotionEvent motionEvent) {
        double rawX;
        double rawY;
        if (this.needsReset) {
            resetState();
            this.needsReset = false;
        }
        // First pass: tracks the raw on-screen path length. Down (0) restarts it; up (1) and move
        // (2) add the straight-line distance from the previous point. Example: down at (0,0), move
        // to (3,4) adds 5, then up at (3,4) adds 0, giving 5.
        switch (motionEvent.getAction()) {
            case 0:
                this.pathLength = 0.0d;
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
                break;
            case 1:
            case 2:
                rawX = motionEvent.getRawX();
                rawY = motionEvent.getRawY();
                double deltaX = rawX - this.lastRawX;
                double deltaY = rawY - this.lastRawY;
                this.pathLength = Math.sqrt((deltaY * deltaY) + (deltaX * deltaX)) + this.pathLength;
                this.lastRawX = rawX;
                this.lastRawY = rawY;
                break;
        }
        // Second pass: per-action counters. Only plain action codes 0–3 match, so pointer-indexed
        // actions count nowhere in this switch.
        switch (motionEvent.getAction()) {
            case 0:
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                this.downRawX = motionEvent.getRawX();
                this.downRawY = motionEvent.getRawY();
                this.downCount++;
                break;
            case 1:
                // The event is copied so it stays valid after the caller recycles the event passed
                // to onMotionEvent.
                MotionEvent copy = MotionEvent.obtain(motionEvent);
                this.lastMotionEvent = copy;
                this.recentEvents.add(copy);
                // Each add past the sixth removes and recycles the oldest copy.
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                this.upCount++;
                try {
                    // The stack of a new Throwable records the call chain that delivered this up
                    // event. If hashing fails, the earlier stackHash is kept.
                    this.stackHash = hashStackTrace(new Throwable().getStackTrace());
                    break;
                } catch (SignalException unused) {
                    break;
                }
            case 2:
                // Counts the historical samples plus the current one. Example: a move with 3
                // historical samples adds 4.
                this.historyCount = motionEvent.getHistorySize() + 1 + this.historyCount;
                try {
                    TouchSignals touchSignals = getTouchSignals(motionEvent);
                    // Each pair of values is added only when both are non-null. The signal-time
                    // pair also needs displayMetrics. A SignalException from getTouchSignals
                    // leaves both sums unchanged.
                    if (touchSignals.touchTime != null && touchSignals.touchTimeExtra != null) {
                        this.totalTouchTime += touchSignals.touchTimeExtra.longValue() + touchSignals.touchTime.longValue();
                    }
                    if (this.displayMetrics != null && touchSignals.signalTime != null && touchSignals.signalTimeExtra != null) {
                        this.totalSignalTime += touchSignals.signalTimeExtra.longValue() + touchSignals.signalTime.longValue();
                    }
                    break;
                } catch (SignalException unused2) {
                    break;
                }
            // Action 3 is a cancel and only counts.
            case 3:
                this.cancelCount++;
                break;
        }
        this.hasPendingEvent = true;
    }

    @Override // app.ads.internal.SignalProvider3
    public String getSignalsForView(Context context, View view, Activity activity) {
        return collectSignals(context, null, 2, view, null, null);
    }

    @Override // app.ads.internal.SignalProvider3
    public String getSignalsForActivity(Context context, String key, View view, Activity activity) {
        return collectSignals(context, key, 3, view, activity, null);
    }

    @Override // app.ads.internal.SignalProvider3
    public void simulateTouch(int x, int y, int eventTime) {
        MotionEvent syntheticEvent;
        MotionEvent motionEvent = this.lastMotionEvent;
        if (motionEvent != null) {
            if (((Boolean) ConfigManager.getInstance().get(ConfigKeys2.flagSetting128)).booleanValue()) {
                resetState();
            } else {
                motionEvent.recycle();
            }
        }
        DisplayMetrics displayMetrics = this.displayMetrics;
        if (displayMetrics != null) {
            float density = displayMetrics.density;
            // Coordinates are multiplied by screen density. Example: x=10 at density 2.5 becomes
            // 25.0. Down time is 0 and the event time is the given value. If displayMetrics is
            // null, lastMotionEvent becomes null.
            syntheticEvent = MotionEvent.obtain(0L, eventTime, 1, x * density, y * density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
        } else {
            syntheticEvent = null;
        }
        this.lastMotionEvent = syntheticEvent;
        this.hasPendingEvent = false;
    }

    /**
     * Type 3 uses createViewSignalProvider (log codes 1002/1003/1006/1007), type 2 uses
     * createActivitySignalProvider (1008/1009/1010/1011), and any other type uses
     * createSignalProvider (1000/1001/1004/1005). The result is the encoded string, "5" when there
     * is no builder or the message is empty, or "7" when building or encoding throws.
     */
    public final String collectSignals(Context context, String key, int i, View view, Activity activity, byte[] payload) {
        long startTime = System.currentTimeMillis();
        boolean loggingEnabled = ((Boolean) ConfigManager.getInstance().get(ConfigKeys2.flagSetting130)).booleanValue();
        // reading: the host's ad signals event logger.
        EventLogger3 deviceInfo = null;
        String label = null;
        if (loggingEnabled) {
            ReflectionHost reflectionHost = sharedSource;
            if (reflectionHost != null) {
                deviceInfo = reflectionHost.getEventLogger();
            }
            if (true != ((Boolean) ConfigManager.getInstance().get(SettingKeys.chunkedEncodingEnabled)).booleanValue()) {
                label = StringDecoder.decode("ScKit-ee6b68ba3f26fa1dbd0e3ba78c465611", "ScKit-2c38900dee832d29");
            } else {
                label = StringDecoder.decode("ScKit-4afd4ffda077a56c6941adb46a99c782", "ScKit-2c38900dee832d29");
            }
        }
        ClientInfoBuilder eventRecord = null;
        Exception failure = null;
        try {
            int code;
            if (i == 3) {
                eventRecord = createViewSignalProvider(context, view, activity);
                // Set only after the builder returns, so a throwing builder leaves needsReset
                // unchanged.
                this.needsReset = true;
                code = 1002;
            } else if (i == 2) {
                eventRecord = createActivitySignalProvider(context, view, activity);
                code = 1008;
            } else {
                eventRecord = createSignalProvider(context, null);
                code = 1000;
            }
            if (loggingEnabled && deviceInfo != null) {
                deviceInfo.logEvent(code, -1, System.currentTimeMillis() - startTime, label, null);
            }
        } catch (Exception e) {
            failure = e;
        }
        // a failed collection, or a failed success report, is logged with the failure code
        if (failure != null && loggingEnabled && deviceInfo != null) {
            int code;
            if (i == 3) {
                code = 1003;
            } else if (i == 2) {
                code = 1009;
            } else {
                code = 1001;
            }
            deviceInfo.logEvent(code, -1, System.currentTimeMillis() - startTime, label, failure);
        }
        // Encoding has its own start time, so codes 1004–1007, 1010 and 1011 report only the
        // encoding duration.
        long encodeStartTime = System.currentTimeMillis();
        try {
            // A failed collection leaves eventRecord null and ends here with "5", the same as an
            // empty message. build is called once for the size check and again for encoding.
            if (eventRecord != null && ((ClientInfo) eventRecord.build()).getSerializedSize() != 0) {
                String encoded = CryptoUtil.encodeWithKey((ClientInfo) eventRecord.build(), key);
                if (loggingEnabled && deviceInfo != null) {
                    int code;
                    if (i == 3) {
                        code = 1006;
                    } else if (i == 2) {
                        code = 1010;
                    } else {
                        code = 1004;
                    }
                    deviceInfo.logEvent(code, -1, System.currentTimeMillis() - encodeStartTime, label, null);
                }
                return encoded;
            }
            return Integer.toString(5);
        } catch (Exception e) {
            if (loggingEnabled && deviceInfo != null) {
                int code;
                if (i == 3) {
                    code = 1007;
                } else if (i == 2) {
                    code = 1011;
                } else {
                    code = 1005;
                }
                deviceInfo.logEvent(code, -1, System.currentTimeMillis() - encodeStartTime, label, e);
            }
            return Integer.toString(7);
        }
    }
}
