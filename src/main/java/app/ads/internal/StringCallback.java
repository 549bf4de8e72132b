package app.ads.internal;

import android.os.IInterface;

/**
 * A binder callback that gets one string (code 1) or an error (code 2).
 */
public interface StringCallback extends IInterface {
    void onStringReceived(String value);

    void onError();
}
