package app.ads.internal;

/**
 * Forwards both logMessage arguments, in order, to the delegate's onAppEvent.
 */
public final class ForwardingLogger implements LogListener {
    public final ViewWiring delegate;

    public ForwardingLogger(ViewWiring delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        this.delegate.onAppEvent(str, str2);
    }
}
