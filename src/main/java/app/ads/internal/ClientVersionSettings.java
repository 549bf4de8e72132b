package app.ads.internal;

/**
 * The settings of a ClientVersionInfo (VersionCheckTask retries while they are off or their timeout
 * is -2). Nothing in the app implements it.
 */
public interface ClientVersionSettings {
    boolean isEnabled();

    long getTimeoutMillis();
}
