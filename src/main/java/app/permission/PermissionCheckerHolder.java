/*
 * Keeps one process-wide PermissionChecker, created on the first fromContext call.
 */
package app.permission;

import android.content.Context;

public class PermissionCheckerHolder {
    public PermissionChecker checker = null;
    public static PermissionCheckerHolder sInstance = new PermissionCheckerHolder();

    public static PermissionChecker fromContext(Context context) {
        return sInstance.getOrCreate(context);
    }

    /**
     * Only the first context is used, and later contexts are ignored. The application context is
     * preferred. The given context is kept only when getApplicationContext returns null.
     */
    public final PermissionChecker getOrCreate(Context context) {
        synchronized (this) {
            if (this.checker == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                this.checker = new PermissionChecker(context);
            }
        }
        return this.checker;
    }
}
