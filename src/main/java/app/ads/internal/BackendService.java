package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface of the ads module's back end, as LoaderRequest.createBackend hands it out.
 * Nothing here calls a member of it.
 */
public interface BackendService extends IInterface {
}
