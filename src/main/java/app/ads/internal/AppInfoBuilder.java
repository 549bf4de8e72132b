package app.ads.internal;

/**
 * Builds a AppInfoMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class AppInfoBuilder extends GeneratedMessage.Builder<AppInfoMessage, AppInfoBuilder> {

    public AppInfoBuilder(Object unused) {
        super(AppInfoMessage.getDefaultInstance());
    }
}
