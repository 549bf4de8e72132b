package app.cast.control;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cast.internal.SessionConfig;
import app.cast.session.CastDeviceSession;
import app.cast.session.RemoteSessionManager;
import app.cast.session.SessionException;
import app.cast.session.SessionOptions;
import app.internal.cast.ConnectionListener;
import app.internal.cast.ControllerFactory;
import app.internal.cast.DeviceController;
import app.internal.cast.PendingCall;
import app.media.routing.RouteManager;
import cast.session.CastSessionApi;
import cast.session.ConnectResult;
import cast.session.LaunchOptions;
import cast.session.MediaQueueItem;
import cast.session.MediaStatus;

/** The cast device in the tests: it connects, runs any receiver app and keeps what it is sent. */
public final class CastReceiver implements DeviceController {

    final List<String> namespaces = new ArrayList<>();
    final List<String> messages = new ArrayList<>();
    final Map<String, CastSessionApi.DeviceMessageListener> receivers = new HashMap<>();
    ConnectionListener connectionListener;
    String launchedApp;

    public ControllerFactory factory() {
        return (context, device, options, callback, listener) -> {
            connectionListener = listener;
            return this;
        };
    }

    @Override
    public void connect() {
        connectionListener.onConnected(new Bundle());
    }

    @Override
    public void disconnect() {
    }

    @Override
    public PendingCall<CastSessionApi.CastResult> launch(String appId, LaunchOptions options) {
        launchedApp = appId;
        PendingCall<CastSessionApi.CastResult> call = new PendingCall<>();
        call.complete(new ConnectResult(new Status(0), null, "ready", "receiver-session", true));
        return call;
    }

    @Override
    public PendingCall<CastSessionApi.CastResult> join(String appId, String sessionId) {
        return launch(appId, null);
    }

    @Override
    public PendingCall<Status> stop(String sessionId) {
        return sent();
    }

    @Override
    public double getVolume() {
        return 0.5;
    }

    @Override
    public boolean isMute() {
        return false;
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void setVolume(double volume) {
    }

    @Override
    public PendingCall<Status> sendMessage(String namespace, String message) {
        namespaces.add(namespace);
        messages.add(message);
        return sent();
    }

    @Override
    public void setMessageReceivedCallbacks(String namespace, CastSessionApi.DeviceMessageListener listener) {
        receivers.put(namespace, listener);
    }

    @Override
    public void removeMessageReceivedCallbacks(String namespace) {
        receivers.remove(namespace);
    }

    String lastMessage() {
        return messages.get(messages.size() - 1);
    }

    /** The app's cast framework, made with the options of this receiver's app; they are returned. */
    public static SessionOptions startFramework(Context context) throws SessionException {
        SessionOptions options = new SessionOptions.Builder().setApplicationId("receiver-app").build();
        RemoteSessionManager.instance = new RemoteSessionManager(context, options, null,
                new SessionConfig(RouteManager.getInstance(context)));
        return options;
    }

    /** A queued video under the id. */
    public static MediaQueueItem item(int id) {
        MediaInfo media = new MediaInfo.Builder("http://tv.example/vod/" + id + ".mp4").setStreamType(1).build();
        return new MediaQueueItem(media, id, true, 0, Double.POSITIVE_INFINITY, 0, null, null);
    }

    /** The receiver reports its queue to the session, as its status message does. */
    public static void reportQueue(CastDeviceSession session, MediaQueueItem... items) {
        session.getMediaClient().controller.mediaStatus = new MediaStatus(items[0].getMedia(), 7L, items[0].getItemId(), 1.0, 2, 0, 0L, 0L,
                1.0, false, null, 0, 0, null, 0, new ArrayList<>(Arrays.asList(items)), true, null, null, null, null);
    }

    public static CastDevice device() {
        return new CastDevice("device-1", "Living room", "Receiver", 0);
    }

    private static PendingCall<Status> sent() {
        PendingCall<Status> call = new PendingCall<>();
        call.complete(new Status(0));
        return call;
    }
}
