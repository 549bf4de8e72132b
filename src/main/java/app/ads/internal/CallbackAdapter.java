package app.ads.internal;

import ads.webview.AdLog;

import app.strings.StringDecoder;

public final class CallbackAdapter implements ResultCallback2 {
    public CallbackAdapter(final EngineHost delegate) {
        this.delegate = delegate;
    }

    public final EngineHost delegate;

    /**
     * The event must be a ServiceResult. Its content is ignored, and the delegate's pending result
     * is completed after logging.
     */
    @Override
    public final void accept(Object o) {
        // reading: the event is the engine itself, as its twin StatusCallback accepts a ServiceResult
        ServiceResult event = (ServiceResult) o;
        AdLog.verbose(StringDecoder.decode("ScKit-9b5a2e2dcbb9245be9f4e58760251c503c6b43b8c4e20a012ff535b267e2cddf", "ScKit-1a283122bfa0430c"));
        EngineHost.getPendingResult(delegate).complete();
    }
}
