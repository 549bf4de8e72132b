/*
 * Forwards each reply delivered to the client's main-looper handler to
 * MessengerClient.handleReply, which always returns true, so the Handler treats the message as
 * consumed.
 */
package app.messaging;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback for processing a reply message.
 */
public final class HandlerCallback implements Handler.Callback {
    public final MessengerClient client;

    public HandlerCallback(MessengerClient client) {
        this.client = client;
    }

    @Override
    public final boolean handleMessage(Message message) {
        return client.handleReply(message);
    }
}
