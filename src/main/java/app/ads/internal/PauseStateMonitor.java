/*
 * Tracks a paused flag fed by a broadcast receiver and mirrors it into ad web views and the
 * activity tracker. init must run before register, because register uses the stored context to
 * register a receiver for three actions; it then marks the monitor registered and pushes the
 * current state. applyPaused acts only while registered, and unregister resets every field.
 */
package app.ads.internal;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.webkit.WebView;

import app.strings.StringDecoder;

public final class PauseStateMonitor {

    @SuppressLint("StaticFieldLeak")
    public static final PauseStateMonitor instance = new PauseStateMonitor();

    public boolean registered;
    public boolean paused;
    public Context appContext;
    public BroadcastReceiver receiver;
    public PauseStateListener listener;

    /** Get the singleton instance of this class. */
    public static PauseStateMonitor getInstance() {
        return instance;
    }

    /**
     * Keeps the application context used for registering the receiver.
     * @param context any context
     */
    public final void init(Context context) {
        // Keeping the application context rather than the given one lets the registration outlive
        // any short-lived context passed in.
        appContext = context.getApplicationContext();
    }

    /**
     * Registers the broadcast receiver and pushes the current state to the trackers.
     */
    public final void register() {
        receiver = new ScreenStateReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("ScKit-ece79f7fe0a2c9ec9e6282e663252ba4bab756492017da20271353c0e6f23f80e963a8937eb6c56322da8502311db0f1", "ScKit-1e98b9e173ac0832"));
        intentFilter.addAction(StringDecoder.decode("ScKit-ece79f7fe0a2c9ec9e6282e663252ba400402046743a4e62cdc72b0ac0077ab0", "ScKit-1e98b9e173ac0832"));
        intentFilter.addAction(StringDecoder.decode("ScKit-ece79f7fe0a2c9ec9e6282e663252ba4afb20c0731f41e94a5da4b0e1c11e8ac78c65e459e95341b7d9782d8199b2cac", "ScKit-1e98b9e173ac0832"));
        // If init has not run, appContext is still null and this throws NullPointerException.
        appContext.registerReceiver(receiver, intentFilter);
        registered = true;
        refreshViews();
    }

    public final void unregister() {
        // The guard skips unregisterReceiver when nothing is held, so calling unregister before
        // register or twice does not reach the call that throws for an unknown receiver.
        if (appContext != null && receiver != null) {
            appContext.unregisterReceiver(receiver);
            receiver = null;
        }
        // These resets happen even without a receiver, so a later register starts unpaused and
        // with no listener.
        registered = false;
        paused = false;
        listener = null;
    }

    /**
     * Returns whether the monitor is not paused.
     */
    public final boolean isActive() {
        return !paused;
    }

    /**
     * Set a listener to be notified of state changes.
     */
    public final void setListener(PauseStateListener listener) {
        this.listener = listener;
    }

    /**
     * Updates the paused state and, while registered, notifies the trackers.
     */
    public static void applyPaused(PauseStateMonitor monitor, boolean localPause) {
        // Only a real change does work. For example, with paused false, applyPaused(true) sets it,
        // refreshes the views and pauses the tracker, while a second applyPaused(true) does
        // nothing.
        if (monitor.paused != localPause) {
            monitor.paused = localPause;
            if (monitor.registered) {
                monitor.refreshViews();
                // The listener is only checked for presence: the resume or pause goes to the
                // ActivityTracker singleton, not to the listener.
                if (monitor.listener != null) {
                    if (monitor.isActive()) {
                        ActivityTracker.getInstance().resume();
                    } else {
                        ActivityTracker.getInstance().pause();
                    }
                }
            }
        }
    }

    public final void refreshViews() {
        // paused is read once, so every tracker in this pass gets the same state string even if
        // the flag changes during the loop.
        boolean adSessionContextPause = this.paused;
        for (ViewabilityTracker trackerInternal : TrackerRegistry.getInstance().getTrackers()) {
            AdTracker2 adTracker2 = trackerInternal.getTracker();
            // Trackers without a web view are skipped, since the script needs a view to run in.
            if (!adTracker2.hasWebView()) {
                continue;
            }
            String state = (adSessionContextPause)
                    ? StringDecoder.decode("ScKit-d5935fe66d695345eb444b835480ac75", "ScKit-1e98b9e173ac0832")
                    : StringDecoder.decode("ScKit-4ccb5a60162e01976685d9518c540ce2", "ScKit-1e98b9e173ac0832");
            JsBridge.getInstance()
                    .invokeScript(adTracker2.getWebView(), StringDecoder.decode("ScKit-aa4aa0a8c6544c99f2c222dcd63e10b2", "ScKit-1e98b9e173ac0832"), state);
        }
    }
}
