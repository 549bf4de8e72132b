package app.cast.display;

/**
 * The sending side of a channel: delivers a message to the receiver and reports the stream
 * position that the sender knows.
 */
public interface RemoteCallback {

    void sendMessage(String namespace, String message, long requestId, String targetId);

    long getStreamPosition();
}
