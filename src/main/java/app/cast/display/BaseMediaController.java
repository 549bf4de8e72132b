package app.cast.display;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A channel that sends requests under rising request ids and keeps the timeouts that wait for
 * their answers.
 */
public abstract class BaseMediaController extends SessionChannel {

    /** Request ids are unique across all channels of the process. */
    public static long lastRequestId;

    public final List<ResponseTimeout> timeouts = Collections.synchronizedList(new ArrayList<ResponseTimeout>());

    public BaseMediaController(String namespace, String label, String source) {
        super(namespace, label, source);
    }

    public final void addTimeout(ResponseTimeout timeout) {
        timeouts.add(timeout);
    }

    public final List<ResponseTimeout> getTimeouts() {
        synchronized (timeouts) {
            return new ArrayList<>(timeouts);
        }
    }

    public static synchronized long nextRequestId() {
        return ++lastRequestId;
    }

    public final void send(String message, long requestId, String targetId) {
        sendMessage(message, requestId, targetId);
    }

    /** The channel is detached: pending requests fail. */
    @Override
    public void stop() {
        resetState();
    }

    /** Called when the channel's connection is reset. */
    public void resetState() {
    }

    /** Called when the request with this id failed to be sent, with the status code of the failure. */
    public void notifyTimers(long requestId, int statusCode) {
    }

    public abstract void onMessageReceived(String message);
}
