package app.messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives the replies sent to an IpcClient's messenger and hands them to it.
 */
public final class IncomingHandler extends Handler {
    public final IpcClient client;

    public IncomingHandler(IpcClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        IpcClient.deliverMessage(client, message);
    }
}
