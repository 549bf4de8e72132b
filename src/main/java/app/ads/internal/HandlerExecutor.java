package app.ads.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * The delivery executor of CallbackDispatcher: runs each task on the thread of its handler.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(CallbackDispatcher dispatcher, Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
