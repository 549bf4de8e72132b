package app.analytics.internal;

import android.content.Context;

import app.connection.Preconditions;

/**
 * What StorageContext is built from: the application context that its measurement manager is
 * looked up with.
 */
public final class ConfigHolder {
    public final Context context;

    public ConfigHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
