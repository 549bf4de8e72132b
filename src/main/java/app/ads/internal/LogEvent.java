package app.ads.internal;

/**
 * One app event (a name and its data) to hand to each DiagnosticsListener.
 */
public final class LogEvent implements ListenerEvent<DiagnosticsListener> {
    public final String label;
    public final String message;

    public LogEvent(String label, String message) {
        this.label = label;
        this.message = message;
    }

    @Override
    public final void onEvent(DiagnosticsListener listener) {
        listener.onLog(label, message);
    }
}
