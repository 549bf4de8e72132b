package app.ads.internal;

/**
 * The message type of one call to the script engine: the engine client (TaskClient.createClient) is
 * built with one for the request and one for the reply.
 */
public interface JsonResponseType<T> {
}
