package app.ads.internal;

/**
 * Gives the client info AppInfoLoader falls back to while its task has no result.
 */
public interface ClientInfoSource {
    ClientInfo get();
}
