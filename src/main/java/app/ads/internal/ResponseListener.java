package app.ads.internal;

import android.os.IInterface;

/**
 * A listener of ad responses that travels across the binder.
 */
public interface ResponseListener extends IInterface {
}
