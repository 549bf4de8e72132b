package app.availability;

import android.os.IBinder;

import com.google.android.gms.common.BlockingServiceConnection;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A service connection that a worker thread can wait on for the service's binder.
 */
public final class ServiceBinder extends BlockingServiceConnection {

    public final IBinder waitForBinder(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return getServiceWithTimeout(timeout, unit);
    }
}
