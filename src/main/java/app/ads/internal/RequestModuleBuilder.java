package app.ads.internal;

import android.content.Context;

/**
 * Builds a RequestModule; the context and the settings are required.
 */
public final class RequestModuleBuilder {
    public Context context;
    public AdRequestParcel settings;
    public ConfigProvider configProvider;

    public final RequestModuleBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public final RequestModuleBuilder setSettings(AdRequestParcel settings) {
        this.settings = settings;
        return this;
    }

    public final RequestModuleBuilder setConfigProvider(ConfigProvider configProvider) {
        this.configProvider = configProvider;
        return this;
    }

    public final RequestModule build() {
        app.connection.Preconditions.checkNotNull(this.context);
        app.connection.Preconditions.checkNotNull(this.settings);
        return new RequestModule(this.context, this.settings, this.configProvider);
    }
}
