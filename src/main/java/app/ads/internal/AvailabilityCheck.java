package app.ads.internal;

import android.os.Environment;

import java.util.concurrent.Callable;

/**
 * IntentResolver.isAvailable's first check, run with disk access allowed: whether the shared
 * storage that a stored picture goes to is mounted and writable.
 */
public final class AvailabilityCheck implements Callable<Boolean> {
    @Override
    public final Boolean call() {
        return Boolean.valueOf(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()));
    }
}
