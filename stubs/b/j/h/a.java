// Adapter: androidx.core.app.ActivityCompat under the shortened name that the app uses:
// r asks for permissions.
package b.j.h;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a {

    private a() {
    }

    public static void r(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
