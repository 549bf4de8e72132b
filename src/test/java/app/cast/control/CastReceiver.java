package app.cast.control;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.internal.cast.ConnectionListener;
import app.internal.cast.ControllerFactory;
import app.internal.cast.DeviceController;
import app.internal.cast.PendingCall;
import cast.session.CastSessionApi;
import cast.session.ConnectResult;
import cast.session.LaunchOptions;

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

    public static CastDevice device() {
        return new CastDevice("device-1", "Living room", "Receiver", 0);
    }

    private static PendingCall<Status> sent() {
        PendingCall<Status> call = new PendingCall<>();
        call.complete(new Status(0));
        return call;
    }
}
