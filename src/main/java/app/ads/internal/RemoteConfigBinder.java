package app.ads.internal;

import android.os.IInterface;

/**
 * The overlay's configuration as the remote side holds it: a live binder reference, not the JSON
 * data of {@link RemoteConfig}. Nothing calls a member of it here; it is only handed on.
 */
public interface RemoteConfigBinder extends IInterface {
}
