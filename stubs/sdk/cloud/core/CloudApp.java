// Stand-in for the push SDK's app object (its core library is not served): one instance per
// process, made by initializeApp with the app's context and options; getInstance throws until
// then. Its one component is the analytics connector (the app's own AnalyticsConnector); get
// answers null for any other.
package sdk.cloud.core;

import android.content.Context;

import app.analytics.internal.AnalyticsConnector;
import sdk.cloud.core.analytics.connector.AnalyticsLogger;

public final class CloudApp {
    private static CloudApp instance;
    private final Context applicationContext;
    private final CloudOptions options;

    private CloudApp(Context context, CloudOptions options) {
        this.applicationContext = context.getApplicationContext();
        this.options = options;
    }

    public static synchronized CloudApp initializeApp(Context context, CloudOptions options) {
        if (instance == null) {
            instance = new CloudApp(context, options);
        }
        return instance;
    }

    public static synchronized CloudApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CloudApp is not initialized in this process");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public CloudOptions getOptions() {
        return options;
    }

    public <T> T get(Class<T> component) {
        return component == AnalyticsLogger.class ? component.cast(new AnalyticsConnector(applicationContext)) : null;
    }
}
