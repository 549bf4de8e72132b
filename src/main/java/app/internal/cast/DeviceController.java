package app.internal.cast;

import com.google.android.gms.common.api.PendingResult;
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

    PendingResult<CastSessionApi.CastResult> launch(String appId, LaunchOptions options);

    PendingResult<CastSessionApi.CastResult> join(String appId, String sessionId);

    PendingResult<Status> stop(String sessionId);

    double getVolume();

    boolean isMute();

    void setMuted(boolean muted);

    void setVolume(double volume);

    PendingResult<Status> sendMessage(String namespace, String message);

    void setMessageReceivedCallbacks(String namespace, CastSessionApi.DeviceMessageListener listener);

    void removeMessageReceivedCallbacks(String namespace);
}
