/*
 * When run, this registers the shared signal registry under a fixed key on the service result,
 * then completes the result. The listener is added first, so it is already attached when complete
 * is called.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ReportRunnable implements Runnable {
    public final ReportOwner owner;
    public final ServiceResult session;

    public ReportRunnable(ReportOwner reportOwner, ServiceResult serviceResult) {
        this.owner = reportOwner;
        this.session = serviceResult;
    }

    @Override
    public final void run() {
        ServiceResult session = this.session;
        session.addListener(StringDecoder.decode("ScKit-e67c3cfafb05f89ddebd59ed927c388f", "ScKit-6f169c743627d705"), SignalProviders.signalRegistry);
        session.complete();
    }
}
