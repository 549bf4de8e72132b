package app.cast.display;

/**
 * Receives the outcome of one request sent on a channel: its status code and result object, or
 * its cancellation when a newer request replaces it.
 */
public interface ResultCallback {

    void complete(long requestId, int statusCode, Object result);

    void cancel(long requestId);
}
