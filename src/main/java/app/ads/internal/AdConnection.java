package app.ads.internal;

import java.io.InputStream;

import app.connection.ServiceClient;

/**
 * One connection to the ad service that FetchHandler fetches through: while connecting, every
 * fetch shares resultFuture, and only the first caller's request is kept. The fields are guarded
 * by lock; ConnectionFailureListener fails resultFuture under it, ConnectionCallback ends the
 * attempt. The client is set once made, as it is built with this connection's listeners.
 */
public final class AdConnection {
    public final Object lock = new Object();
    public ServiceClient<?> client;
    public final FutureWrapper<InputStream> resultFuture = new FutureWrapper<>();
    public boolean connecting;
    public Ack request;

    public static Object getLock(AdConnection connection) {
        return connection.lock;
    }
}
