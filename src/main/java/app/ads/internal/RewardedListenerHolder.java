package app.ads.internal;

/**
 * The listeners a rewarded ad's service is given (InterstitialManager): its ad listener (the
 * metadata listener wrapped with the manager), its service listener and its session.
 */
public final class RewardedListenerHolder {
    public WrappedAdListener adListener;
    public AdServiceListener listener;
    public SessionProxy outputListener;

    public final synchronized void setAdListener(WrappedAdListener adListener) {
        this.adListener = adListener;
    }

    public final synchronized void setListener(AdServiceListener listener) {
        this.listener = listener;
    }

    public final synchronized void setOutputListener(SessionProxy outputListener) {
        this.outputListener = outputListener;
    }
}
