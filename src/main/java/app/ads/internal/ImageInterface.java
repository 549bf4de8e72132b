package app.ads.internal;

import android.net.Uri;
import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * A native ad's image as handed over a binder: its drawable (wrapped), its address and size.
 */
public interface ImageInterface extends IInterface {
    int getVersion();

    int getStatus();

    double getRatio();

    IObjectWrapper getRemoteBinder();

    Uri getUri();
}
