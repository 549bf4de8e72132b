package app.ads.internal;

import android.os.IInterface;

/**
 * A remote ad listener across the binder: a listener to add (code 1), an error code (code 2) or
 * an error (code 3). RemoteServiceProxy4 calls it; InterfaceStub3 turns a binder into it.
 */
public interface RemoteServiceApi extends IInterface {
    void addListener(ResponseListener listener);

    void sendCode(int code);

    void sendRequest(ErrorParcel error);
}
