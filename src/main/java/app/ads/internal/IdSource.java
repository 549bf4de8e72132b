package app.ads.internal;

/**
 * The fallback of AppInfoLoader's version info task: client info with no id.
 */
public final class IdSource implements ClientInfoSource {
    @Override
    public final ClientInfo get() {
        return ClientInfo.getDefaultInstance();
    }
}
