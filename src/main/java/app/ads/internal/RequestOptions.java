package app.ads.internal;

/**
 * Options of an ad request as the ad web view holds them. Only the first is read: whether the
 * request is restricted (AdWebViewClient then keeps its listeners in dialog mode). The other two
 * are kept as given.
 */
public final class RequestOptions {
    public final boolean restricted;
    public final boolean second;
    public final boolean third;

    public RequestOptions(boolean restricted, boolean second, boolean third) {
        this.restricted = restricted;
        this.second = second;
        this.third = third;
    }

    public final boolean isRestricted() {
        return this.restricted;
    }
}
