/*
 * Gathers per-request trackers and session counters for one ad unit and packs them into a Bundle.
 * Trackers added through addSignal or addAllSignals wait in pendingSignals until collectSignals
 * moves them out under the lock, so each addition is taken by one collect. Counter updates on
 * SessionStats run under the same lock. As an app state listener it saves the sequence count and
 * background time when the app leaves the foreground, and restores or resets the count on return,
 * after which isReady reports true.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import ads.webview.AppSettings;
import app.ads.signals.AdServices;
import app.device.probe.Clock;
import app.strings.StringDecoder;

public final class AdSignalCollector implements AppStateListener {
    /**
     * Guards pendingSignals and the counter updates made through signalStore.
     */
    public final Object lock = new Object();
    public final HashSet<RequestTracker> pendingSignals = new HashSet<>();
    public final HashSet<PendingListener> pendingListeners = new HashSet<>();
    /**
     * Stays false until the first foreground callback.
     */
    public boolean ready = false;
    public final SessionStats signalStore;
    public final AppSettings storage;
    public final SequenceGenerator idGenerator;

    public AdSignalCollector(String adUnitId, AppSettings storage) {
        this.signalStore = new SessionStats(adUnitId, storage);
        this.storage = storage;
        // Supplies tracker ids; its last id is also written into the collected bundle.
        this.idGenerator = new SequenceGenerator();
    }

    public final void addSignal(RequestTracker tracker) {
        synchronized (this.lock) {
            this.pendingSignals.add(tracker);
        }
    }

    public final void addAllSignals(HashSet<RequestTracker> trackers) {
        synchronized (this.lock) {
            this.pendingSignals.addAll(trackers);
        }
    }

    /**
     * Records a success in the session stats under the lock; nothing else is started.
     */
    public final void start() {
        synchronized (this.lock) {
            this.signalStore.recordSuccess();
        }
    }

    /**
     * Records an error in the session stats under the lock.
     */
    public final void stop() {
        synchronized (this.lock) {
            this.signalStore.recordError();
        }
    }

    public final void recordSignal(AdRequestParcel2 request, long responseTime) {
        synchronized (this.lock) {
            this.signalStore.recordResponse(request, responseTime);
        }
    }

    public final void flush() {
        synchronized (this.lock) {
            this.signalStore.undoRequest();
        }
    }

    /**
     * The tracker gets this collector as its owner and the next id; it is not added to
     * pendingSignals here.
     */
    public final RequestTracker createSignal(Clock clock, String tag) {
        return new RequestTracker(clock, this, this.idGenerator.nextId(), tag);
    }

    public final boolean isReady() {
        return this.ready;
    }

    /**
     * Copies and clears the pending trackers under the lock first, so trackers added while the
     * bundle is built wait for the next call. The result holds the session stats bundle, a
     * listener bundle and one bundle per tracker, and the same copied set is then handed to the
     * provider.
     */
    public final Bundle collectSignals(Context context, SignalBundleProvider provider) {
        HashSet<RequestTracker> trackers = new HashSet<>();
        synchronized (this.lock) {
            trackers.addAll(this.pendingSignals);
            this.pendingSignals.clear();
        }
        Bundle result = new Bundle();
        result.putBundle(StringDecoder.decode("ScKit-712a05763e1e5f2732e8edddfa988f56", "ScKit-b5472b82ec430843"), this.signalStore.buildBundle(context, this.idGenerator.getLast()));
        Bundle listenerBundle = new Bundle();
        Iterator<PendingListener> iterator = this.pendingListeners.iterator();
        // Any pending listener makes this call fail.
        while (iterator.hasNext()) {
            PendingListener listener = iterator.next();
            throw null;
        }
        result.putBundle(StringDecoder.decode("ScKit-7684565b26996f3775a64686b82792b0", "ScKit-b5472b82ec430843"), listenerBundle);
        ArrayList<Bundle> signalBundles = new ArrayList<>();
        for (RequestTracker tracker : trackers) {
            signalBundles.add(tracker.toBundle());
        }
        result.putParcelableArrayList(StringDecoder.decode("ScKit-42af6d92358ed64cbbe91bf8083df85b", "ScKit-b5472b82ec430843"), signalBundles);
        provider.replaceListeners(trackers);
        return result;
    }

    @Override
    public final void onAppForeground(boolean isForeground) {
        long currentTime = AdServices.getAppClock().currentTimeMillis();
        if (isForeground) {
            int count;
            long lastBackground = this.storage.getLastBackgroundTime();
            ConfigFlag<Long> lockoutFlag = SettingKeys.sessionResetTimeout;
            long lockoutTime = ConfigManager.getInstance().get(lockoutFlag).longValue();
            // With a reset timeout of 30000 ms, returning 40000 ms after going to the background
            // resets the count to -1, while returning after 20000 ms restores the saved count.
            if (currentTime - lastBackground > lockoutTime) {
                count = -1;
            } else {
                count = this.storage.getSequenceCount();
            }
            this.signalStore.sequenceCount = count;
            this.ready = true;
            return;
        }
        // On going to the background, the time and current count are saved so the next foreground
        // call can choose between reset and restore.
        this.storage.setLastBackgroundTime(currentTime);
        this.storage.setSequenceCount(this.signalStore.sequenceCount);
    }
}
