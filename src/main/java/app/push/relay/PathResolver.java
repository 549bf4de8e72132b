package app.push.relay;

import android.os.Bundle;

/**
 * Tells a push message that carries a notification (its extras hold notification keys, under the
 * short or the long prefix) from a data-only one.
 */
public final class PathResolver {
    private PathResolver() {
    }

    public static boolean isNotification(Bundle extras) {
        for (String key : extras.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }
}
