package app.cast.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.cast.session.CastDeviceSession;
import app.cast.session.ServiceCallback;
import app.cast.session.ServiceManager;

/**
 * Reports the start and end of cast sessions through the reporter, when there is one.
 */
public final class SessionEventsListener implements ServiceCallback<CastDeviceSession> {

    public final SharedPreferences preferences;
    public final SessionReporter reporter;
    public final Bundle flags;
    public final String packageName;

    public SessionEventsListener(SharedPreferences preferences, SessionReporter reporter, Bundle flags, String packageName) {
        this.preferences = preferences;
        this.reporter = reporter;
        this.flags = flags;
        this.packageName = packageName;
    }

    /** Listens to the cast sessions of the manager, when there is one. */
    public final void register(ServiceManager manager) {
        if (manager != null && reporter != null) {
            manager.register(this, CastDeviceSession.class);
        }
    }

    private void report(String name) {
        reporter.report(new LogEvent(name, packageName));
    }

    @Override
    public void onSessionStarting(CastDeviceSession session) {
    }

    @Override
    public void onSessionStarted(CastDeviceSession session, String sessionId) {
        report("SESSION_STARTED");
    }

    @Override
    public void onSessionStartFailed(CastDeviceSession session, int error) {
        report("SESSION_START_FAILED");
    }

    @Override
    public void onSessionEnding(CastDeviceSession session) {
    }

    @Override
    public void onSessionEnded(CastDeviceSession session, int error) {
        report("SESSION_ENDED");
    }

    @Override
    public void onSessionResuming(CastDeviceSession session, String sessionId) {
    }

    @Override
    public void onSessionResumed(CastDeviceSession session, boolean wasSuspended) {
        report("SESSION_RESUMED");
    }

    @Override
    public void onSessionResumeFailed(CastDeviceSession session, int error) {
    }

    @Override
    public void onSessionSuspended(CastDeviceSession session, int reason) {
    }
}
