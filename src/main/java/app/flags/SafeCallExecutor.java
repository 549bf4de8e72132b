package app.flags;

import android.os.Binder;

/**
 * Runs a provider read; when the caller's identity is refused, runs it once more as this app.
 */
public final class SafeCallExecutor {

    private SafeCallExecutor() {
    }

    public static <T> T execute(SafeCall<T> call) {
        try {
            return call.call();
        } catch (SecurityException e) {
            long identity = Binder.clearCallingIdentity();
            try {
                return call.call();
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
    }
}
