package app.analytics.internal;

/**
 * A session handler slot of StorageContext. The program sets none and no member of it is used.
 */
public final class SessionHandler {
}
