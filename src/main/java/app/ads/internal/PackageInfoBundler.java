/*
 * Writes the app's package name into a Bundle, plus its version code and version name when known.
 * load returns the object itself as an already completed future, so it can serve as an async
 * bundle signal.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.strings.StringDecoder;

public final class PackageInfoBundler implements AsyncLoader, BundleSignal {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public PackageInfoBundler(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void fill(Object obj) {
        String str;
        Integer num;
        // The argument must be a Bundle or this cast throws; the package name entry is always
        // written.
        Bundle bundle = (Bundle) obj;
        String str2 = this.applicationInfo.packageName;
        PackageInfo packageInfo = this.packageInfo;
        // With no PackageInfo only the package name is added. A PackageInfo with a null
        // versionName still adds the version code.
        if (packageInfo == null) {
            num = null;
        } else {
            num = Integer.valueOf(packageInfo.versionCode);
        }
        bundle.putString(StringDecoder.decode("ScKit-f3a0d9c3c64565d4ea0a57ad99221d01", "ScKit-27e3788af2d46e76"), str2);
        if (num != null) {
            bundle.putInt(StringDecoder.decode("ScKit-083d68c07b3a96a40e9cacaf432a264e", "ScKit-27e3788af2d46e76"), num.intValue());
        }
        PackageInfo packageInfo2 = this.packageInfo;
        if (packageInfo2 == null) {
            str = null;
        } else {
            str = packageInfo2.versionName;
        }
        if (str != null) {
            bundle.putString(StringDecoder.decode("ScKit-decfe4a7b398b71f2dc11c30eaaa2385", "ScKit-27e3788af2d46e76"), str);
        }
    }

    @Override
    public final ListenableFuture2<BundleSignal<Bundle>> load() {
        return Futures.immediateFuture(this);
    }
}
