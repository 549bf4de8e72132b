package ads.webview;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a loader that reads or writes preferences on the calling thread with disk access allowed,
 * and restores the thread's policy after. A failing loader gives null.
 */
public final class CallableRunner {
    public static <T> T run(Context context, Callable<T> callable) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } catch (Exception e) {
            return null;
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
