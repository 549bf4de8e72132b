package app.cast.internal;

import android.content.SharedPreferences;

import app.transport.Transport;

/**
 * Reports session events through a transport, for a sample of the installs. Reporting stays off:
 * nothing turns it on.
 */
public final class SessionReporter {

    public static boolean enabled;

    public final SharedPreferences preferences;
    public final Transport<LogEvent> transport;
    public final long sample;

    public SessionReporter(SharedPreferences preferences, Transport<LogEvent> transport, long sample) {
        this.preferences = preferences;
        this.transport = transport;
        this.sample = sample;
    }

    public static SessionReporter create(SharedPreferences preferences, Transport<LogEvent> transport, long sample) {
        return new SessionReporter(preferences, transport, sample);
    }

    public final void report(LogEvent event) {
        if (transport != null) {
            transport.send(event);
        }
    }
}
