package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler bound to the given Looper; the one handler class the library code posts to.
 */
public class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
