package ads.webview;

import android.content.Context;

/**
 * Keeps the application context from the first initialize call; later calls change nothing.
 */
public final class ConnectivityMonitor {
    public Context context;

    public final synchronized void initialize(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
