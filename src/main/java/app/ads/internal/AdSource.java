package app.ads.internal;

/**
 * The fallback of AppInfoLoader's advertising id task: client info with no id.
 */
public final class AdSource implements ClientInfoSource {
    @Override
    public final ClientInfo get() {
        return ClientInfo.getDefaultInstance();
    }
}
