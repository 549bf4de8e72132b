package app.ads.internal;

/**
 * Which handlers the device offers to an ad web view, as WebViewMetrics reports them: the two
 * probe intents it can resolve, sharing, whether the resolver is there at all, and whether the
 * report is on.
 */
public final class HandlerSupport {
    public boolean firstIntentResolvable;
    public boolean secondIntentResolvable;
    public boolean shareSupported;
    public boolean resolverAvailable;
    public boolean enabled;

    public final void setFirstIntentResolvable(boolean value) {
        this.firstIntentResolvable = value;
    }

    public final void setSecondIntentResolvable(boolean value) {
        this.secondIntentResolvable = value;
    }

    public final void setShareSupported(boolean value) {
        this.shareSupported = value;
    }

    public final void setResolverAvailable(boolean value) {
        this.resolverAvailable = value;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public static boolean firstFlag(HandlerSupport support) {
        return support.firstIntentResolvable;
    }

    public static boolean secondFlag(HandlerSupport support) {
        return support.secondIntentResolvable;
    }

    public static boolean thirdFlag(HandlerSupport support) {
        return support.shareSupported;
    }

    public static boolean fourthFlag(HandlerSupport support) {
        return support.resolverAvailable;
    }

    public static boolean fifthFlag(HandlerSupport support) {
        return support.enabled;
    }
}
