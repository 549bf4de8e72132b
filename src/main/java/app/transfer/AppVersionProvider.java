/*
 * Reads this app's version code from the package manager on the first call and returns the stored
 * value on every later call.
 */
package app.transfer;

import android.content.Context;
import android.content.pm.PackageManager;

import app.patch.AppLogger;
import app.strings.StringDecoder;

/**
 * Retrieves the app's version code from the PackageManager and caches it.
 */
public final class AppVersionProvider {
    public static final AppLogger logger = new AppLogger(StringDecoder.decode("ScKit-57bf4c6e228440942c20bdee4109ea637c849879a29a492a03a6545c17e21305", "ScKit-fbfbb366cbb564d7"));
    public final Context context;
    /**
     * -1 means "not loaded yet"; a failed lookup leaves it at -1, so the next call tries the
     * lookup again.
     */
    public int cachedVersionCode = -1;

    public AppVersionProvider(Context context) { this.context = context; }

    public final int getVersionCode() {
        // Locking on the instance means that when two threads call at once, only one does the
        // lookup and both see the value it stored.
        synchronized (this) {
            if (this.cachedVersionCode == -1) {
                try {
                    String packageName = this.context.getPackageName();
                    // Flags of 0 ask for no extra package details, since only versionCode is read.
                    this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    // On failure the error is logged and the method returns -1.
                    logger.error(StringDecoder.decode("ScKit-e01f077b4aac2c2ca7fa19fdf52d87876040bfcc9dc86a2f515b42af092a2ee8fff2ff2af1849a15d2c998e08ebadc8895d039442dbdae0ad1ba9c25c33af222", "ScKit-fbfbb366cbb564d7"));
                }
            }
            return this.cachedVersionCode;
        }
    }
}
