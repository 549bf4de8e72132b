/*
 * Lazily finds out whether one fixed package offers a service or only a broadcast receiver for
 * fixed actions, and reads that package's version code. Both lookups cache their answer in fields
 * and are synchronized, so concurrent callers share one result. A result of zero is not cached and
 * is retried on the next call. resolveAvailability first requires a permission held by that
 * package, prefers the service when DeviceCapabilities.hasFeature() is false, and otherwise falls
 * back to the receiver.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

import app.strings.StringDecoder;

import app.permission.PermissionCheckerHolder;
import app.device.probe.DeviceCapabilities;

public final class ServiceProbe {
    // 0 = not resolved yet, 1 = service found, 2 = broadcast receiver found
    public int availability = 0;
    public final Context context;
    /**
     * Zero means unknown; it stays zero while the package cannot be found, so getVersionCode
     * queries again on each call.
     */
    public int versionCode;

    public ServiceProbe(Context context) {
        this.context = context;
    }

    public final synchronized int getVersionCode() {
        if (this.versionCode == 0) {
            PackageInfo queryPackageInfo = queryPackageInfo(StringDecoder.decode("ScKit-6fc1aa28f5c08859f60366ce12db510ef266050c6895020a88a402e3ea1b45b3", "ScKit-cba96b317c7301e1"));
            if (queryPackageInfo != null) {
                this.versionCode = queryPackageInfo.versionCode;
            }
        }
        return this.versionCode;
    }

    public final synchronized int resolveAvailability() {
        if (this.availability != 0) {
            return this.availability;
        }
        PackageManager packageManager = this.context.getPackageManager();
        // -1 is the value of PackageManager.PERMISSION_DENIED; returning 0 without caching lets a
        // later call check again.
        if (PermissionCheckerHolder.fromContext(this.context).checkPermission(StringDecoder.decode("ScKit-6fc1aa28f5c08859f60366ce12db510e3b0510ec6336c4bb887a690f9a146d5968004b556e9da8eef8b9915c0b9e3d65", "ScKit-cba96b317c7301e1"), StringDecoder.decode("ScKit-6fc1aa28f5c08859f60366ce12db510ef266050c6895020a88a402e3ea1b45b3", "ScKit-cba96b317c7301e1")) == -1) {
            Log.e(StringDecoder.decode("ScKit-91e0bfec02566b823e6c02acfa69f101", "ScKit-cba96b317c7301e1"), StringDecoder.decode("ScKit-45d75a3c4d1a1a391da9eb655d1b432396dfa176d6d03b742c1822ac26c6a8c67ffab357cb211af0164c3f3dab07b503efd69f206b820ef46218d2f32ac85b2b", "ScKit-cba96b317c7301e1"));
            return 0;
        }
        List<ResolveInfo> queryIntentServices;
        // With the feature present, the service query is skipped, so such devices can only resolve
        // to the receiver value 2.
        if (!DeviceCapabilities.hasFeature()) {
            Intent intent = new Intent(StringDecoder.decode("ScKit-6fc1aa28f5c08859f60366ce12db510e434ea315d6452938c50878f47436283e6bcb1e28334d1c9c165e7f9e58bbef5a", "ScKit-cba96b317c7301e1"));
            intent.setPackage(StringDecoder.decode("ScKit-6fc1aa28f5c08859f60366ce12db510ef266050c6895020a88a402e3ea1b45b3", "ScKit-cba96b317c7301e1"));
            queryIntentServices = packageManager.queryIntentServices(intent, 0);
            if (queryIntentServices != null && queryIntentServices.size() > 0) {
                this.availability = 1;
                return 1;
            }
        }
        Intent intent = new Intent(StringDecoder.decode("ScKit-0ef917d257c26c7f3a6c558bf0895ee43437c9106c528c81fab966d936f90b41", "ScKit-cba96b317c7301e1"));
        intent.setPackage(StringDecoder.decode("ScKit-6fc1aa28f5c08859f60366ce12db510ef266050c6895020a88a402e3ea1b45b3", "ScKit-cba96b317c7301e1"));
        queryIntentServices = packageManager.queryBroadcastReceivers(intent, 0);
        if (queryIntentServices != null && queryIntentServices.size() > 0) {
            this.availability = 2;
            return 2;
        }
        Log.w(StringDecoder.decode("ScKit-91e0bfec02566b823e6c02acfa69f101", "ScKit-cba96b317c7301e1"), StringDecoder.decode("ScKit-327ee3dfc9881436d111b5e3cd0fc74522f33574e6542b66350159e632c2934251d74b9fe1d9ab35415bc407fdb0418b73334063ff397864da65e05fed6f389e", "ScKit-cba96b317c7301e1"));
        // When neither is found, the expected kind for this device is still cached: 2 with the
        // feature, 1 without. Later calls then return it without querying.
        if (DeviceCapabilities.hasFeature()) {
            this.availability = 2;
        } else {
            this.availability = 1;
        }
        return this.availability;
    }

    public final PackageInfo queryPackageInfo(String str) {
        try {
            // Flag 0 asks for no extra PackageInfo fields; a missing package is logged and
            // returned as null instead of thrown.
            return PermissionCheckerHolder.fromContext(this.context).getPackageInfo(str, 0);
        } catch (PackageManager.NameNotFoundException e) {
            String valueOf = String.valueOf(e);
            // Capacity adds 23 to the exception text length; it only presizes the builder.
            Log.w(StringDecoder.decode("ScKit-91e0bfec02566b823e6c02acfa69f101", "ScKit-cba96b317c7301e1"), new StringBuilder(valueOf.length() + 23).append(StringDecoder.decode("ScKit-e2340c3e1bebe4794933cce4a68c97ca9296ca8985a66589f484a98c34e8ae20", "ScKit-cba96b317c7301e1")).append(valueOf).toString());
            return null;
        }
    }
}
