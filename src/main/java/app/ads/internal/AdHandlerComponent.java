package app.ads.internal;

/**
 * A built ad instance of an ad message handler: the instance kept in the app, or the one kept in
 * the ad service (AdMessageHandler's two create actions).
 */
public interface AdHandlerComponent {
    RemoteCallback build();

    RemoteCallback toRemote();
}
