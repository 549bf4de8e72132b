package app.ads.internal;

/**
 * Watches a signal future of AdRequestPipeline (fetchSignals, submitSignal) on the pipeline's
 * executor. The future is handed back to the caller unchanged, and what the pipeline reports
 * for its outcome is not in the code, so neither outcome is passed on.
 */
public final class SubmitCallback implements FutureCallback<Object> {
    public final AdRequestPipeline<?> pipeline;

    public SubmitCallback(AdRequestPipeline<?> pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
