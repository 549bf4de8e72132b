package app.ads.internal;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Receives the answer of a click-signals request: the click URLs with their signals added, or
 * why they could not be made.
 */
public interface ClickListener extends IInterface {
    void onResult(List<Uri> uris) throws RemoteException;

    void onError(String message) throws RemoteException;
}
