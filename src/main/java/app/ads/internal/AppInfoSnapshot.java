/*
 * Pairs an Ack with an int status code and exposes read-only accessors. The version name, package
 * info, permissions and digest getters return the matching Ack field directly, and getStatusCode
 * returns the stored code.
 */
package app.ads.internal;

import android.content.pm.PackageInfo;

import java.util.List;

import app.strings.StringDecoder;

public final class AppInfoSnapshot {
    public final Ack info;
    public final int statusCode;

    public AppInfoSnapshot(Ack info, int statusCode) {
        this.info = info;
        this.statusCode = statusCode;
    }

    public final String getVersionName() {
        return this.info.versionName;
    }

    public final String getAppName() {
        // The app name is looked up through the Ack's context on every call; it is not stored in
        // this object.
        return this.info.context.getString(StringDecoder.decode("ScKit-b96838fb82e69968f60c59ee9e667883", "ScKit-17051eac570d7342"));
    }

    public final PackageInfo getPackageInfo() {
        return this.info.packageInfo;
    }

    public final List<String> getPermissions() {
        return this.info.permissions;
    }

    public final String getDigest() {
        return this.info.digest;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
