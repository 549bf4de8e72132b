package app.ads.internal;

import android.content.Context;

/**
 * The request a component is built for: the context and the built request settings, plus the
 * config provider where the loader has one.
 */
public final class RequestModule {
    public final Context context;
    public final AdRequestParcel settings;
    public final ConfigProvider configProvider;

    public RequestModule(Context context, AdRequestParcel settings, ConfigProvider configProvider) {
        this.context = context;
        this.settings = settings;
        this.configProvider = configProvider;
    }
}
