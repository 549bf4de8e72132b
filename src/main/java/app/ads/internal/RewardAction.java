package app.ads.internal;

/**
 * Tells an ad's load callback (ServiceInterface8, held by CallbackRouter) the error its load
 * ended with.
 */
public final class RewardAction implements ResultCallback2<ServiceInterface8> {
    public final ErrorParcel response;

    public RewardAction(ErrorParcel response) {
        this.response = response;
    }

    @Override
    public final void accept(ServiceInterface8 callback) {
        callback.logEvent(this.response);
    }
}
