/*
 * Session module run on the main thread. The static startSession and pauseSession entry points
 * pass the same timestamp to the reset and idle timers, and startSession also resumes the session
 * tracker when data collection is enabled. A stored background preference links the two: when the
 * background config flag is off, pause sets it and start clears it. Both entry points create the
 * main-looper handler lazily before doing any other work.
 */
package app.analytics.internal;

import android.os.Handler;
import android.os.Looper;

import app.handler.LooperHandler;

import app.strings.StringDecoder;

/**
 *
 * 管理 session 相關計時器（session、閒置、重設）與主執行緒 Handler 的模組。
 * {@link #startSession}、{@link #pauseSession} 為靜態入口；
 * {@link #ensureHandler}、{@link #getHandler} 為靜態助手。
 *
 */
public final class SessionManager extends BaseModuleTask {

    /**
     * session 計時器。
     */
    public final SessionTracker sessionTimer = new SessionTracker(this);

    /**
     * 閒置計時器；僅在設定啟用時更新。
     */
    public final EventTimer2 idleTimer = new EventTimer2(this);

    /**
     * 重設計時器；每次 start / pause 都會通知。
     */
    public final ResetTimer resetTimer = new ResetTimer(this);

    /**
     * 主執行緒 Handler，於 {@link #initHandler()} 第一次呼叫時建立。
     */
    public Handler handler;

    public SessionManager(final MeasurementManager appContext) {
        super(appContext);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * 確保 handler 初始化。
     * Ensures that the handler is initialized.
     */
    public final void initHandler() {
        // Handler creation has no lock; the main-thread assertion is what keeps two threads from
        // each creating one.
        this.assertMainThread();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    /**
     * Starts the session: updates the timers and, if enabled, resumes the session timer.
     */
    public static void startSession( final SessionManager sessionManager, final long timestamp) {
        sessionManager.assertMainThread();
        sessionManager.initHandler();

        sessionManager.serviceLocator.getLogger().getVerboseLog()
            .log(StringDecoder.decode("ScKit-0af8128e4a797cbb4af71d6ab85b2541ec2d0b8aa15c0fd0297eed35ff1675b6", "ScKit-3dd2458ed1225f48"), timestamp);

        // With the flag on, the idle timer is also updated when the stored background preference
        // is true, and it is updated before resetTimer.onStart. With the flag off, the order is
        // reversed and only the idle-timer setting counts.
        if (sessionManager.serviceLocator.getFeatureFlags().getBooleanFlag(null,ConfigKeys.backgroundFlag)) {
            // 旗標啟用：閒置計時器啟用或先前記錄為背景時，更新閒置計時器。
            if (sessionManager.serviceLocator.getFeatureFlags().isIdleTimerEnabled() || sessionManager.serviceLocator.getPreferences().backgrounded.get()) {
                sessionManager.idleTimer.setTimestamp(timestamp);
            }

            sessionManager.resetTimer.onStart();
        } else {
            // 旗標未啟用：先通知重設計時器，再視設定更新閒置計時器。
            sessionManager.resetTimer.onStart();

            if (sessionManager.serviceLocator.getFeatureFlags().isIdleTimerEnabled()) {
                sessionManager.idleTimer.setTimestamp(timestamp);
            }
        }

        final SessionTracker tracker = sessionManager.sessionTimer;
        tracker.owner.assertMainThread();
        // The timers above were already updated; only the tracker resume and the
        // background-preference clear are skipped when data collection is off.
        if (!tracker.owner.serviceLocator.isDataCollectionEnabled()) {
            return;
        }
        // 旗標未啟用時才清除背景記錄。
        if (!tracker.owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.backgroundFlag)) {
            tracker.owner.serviceLocator.getPreferences().backgrounded.set(false);
        }
        // onResume gets the clock's current time, not the timestamp argument passed in.
        tracker.onResume(tracker.owner.serviceLocator.getClock().currentTimeMillis(), false);
    }

    /**
     * Pauses the session: updates the timers and, if the flag is off, records the background state.
     */
    public static void pauseSession( final SessionManager sessionManager, final long timestamp) {
        sessionManager.assertMainThread();
        sessionManager.initHandler();

        sessionManager.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-382866b779b8b1d7217e2224b1d0c3267d0b62fb109eee86975ed8484eb4f5bb", "ScKit-3dd2458ed1225f48"), timestamp);
        sessionManager.resetTimer.onPause(timestamp);

        // Unlike startSession, pause checks only the idle-timer setting, not the stored background
        // preference, and never checks data collection.
        if ( sessionManager.serviceLocator.getFeatureFlags().isIdleTimerEnabled()) {
            sessionManager.idleTimer.onTick(timestamp);
        }

        final SessionTracker tracker = sessionManager.sessionTimer;
        // 旗標未啟用時才記錄背景狀態。
        if (!tracker.owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.backgroundFlag)) {
            tracker.owner.serviceLocator.getPreferences().backgrounded.set(true);
        }
    }

    /**
     * 靜態轉發：惰性建立 handler。
     */
    public static void ensureHandler(final SessionManager sessionManager) {
        sessionManager.initHandler();
    }

    /**
     * Static accessor for the handler.
     */
    public static Handler getHandler(final SessionManager sessionManager) {
        // Returns null if neither initHandler nor a start or pause call has run yet.
        return sessionManager.handler;
    }

}
