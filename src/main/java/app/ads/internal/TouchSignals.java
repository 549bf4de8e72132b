package app.ads.internal;

/**
 * The timings a signal collector reads from one touch event (AbstractSignalCollector.getTouchSignals):
 * the touch time and the signal time, each in two parts; a part the event does not give stays null.
 */
public final class TouchSignals {
    public Long touchTime;
    public Long touchTimeExtra;
    public Long signalTime;
    public Long signalTimeExtra;
}
