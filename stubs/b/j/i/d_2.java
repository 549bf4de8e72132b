// Adapter: androidx.core.content.PermissionChecker under the shortened name that the app uses:
// b checks one permission of this process.
package b.j.i;

import android.content.Context;

import androidx.core.content.PermissionChecker;

public final class d_2 {

    private d_2() {
    }

    public static int b(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
