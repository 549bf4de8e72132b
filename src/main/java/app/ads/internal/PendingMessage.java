package app.ads.internal;

import android.os.Bundle;

/**
 * One message that the server's settings hold for a key: the key, its namespace and its values.
 */
public final class PendingMessage {
    public final String key;
    public final String namespace;
    public final Bundle bundle;

    public PendingMessage(String key, String namespace, Bundle bundle) {
        this.key = key;
        this.namespace = namespace;
        this.bundle = bundle;
    }
}
