package app.cast.display;

import android.os.IInterface;
import android.os.RemoteException;

import cast.session.LaunchOptions;
import cast.session.ResultCode;

/**
 * The controller of a cast device in Play services: connecting, the receiver app's launch, join
 * and stop, volume, namespaces and messages.
 */
public interface CastChannelService extends IInterface {

    void disconnect() throws RemoteException;

    void connect() throws RemoteException;

    void registerListener(StatusCallback callback) throws RemoteException;

    void release() throws RemoteException;

    /** Launches the receiver app. */
    void attachCallback(String appId, LaunchOptions options) throws RemoteException;

    /** Joins the receiver app's session. */
    void requestDetails(String appId, String sessionId, ResultCode joinOptions) throws RemoteException;

    /** Stops the receiver app's session. */
    void requestChannel(String sessionId) throws RemoteException;

    /** Sets the mute state, with the volume and mute state the client knows. */
    void setFlags(boolean muted, double volume, boolean currentMute) throws RemoteException;

    /** Sets the volume, with the volume and mute state the client knows. */
    void setGeometry(double level, double volume, boolean currentMute) throws RemoteException;

    /** Sends a message on a namespace. */
    void reportProgress(String namespace, String message, long requestId) throws RemoteException;

    /** Sends a message on a namespace to one receiver. */
    void reportStatus(String namespace, String message, long requestId, String targetId) throws RemoteException;

    /** Stops listening to a namespace. */
    void sendText(String namespace) throws RemoteException;

    /** Listens to a namespace. */
    void sendNamespace(String namespace) throws RemoteException;
}
