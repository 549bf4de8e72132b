package app.ads.internal;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ads.webview.AppSettings;
import ads.webview.WebUtils;

/**
 * The ads library's process state: the app context and version info given at the SDK start, the
 * shared settings, the count of live ad web views, the cached answer whether their JavaScript
 * runs, the timing reports' dispatcher, and the one report of a caught exception.
 */
public final class AdsController {
    public final Object lock = new Object();
    public final AppSettings appSettings = new AppSettings();
    public final Logger3 dispatcher = new Logger3();
    public final Set<TimingTracker> timingStore = Collections.newSetFromMap(new ConcurrentHashMap<TimingTracker, Boolean>());
    public Context context;
    public AdUnitInfo info;
    public boolean initialized;
    public int activeCount;
    public Boolean jsAvailability;

    /** The first call wins; later calls keep the context and info it gave. */
    public final void initialize(Context context, AdUnitInfo info) {
        synchronized (this.lock) {
            if (this.initialized) {
                return;
            }
            Context appContext = context.getApplicationContext();
            this.context = appContext != null ? appContext : context;
            this.info = info;
            this.initialized = true;
        }
    }

    public final AppSettings getAppSettings() {
        return this.appSettings;
    }

    /** Null until the SDK has started. */
    public final Resources getResources() {
        synchronized (this.lock) {
            return this.context == null ? null : this.context.getResources();
        }
    }

    public final Context getContext() {
        synchronized (this.lock) {
            return this.context;
        }
    }

    /** Null until the SDK has started, so timing values given before are dropped. */
    public final Logger3 getDispatcher() {
        synchronized (this.lock) {
            return this.initialized ? this.dispatcher : null;
        }
    }

    /** The timing trackers of the live ad web views; null until the SDK has started. */
    public final Set<TimingTracker> getTimingStore() {
        synchronized (this.lock) {
            return this.initialized ? this.timingStore : null;
        }
    }

    /** An ad web view was made. */
    public final void start() {
        synchronized (this.lock) {
            this.activeCount++;
        }
    }

    /** An ad web view was torn down. */
    public final void release() {
        synchronized (this.lock) {
            this.activeCount--;
        }
    }

    public final int getActiveCount() {
        synchronized (this.lock) {
            return this.activeCount;
        }
    }

    /** Remembers whether the web views' JavaScript runs, so later views need not ask again. */
    public final void store(boolean available) {
        synchronized (this.lock) {
            this.jsAvailability = Boolean.valueOf(available);
        }
    }

    public final Boolean getJsAvailability() {
        synchronized (this.lock) {
            return this.jsAvailability;
        }
    }

    /** Logs a caught exception with where it was caught, and hands it to the platform's error report. */
    public final void reportException(Throwable throwable, String source) {
        DebugLog.warn(source, throwable);
        WebUtils.reportException(getContext(), throwable);
    }
}
