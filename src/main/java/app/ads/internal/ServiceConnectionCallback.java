/*
 * Records a finished service result on its ServiceConnector: under the connector's lock it resets
 * the state to 0 and makes target the cached task, first closing a different task that was cached
 * before.
 */
package app.ads.internal;

import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class ServiceConnectionCallback implements ResultCallback2 {
    public final ServiceConnector owner;
    public final ReferenceGate target;

    public ServiceConnectionCallback(ServiceConnector owner, ReferenceGate target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        final ServiceResult serviceResult = (ServiceResult) result;
        synchronized (ServiceConnector.getLock(this.owner)) {
            ServiceConnector.setState(this.owner, 0);
            // A repeat delivery for the same target skips close, so the task being kept is not
            // closed.
            if (ServiceConnector.getCachedTask(this.owner) != null && this.target != ServiceConnector.getCachedTask(this.owner)) {
                AdLog.verbose(StringDecoder.decode("ScKit-c53b6e62389b315cc4f64687733a1d8eec17c635c5d38ad8652c00e62bdf5e3d73ec06b4767869582ff13aacfeab18835fb43a2c1c48fd10c15de46cc99cc5b4", "ScKit-978badb553c6c037"));
                ServiceConnector.getCachedTask(this.owner).close();
            }
            ServiceConnector.setCachedTask(this.owner, this.target);
        }
    }
}
