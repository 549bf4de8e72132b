package app.ads.internal;

/**
 * What the ads SDK tells of this app's package and version code as VersionCheckTask reads it: whether
 * it is available and connected, its status and its settings. Not ClientInfo (the advertising-id
 * message). Nothing in the app implements it.
 */
public interface ClientVersionInfo {
    boolean isAvailable();

    String getStatus();

    boolean isConnected();

    ClientVersionSettings getSettings();
}
