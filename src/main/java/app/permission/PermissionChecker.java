/*
 * Wraps a Context to answer permission, package-metadata and instant-app questions through the
 * PackageManager and AppOpsManager. Callers normally get the shared instance from
 * PermissionCheckerHolder. isCallerInstantApp relies on InstantAppCache when the binder caller is
 * this process, and asks the PackageManager about other callers.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Process;

import androidx.core.util.Pair;

import app.device.probe.DeviceCapabilities;

import app.strings.StringDecoder;

public class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * This covers both an incoming binder caller and this app itself. It returns the
     * PackageManager granted or denied constant.
     */
    public int checkSelfPermission(String permissionName) {
        return this.context.checkCallingOrSelfPermission(permissionName);
    }

    public int checkPackagePermission(String permissionName, String packageName) {
        return this.context.getPackageManager().checkPermission(permissionName, packageName);
    }

    public int checkPermission(String permissionName, String packageName) {
        return checkPackagePermission(permissionName, packageName);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Both label methods throw NameNotFoundException when the package is not installed.
     */
    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public Pair<CharSequence, Drawable> getAppLabelAndIcon(String packageName) throws PackageManager.NameNotFoundException {
        ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(this.context.getPackageManager().getApplicationLabel(applicationInfo), this.context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    public Pair<CharSequence, Drawable> getLabelAndIcon(String packageName) throws PackageManager.NameNotFoundException {
        return getAppLabelAndIcon(packageName);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Before O, a caller from another uid is always reported as not an instant app.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppCache.isInstantApp2(this.context);
        }
        if (DeviceCapabilities.isAtLeastO()) {
            // A uid with no known name gives null, which is treated as not an instant app.
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return false;
    }

    /**
     * These three methods return exactly the instant-app result of the current binder caller.
     */
    public boolean isPermitted() {
        return isCallerInstantApp();
    }

    public boolean isEnabled() {
        return isCallerInstantApp();
    }

    public boolean isGranted() {
        return isCallerInstantApp();
    }

    @TargetApi(19)
    public final boolean isUidAllowed(int uid, String packageName) {
        if (DeviceCapabilities.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(StringDecoder.decode("ScKit-c807aee9603cd69215b2781dfa0d8ae0", "ScKit-4b8300dec6c62d72"));
                if (appOpsManager == null) {
                    // This exception is not caught here and reaches the caller.
                    throw new NullPointerException(StringDecoder.decode("ScKit-306e18247eb1bca8b644c81fd2a89fd5802a1f66bff73e6ebaa5981f5dd7de06a904b89f0ac8171dce749e5649cb0d584369db58434574426ae03599314d506d", "ScKit-4b8300dec6c62d72"));
                }
                appOpsManager.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        // Older devices: look the package up among the packages of the uid
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
        if (packageName == null || packagesForUid == null) {
            return false;
        }
        // For example, if the uid owns the packages a and b, then b returns true and c returns
        // false. A null package name or an unknown uid returns false before the loop.
        for (int i = 0; i < packagesForUid.length; i++) {
            if (packageName.equals(packagesForUid[i])) {
                return true;
            }
        }
        return false;
    }
}
