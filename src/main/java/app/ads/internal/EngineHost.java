package app.ads.internal;

/**
 * Holds the script engine that waits on an event of its own (CallbackAdapter): when the event
 * arrives, the pending engine is completed.
 */
public final class EngineHost {
    public final ServiceResult pendingResult;

    public EngineHost(ServiceResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    public static ServiceResult getPendingResult(EngineHost host) {
        return host.pendingResult;
    }
}
