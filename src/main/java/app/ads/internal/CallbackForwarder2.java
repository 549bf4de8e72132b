/*
 * Adapts ResultCallback2 to a ServiceConnector: each accepted object is cast to ServiceResult and
 * passed to resetStateIfReady, so an argument of any other type throws ClassCastException.
 */
package app.ads.internal;

public final class CallbackForwarder2 implements ResultCallback2 {
    public final ServiceConnector callback;

    public CallbackForwarder2(ServiceConnector callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        ServiceConnector serviceConnector = this.callback;
        serviceConnector.resetStateIfReady((ServiceResult) obj);
    }
}
