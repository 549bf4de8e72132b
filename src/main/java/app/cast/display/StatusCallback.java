package app.cast.display;

import android.os.IInterface;

import cast.session.CastApplicationMetadata;

/**
 * What a cast device's controller reports to its client: the receiver app's connection, status,
 * messages, volume and the answers to requests. The binder calls arrive under the first names;
 * a listener may hear them under the second names instead, to which the first pass by default.
 */
public interface StatusCallback extends IInterface {

    void onApplicationConnected(CastApplicationMetadata metadata, String statusText, String sessionId, boolean launched);

    void onRequestSucceeded(String namespace, long requestId);

    void onStatusEvent(StatusEvent event);

    default void onConnectionSuspended(int cause) {
        onConnectFailed(cause);
    }

    default void onDisconnected(int status) {
        onError(status);
    }

    default void onVolumeChanged(String appId, double volume, boolean muted) {
        onValueChanged(appId, volume, muted);
    }

    default void onTextMessage(String namespace, String message) {
        onTextReceived(namespace, message);
    }

    default void onBinaryMessage(String namespace, byte[] data) {
        onBinaryReceived(namespace, data);
    }

    default void onSessionError(int status) {
        onStandbyStatus(status);
    }

    default void onSessionStopped(int status) {
        onResultCode(status);
    }

    default void onApplicationStopped(int status) {
        onStatusCode(status);
    }

    default void onRequestResult(String namespace, long requestId, int status) {
        onRequestFailed(namespace, requestId, status);
    }

    default void onApplicationMetadataUpdated(ApplicationMetadata metadata) {
        onMetadataChanged(metadata);
    }

    default void onReconnecting(int status) {
        onStandbyChanged(status);
    }

    default void onSessionReset(int status) {
        onStandbyCode(status);
    }

    default void onConnectFailed(int status) {
    }

    default void onError(int status) {
    }

    default void onValueChanged(String appId, double volume, boolean muted) {
    }

    default void onTextReceived(String namespace, String message) {
    }

    default void onBinaryReceived(String namespace, byte[] data) {
    }

    default void onStandbyStatus(int status) {
    }

    default void onResultCode(int status) {
    }

    default void onStatusCode(int status) {
    }

    default void onRequestFailed(String namespace, long requestId, int status) {
    }

    default void onMetadataChanged(ApplicationMetadata metadata) {
    }

    default void onStandbyChanged(int status) {
    }

    default void onStandbyCode(int status) {
    }
}
