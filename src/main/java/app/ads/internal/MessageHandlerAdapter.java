package app.ads.internal;

import java.util.Map;

/**
 * Implements the EventListener interface as a
 * facade to a {@link MessageHandler2} object.
 */
public final class MessageHandlerAdapter implements EventListener {

    public final MessageHandler2 handler;

    public MessageHandlerAdapter(MessageHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object container, Map message) {
        // The container is cast to AdContainer2, so any other type throws ClassCastException.
        handler.handleMessage((AdContainer2) container, message);
    }
}
