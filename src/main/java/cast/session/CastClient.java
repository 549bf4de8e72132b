package cast.session;

import com.google.android.gms.common.api.Status;

import app.tasks.Task;

/**
 * A client of one cast device through Play services: its receiver app, volume and messages.
 */
public interface CastClient {

    void addListener(MessageReceiver receiver);

    Task<Void> disconnect();

    double getVolume();

    boolean isMute();

    Task<Void> registerCastListener();

    Task<Void> sendTextMessage(String namespace, String message);

    Task<Void> registerMessageReceiver(String namespace, CastSessionApi.DeviceMessageListener listener);

    Task<Void> removeMessageReceiver(String namespace);

    Task<CastSessionApi.CastResult> launchApp(String appId, LaunchOptions options);

    Task<CastSessionApi.CastResult> startApplication(String appId, String sessionId);

    Task<Status> stopApp(String sessionId);

    Task<Void> setVolumeLevel(double volume);

    Task<Void> setMuted(boolean muted);
}
