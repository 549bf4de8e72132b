/*
 * Rejects a pending gate under the connector's lock unless its status is -1 or 1, then schedules
 * the stored result callback on the sync executor and logs the event. Holding the lock keeps the
 * status check and the rejection together against other code that takes the same lock.
 */
package app.ads.internal;

import ads.webview.AdLog;

import app.strings.StringDecoder;

final public class AdTaskRunnable implements Runnable {
    public final ServiceConnector manager;
    public final ReferenceGate request;
    public final ServiceResult callback;

    public AdTaskRunnable(ServiceConnector connector, ReferenceGate gate, ServiceResult result) {
        manager = connector;
        request = gate;
        callback = result;
    }

    @Override
    public final void run() {
        synchronized (ServiceConnector.getLock(manager)) {
            // For example, a status of 0 leads to rejection, while -1 or 1 leaves the gate and
            // callback untouched.
            if (request.getStatus() != -1) {
                if (request.getStatus() != 1) {
                    request.reject();
                    ExecutorHolder.syncExecutor.execute(ResultRunnable.of(callback));
                    AdLog.verbose(StringDecoder.decode("ScKit-06837ace4d39e97efe96697208af12f3b05c377fa6dd93e685c4551d8bc47f0bdec7081bbf9a8c7a7c0e6cf9a74cfdbf1739f9fb52e1982027eb1d64803bbde4", "ScKit-a067980495fb1677"));
                }
            }
        }
    }
}
