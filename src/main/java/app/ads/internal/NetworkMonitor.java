package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Reads the device's state off the calling thread. The first read takes everything from the
 * device; later reads keep its fixed values and read the audio, network and battery state anew.
 */
public final class NetworkMonitor {
    public DeviceInfoSnapshot snapshot;

    public final Future<DeviceInfoSnapshot> loadSnapshot(final Context context) {
        return ExecutorHolder.defaultExecutor.submit(new Callable<DeviceInfoSnapshot>() {
            @Override
            public DeviceInfoSnapshot call() {
                synchronized (NetworkMonitor.this) {
                    DeviceInfo info = snapshot == null ? new DeviceInfo(context) : new DeviceInfo(context, snapshot);
                    snapshot = info.toSnapshot();
                    return snapshot;
                }
            }
        });
    }
}
