package app.device.probe;

import android.content.Context;

import com.google.android.gms.common.util.CrashUtils;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Hands a failure to the platform's error report, where the services collect them. */
    public static boolean logFailure(Context context, Throwable throwable) {
        return CrashUtils.addDynamiteErrorToDropBox(context, throwable);
    }
}
