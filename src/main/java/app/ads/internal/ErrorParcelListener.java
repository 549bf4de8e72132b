package app.ads.internal;

import android.os.IInterface;

/**
 * Told of an ad error across the binder (code 1); ParcelStub answers it.
 */
public interface ErrorParcelListener extends IInterface {
    void onError(ErrorParcel error);
}
