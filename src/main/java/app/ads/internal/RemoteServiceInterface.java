package app.ads.internal;

import android.os.IInterface;

/**
 * A reward across the binder: its type (code 1) and its amount (code 2). BinderStub2 answers it,
 * RemoteServiceProxy3 asks it.
 */
public interface RemoteServiceInterface extends IInterface {
    String readRemoteString();

    int readRemoteInt();
}
