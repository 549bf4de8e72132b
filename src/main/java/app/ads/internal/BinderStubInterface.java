package app.ads.internal;

import android.os.IInterface;

/**
 * The binder callback that BinderStubBase answers: code 1 says the work started, code 2 hands
 * over the error.
 */
public interface BinderStubInterface extends IInterface {
    void onStart();

    void onError(ErrorParcel error);
}
