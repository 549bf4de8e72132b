package app.cast.notification;

import android.os.IInterface;

/**
 * What a bitmap fetch reports back while it runs: its progress, and that its service stopped.
 */
public interface ServiceCallback extends IInterface {

    void onProgressChanged(long done, long total);

    int onServiceStopped();
}
