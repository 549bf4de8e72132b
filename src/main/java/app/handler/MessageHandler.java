package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given Looper whose messages go to a callback, or to handleMessage in a subclass.
 */
public class MessageHandler extends LooperHandler {

    public MessageHandler(Looper looper) {
        super(looper);
    }

    public MessageHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
