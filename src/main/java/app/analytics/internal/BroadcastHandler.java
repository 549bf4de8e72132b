package app.analytics.internal;

/**
 * A broadcast handler slot of StorageContext. The program sets none and no member of it is used.
 */
public final class BroadcastHandler {
}
