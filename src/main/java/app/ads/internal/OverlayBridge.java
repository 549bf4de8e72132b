package app.ads.internal;

import android.os.IInterface;

/**
 * The overlay's binder bridge: hands the remote side a live reference to its configuration.
 */
public interface OverlayBridge extends IInterface {
    void setConfig(RemoteConfigBinder config);
}
