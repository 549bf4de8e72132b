/*
 * Follows the activity lifecycle to keep the current activity and to tell listeners when the app
 * returns to the foreground. Once init registers the tracker with the application, each start,
 * pause and resume records the activity. Pause and resume also fan out to the lifecycle listeners
 * under lock, and pause posts a delayed ListenerNotifier2 on the main handler that a later resume
 * cancels. On resume, AppStateListeners get onAppForeground(true) only if active had been cleared
 * beforehand. The static accessors and clearActive give code outside this class access to the
 * lock, the flags and the callbacks.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

@TargetApi(14)

/**
 * Tracks the current activity's foreground status of an app to determine whether an app is in the
 * background or in the foreground.
 *
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Guards callbacks, lifecycleListeners and the check-and-set of currentActivity; active,
     * paused and backgroundTask are written without it.
     */
    public final Object lock = new Object();
    public Activity currentActivity;
    public Context appContext;
    /**
     * Starts true, so the first resume does not count as a move from inactive and fires no
     * onAppForeground(true).
     */
    public boolean active = true;
    public boolean paused = false;
    public final List<AppStateListener> callbacks = new ArrayList<>();
    /**
     * Iterated under lock on pause, resume and destroy; a listener whose onDestroyed returns true
     * is removed.
     */
    public final List<ActivityLifecycleListener> lifecycleListeners = new ArrayList<>();
    public boolean initialized = false;
    public Runnable backgroundTask;
    /**
     * Read from configuration once in init and passed to postDelayed, so it is in milliseconds.
     * Before init it is 0, and the task is posted with no delay.
     */
    public long backgroundDelay;

    public static Object getLock(ForegroundTracker tracker) {
        return tracker.lock;
    }

    public static boolean isActive(ForegroundTracker tracker) {
        return tracker.active;
    }

    public static boolean isPaused(ForegroundTracker tracker) {
        return tracker.paused;
    }

    /** Clears the active flag; the value argument is not used. */
    public static boolean clearActive(ForegroundTracker tracker, boolean value) {
        tracker.active = false;
        return false;
    }

    public static List getCallbacks(ForegroundTracker tracker) {
        return tracker.callbacks;
    }

    /** Initializes the tracker with the application and current activity. */
    public final void init(Application application, Context context) {
        // Later calls do nothing, so the callbacks are registered once and the first application
        // and delay are kept.
        if (!initialized) {
            application.registerActivityLifecycleCallbacks(this);
            if (context instanceof Activity) {
                setActivity((Activity) context);
            }
            this.appContext = application;
            backgroundDelay = ConfigManager.getInstance().getValue(SettingKeys.BACKGROUND_DELAY);
            this.initialized = true;
        }
    }

    /** Registers an {@link AppStateListener} to be called when app status changes. */
    public final void addCallback(AppStateListener callback) {
        synchronized (lock) {
            callbacks.add(callback);
        }
    }

    /** Removes a previously registered {@link AppStateListener}. */
    public final void removeCallback(AppStateListener callback) {
        synchronized (lock) {
            callbacks.remove(callback);
        }
    }

    /**
     * Returns the most recently stored activity, or null if there is none.
     */
    public final Activity getActivity() {
        return currentActivity;
    }

    /**
     * Returns the application passed to init, or null before init.
     */
    public final Context getContext() {
        return appContext;
    }

    /** Stores the activity unless its class name starts with the excluded prefix. */
    public final void setActivity(Activity activity) {
        synchronized (lock) {
            String packageName = StringDecoder.get("ScKit-92a4f0c3d42b29c0f5a64e861ccc2efaa49a5758f2aea94fb266e5978b7ab1ec", "ScKit-4390b788093ddf43");
            // An excluded activity leaves the previously stored one in place rather than clearing
            // it.
            if (!activity.getClass().getName().startsWith(packageName)) {
                currentActivity = activity;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (lock) {
            // With no stored activity the method returns before any listener runs, so no listener
            // is removed on this destroy.
            if (currentActivity == null) {
                return;
            }
            if (currentActivity.equals(activity)) {
                currentActivity = null;
            }
            // Drops the listeners that ask to be removed.
            for (Iterator<ActivityLifecycleListener> iterator = lifecycleListeners.iterator();
                iterator.hasNext(); ) {
                ActivityLifecycleListener listener = iterator.next();
                // A throwing listener is reported and logged, stays in the list, and the loop
                // continues with the next listener.
                try {
                    if (listener.onDestroyed()) {
                        iterator.remove();
                    }
                } catch (Exception e) {
                    AdServices.getAdsController()
                        .reportException(e,
                            StringDecoder.get("ScKit-f2f6698adb04e9d42c29ab0c6334bce8251081b23fc17a5de74f93ecb82a2075f65b5ab8a65ed519ede6728596c293c6d9e0e496ae5295d89db7cec0c5841d17",
                                "ScKit-4390b788093ddf43"));
                    DebugLog.error("", e);
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        setActivity(activity);
        synchronized (lock) {
            for (ActivityLifecycleListener listener : lifecycleListeners) {
                try {
                    listener.onPaused();
                } catch (Exception e) {
                    AdServices.getAdsController()
                        .reportException(e,
                            StringDecoder.get("ScKit-f2f6698adb04e9d42c29ab0c6334bce8251081b23fc17a5de74f93ecb82a2075c81b8e6274acaa4f3501582688d64f81f748a3598abb940ae3f8ac58d51530d1",
                                "ScKit-4390b788093ddf43"));
                    DebugLog.error("", e);
                }
            }
        }
        // Set outside the lock, after the listeners have run.
        paused = true;
        // Cancels the task queued by the previous pause, so pauses do not pile up tasks. For
        // example, if the app pauses and then resumes within the delay, resume removes the task
        // and it never runs.
        if (this.backgroundTask != null) {
            WebUtils.mainHandler.removeCallbacks(this.backgroundTask);
        }
        this.backgroundTask = new ListenerNotifier2(this);
        WebUtils.mainHandler.postDelayed(this.backgroundTask, this.backgroundDelay);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        setActivity(activity);
        paused = false;
        // Read before active is reset. If clearActive had set active to false, wasInactive is true
        // and the foreground callbacks fire below.
        boolean wasInactive = !active;
        active = true;
        // Removes the task queued by the last pause; if that task has already run, this has no
        // effect.
        if (backgroundTask != null) {
            WebUtils.mainHandler.removeCallbacks(backgroundTask);
        }
        synchronized (lock) {
            // Tells the lifecycle listeners about the resume.
            for (ActivityLifecycleListener listener : lifecycleListeners) {
                try {
                    listener.onResumed();
                } catch (Exception e) {
                    AdServices.getAdsController()
                        .reportException(e,
                            StringDecoder.get("ScKit-f2f6698adb04e9d42c29ab0c6334bce8251081b23fc17a5de74f93ecb82a207507484756a852fe71af57ac91bc2996cc5d35cf2e631bddc1de5cdec4b1cfcc09",
                                "ScKit-4390b788093ddf43"));
                    DebugLog.error("", e);
                }
            }
            if (wasInactive) {
                for (AppStateListener callback : callbacks) {
                    try {
                        // Failures here are only logged, not reported to the ads controller as
                        // lifecycle listener failures are.
                        callback.onAppForeground(true);
                    } catch (Exception e) {
                        DebugLog.error("", e);
                    }
                }
            } else {
                DebugLog.debug(
                    StringDecoder.get("ScKit-bd7ad9d7c72b08f17ce913d2221e420500fe88241a850b1c3a69309419fef3d2",
                        "ScKit-4390b788093ddf43"));
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Start only records the activity; stop and the other empty callbacks do nothing.
        setActivity(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {}
}
