package app.ads.internal;

/**
 * One synchronous step of a load that may fail: turns its input into the next value (ProcessCallable
 * builds the ad, ResponseParser reads the server's response).
 */
public interface DbHelper {
    Object call(Object input) throws Exception;
}
