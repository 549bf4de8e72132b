package app.internal.cast;

import com.google.android.gms.common.api.Status;

import cast.session.CastSessionApi;
import cast.session.LaunchOptions;

/**
 * The connection to one cast device: launching, joining and stopping its receiver app, its
 * volume, and the text messages sent and received on each namespace.
 */
public interface DeviceController {

    void connect();

    void disconnect();

    PendingCall<CastSessionApi.CastResult> launch(String appId, LaunchOptions options);

    PendingCall<CastSessionApi.CastResult> join(String appId, String sessionId);

    PendingCall<Status> stop(String sessionId);

    double getVolume();

    boolean isMute();

    void setMuted(boolean muted);

    void setVolume(double volume);

    PendingCall<Status> sendMessage(String namespace, String message);

    void setMessageReceivedCallbacks(String namespace, CastSessionApi.DeviceMessageListener listener);

    void removeMessageReceivedCallbacks(String namespace);
}
