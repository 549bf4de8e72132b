package app.ads.internal;

import android.os.IInterface;

/**
 * Takes the version information of an ad event across the binder (code 1): RemoteInterfaceStub
 * answers it, ServiceProxy3 calls it.
 */
public interface RemoteInterface extends IInterface {
    void logEvent(VersionInfo versionInfo);
}
