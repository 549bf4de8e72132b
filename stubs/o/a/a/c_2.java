// Adapter: EasyPermissions (pub.devrel.easypermissions.EasyPermissions) under the shortened name
// that the folder screens use: a checks permissions, f asks for them with a rationale, d hands a
// permission result on, i tells whether some denial is permanent. a (the interface) is its
// permission callback: a grant arrives at O0, a denial at j.
package o.a.a;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public final class c_2 {

    private c_2() {
    }

    public static boolean a(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    public static void d(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    public static void f(Activity activity, String rationale, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, permissions);
    }

    public static boolean i(Activity activity, List<String> deniedPermissions) {
        return EasyPermissions.somePermissionPermanentlyDenied(activity, deniedPermissions);
    }

    public interface a extends EasyPermissions.PermissionCallbacks {

        void O0(int requestCode, List<String> permissions);

        void j(int requestCode, List<String> permissions);

        @Override
        default void onPermissionsDenied(int requestCode, List<String> permissions) {
            j(requestCode, permissions);
        }

        @Override
        default void onPermissionsGranted(int requestCode, List<String> permissions) {
            O0(requestCode, permissions);
        }
    }
}
