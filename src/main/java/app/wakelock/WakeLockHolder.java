/*
 * Wraps a platform wake lock with per-tag reference counting, reports the first acquire and the
 * last release of each tag to WakeLockTracker, and can release the lock after a timeout. The
 * constructor builds the lock, attaches a work source when permitted and sets up a scheduler
 * shared by all instances. acquire and release update the counters under the instance monitor and
 * call the platform lock outside it. usageCount tracks the overall balance of acquire and release
 * calls separately from the per-tag counts.
 */
package app.wakelock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import app.connection.Preconditions;
import app.common.concurrent.SchedulerProvider;
import app.common.stats.WakeLockEvents;
import app.common.stats.WakeLockTracker;
import app.device.probe.Strings;
import app.device.probe.WorkSourceUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

public class WakeLockHolder {

    /**
     * Shared by every instance, and volatile so that a replacement is seen across threads.
     */
    public static volatile Tracker tracker = new DefaultTracker();
    public final int lockType;
    public final String tag;
    /**
     * The monitor that guards tagCounts and holdCount. Because it is the holder itself, outside
     * code that synchronizes on the holder contends with acquire and release.
     */
    public final Object lock = this;
    public final Context appContext;
    public final String extraTag;
    public final String fallbackTag;
    public final PowerManager.WakeLock wakeLock;
    /**
     * Maps a resolved tag to a one-element array used as a mutable counter, so an increment
     * updates the entry without another put.
     */
    public final Map<String, Integer[]> tagCounts = new HashMap();
    public final Set<Future<?>> futures = Collections.synchronizedSet(new HashSet());
    /**
     * Static: the first constructor that finds it null fills it, and every instance then reuses it
     * for timeout releases.
     */
    public static ScheduledExecutorService scheduler;

    public boolean referenceCounted = true;
    public WorkSource workSource;
    /**
     * Counts tracker acquire reports not yet matched by a release report; with reference counting
     * it equals the number of tags currently counted.
     */
    public int holdCount;
    /**
     * Incremented by each acquire and decremented by each release; a negative value means more
     * releases than acquires.
     */
    public AtomicInteger usageCount = new AtomicInteger(0);


    /**
     * Uses the context's package name as the work source name; a null context goes on to fail the
     * null check in the main constructor.
     */
    public WakeLockHolder(Context context, int lockType, String tag ) {
        this(context, lockType, tag, null,
                context == null ? null : context.getPackageName());
    }

    /**
     * Passes null for both secondaryTag and extraInfo to the main constructor.
     */
    public WakeLockHolder(Context context, int lockType, String tag, String secondaryTag, String workSourceName ) {
        this(context, lockType, tag, null, workSourceName, null);
    }

    @SuppressLint("UnwrappedWakeLock")
    public WakeLockHolder(Context context, int lockType, String tag, String secondaryTag, String workSourceName, String extraInfo) {
        this.lockType = lockType;
        this.fallbackTag = null;
        this.extraTag = null;
        // Rejects a null context and an empty tag before the context is used.
        Preconditions.checkNotNullWithMessage(context, StringDecoder.decode("ScKit-8688f6d4062150552659a2f53df3533707396febc27113f24ab8c92215ff8bfbceaf0c53a78da459898e0075849504ae",
                "ScKit-eac1efeb83052264"));
        Preconditions.checkNotEmptyWithMessage(tag, StringDecoder.decode("ScKit-26f1a4fbe098888e453d9e932c5e1212d1fff24d565a76c5135b1b55dafe9742f85e912533bfb753c0726d760b555987",
                "ScKit-eac1efeb83052264"));
        this.appContext = context.getApplicationContext();
        String packageName = context.getPackageName();
        // Outside the expected package the tag gets a prefix
        if (!StringDecoder.decode("ScKit-17cefa684da3a60f2d326540fd88285ef3de2c5a3df064d83126837c10b11470",
                "ScKit-eac1efeb83052264").equals(packageName)) {
            String prefix = StringDecoder.decode("ScKit-30f754222915b2a45804ed559b41c5ba",
                    "ScKit-eac1efeb83052264");
            String tagValue = String.valueOf(tag);
            this.tag = tagValue.length() != 0 ? prefix.concat(tagValue) : new String(prefix);
        } else {
            this.tag = tag;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode("ScKit-246aca44917e7cc226d11bfdbfa4cf69",
                "ScKit-eac1efeb83052264"));
        // The platform lock is created with the caller's tag, not with the possibly prefixed
        // this.tag that tracker reports and log messages use.
        this.wakeLock = powerManager.newWakeLock(lockType, tag);
        // A work source is built only when WorkSourceUtil reports the permission as granted; a
        // blank workSourceName falls back to the package name.
        if (WorkSourceUtil.isOwnPermissionGranted(context)) {
            WorkSource workSource = WorkSourceUtil.getWorkSource(context,
                    Strings.isNullOrBlank(workSourceName) ? context.getPackageName() : workSourceName);
            this.workSource = workSource;
            if (workSource != null && WorkSourceUtil.isOwnPermissionGranted(this.appContext)) {
                WorkSource existing = this.workSource;
                if (existing != null) {
                    existing.add(workSource);
                } else {
                    this.workSource = workSource;
                }
                WorkSource combined = this.workSource;
                try {
                    this.wakeLock.setWorkSource(combined);
                }
                catch (IllegalArgumentException | ArrayIndexOutOfBoundsException runtimeException) {
                    String message = runtimeException.toString();
                    Log.wtf(StringDecoder.decode("ScKit-4e60dfbfea343829b8c2bab2ad68dc1e",
                            "ScKit-eac1efeb83052264"), message);
                }
            }
        }
        if (WakeLockHolder.scheduler == null) {
            WakeLockHolder.scheduler = SchedulerProvider.getInstance().getScheduler();
        }
    }

    /**
     * Takes the platform lock once per call. When timeoutMillis is positive, a ReleaseRunnable is
     * scheduled after that many milliseconds; zero or a negative value means no automatic release.
     * Example: two calls under the same tag leave its count at 2 but notify the tracker only on
     * the first call.
     */
    public void acquire(long timeoutMillis) {
        this.usageCount.incrementAndGet();
        // resolveTag(null) returns fallbackTag, which the constructor sets to null, so counts are
        // kept under a null key, which HashMap accepts.
        String resolvedTag = this.resolveTag(null);
        synchronized (this.lock) {
            boolean empty = this.tagCounts.isEmpty();
            boolean firstForTag = false;
            // Counts left over from a lock that is no longer held are dropped
            if ((!empty || this.holdCount > 0) && !this.wakeLock.isHeld()) {
                this.tagCounts.clear();
                this.holdCount = 0;
            }
            if (this.referenceCounted) {
                Integer[] counts = this.tagCounts.get(resolvedTag);
                if (counts == null) {
                    this.tagCounts.put(resolvedTag, new Integer[]{1});
                    firstForTag = true;
                } else {
                    counts[0] = counts[0] + 1;
                }
            }
            // Without reference counting, the tracker is told only while holdCount is 0, so
            // repeated acquires produce a single report.
            if (firstForTag || (!this.referenceCounted && this.holdCount == 0)) {
                WakeLockTracker.getInstance().onAcquire(this.appContext, WakeLockEvents.create(this.wakeLock, resolvedTag), 7, this.tag, resolvedTag, null, this.lockType, this.getWorkSourceNames(), timeoutMillis);
                ++this.holdCount;
            }
        }
        // The platform call comes after the counters are updated and sits outside the monitor.
        this.wakeLock.acquire();
        if (timeoutMillis > 0L) {
            WakeLockHolder.scheduler.schedule(new ReleaseRunnable(this), timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Undoes one acquire. It lowers the count for the resolved tag, notifies the tracker when that
     * tag's last count goes, then releases the platform lock if it is held. Example: a count of 2
     * becomes 1 with no report; the next release removes the entry, reports the release and lowers
     * holdCount.
     */
    public void release() {
        // An unmatched release is only logged, and processing continues.
        if (this.usageCount.decrementAndGet() < 0) {
            Log.e(StringDecoder.decode("ScKit-7a5f0f2710f37dc54f2f9375419542cd",
                            "ScKit-2dff594751bb981d"),
                    String.valueOf(this.tag)
                            .concat(StringDecoder.decode("ScKit-a48336395a2c0f6fa640fe9af1ed9b2a69e2516208875bf5365038884f6c8e28587dcbd2abb0343fcef6961863db1c7c",
                                    "ScKit-2dff594751bb981d")));
        }
        String resolvedTag = this.resolveTag(null);
        synchronized (this.lock) {
            boolean lastForTag = false;
            if (this.referenceCounted) {
                Integer[] counts = this.tagCounts.get(resolvedTag);
                // A release for a tag with no entry, for example after the stale-count reset in
                // acquire, changes no counters.
                if (counts != null) {
                    if (counts[0] == 1) {
                        this.tagCounts.remove(resolvedTag);
                        lastForTag = true;
                    } else {
                        counts[0] = counts[0] - 1;
                    }
                }
            }
            // Without reference counting, the report fires only when holdCount is exactly 1, which
            // matches the single report made by acquire.
            if (lastForTag || (!this.referenceCounted && this.holdCount == 1)) {
                WakeLockTracker.getInstance().onRelease(this.appContext, WakeLockEvents.create(this.wakeLock, resolvedTag), 8, this.tag, resolvedTag, null, this.lockType, this.getWorkSourceNames());
                --this.holdCount;
            }
        }
        this.releaseWakeLock(0);
    }

    /**
     * Keeps the platform lock and the local flag in step. Switching between an acquire and its
     * release makes the release take a different counting branch than the acquire did.
     */
    public void setReferenceCounted(boolean referenceCounted) {
        this.wakeLock.setReferenceCounted(referenceCounted);
        this.referenceCounted = referenceCounted;
    }


    /**
     * With reference counting on, a non-empty argument is used as the tag; otherwise, or when
     * counting is off, fallbackTag is returned.
     */
    public final String resolveTag(String str) {
        if (this.referenceCounted) {
            if (!TextUtils.isEmpty(str)) return str;
            return this.fallbackTag;
        } else {
            return this.fallbackTag;
        }
    }

    /**
     * Converts the work source, which stays null when permission was not granted, into package
     * names for tracker reports.
     */
    public final List<String> getWorkSourceNames() {
        return WorkSourceUtil.getPackageNames(workSource);
    }

    /**
     * Releases the platform lock once per call and only while it is held.
     */
    public final void releaseWakeLock(int flags) {
        if (this.wakeLock.isHeld()) {
            try {
                this.wakeLock.release();
            }
            catch (RuntimeException runtimeException) {
                // Only an exception of exactly RuntimeException, the type the platform lock throws
                // when it is released more often than acquired, is logged; any subclass is
                // rethrown.
                if (!runtimeException.getClass().equals(RuntimeException.class)) {
                    throw runtimeException;
                }
                String message = String.valueOf(this.tag)
                        .concat(StringDecoder.decode("ScKit-eeb1e98a2161b17b0cbfdb0871188b618fc10838d9b6d30c5de2387d3fb2b705",
                                "ScKit-2dff594751bb981d"));
                Log.e(StringDecoder.decode("ScKit-7a5f0f2710f37dc54f2f9375419542cd",
                        "ScKit-2dff594751bb981d"), message, runtimeException);
            }
            this.wakeLock.isHeld();
        }
    }

    /**
     * Static entry point to releaseWakeLock; it passes 0 whatever flags is.
     */
    public static void releaseSafely(WakeLockHolder wakeLockHolder, int flags) {
        wakeLockHolder.releaseWakeLock(0);
    }

    /**
     * An empty interface; the static tracker field holds an implementation of it.
     */
    public static interface Tracker {
    }
}
