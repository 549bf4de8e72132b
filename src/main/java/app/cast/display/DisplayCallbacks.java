/*
 * Applies incoming status callbacks to a DisplayClient held in an AtomicReference. Most handlers
 * read the reference first and return quietly once it is null, so callbacks that arrive after
 * takeClient are dropped. State changes such as ids, status codes and request completion happen
 * directly on the calling thread. Events meant for user listeners are posted as Runnables to a
 * handler on the client's looper. onConnectionSuspended is the one path that detaches the client.
 */
package app.cast.display;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

import cast.session.CastApplicationMetadata;
import cast.session.ConnectResult;
import app.handler.LooperHandler;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class DisplayCallbacks extends CallbackStub {

    /**
     * Cleared by takeClient. Because it uses getAndSet, the detach succeeds only once, even under
     * concurrent calls.
     */
    public final AtomicReference<DisplayClient> clientRef;

    /**
     * Bound to the client's looper, so posted dispatches run on that thread rather than on the
     * thread that calls the callbacks.
     */
    public final Handler handler;

    public DisplayCallbacks(DisplayClient client) {
        clientRef = new AtomicReference<>(client);
        handler = new LooperHandler(client.getLooper());
    }

    /**
     * The first caller gets the client after DisplayClient.release is applied to it; every later
     * caller gets null.
     */
    public final DisplayClient takeClient() {
        DisplayClient client = clientRef.getAndSet(null);
        if (client == null) {
            return null;
        }
        DisplayClient.release(client);
        return client;
    }

    @Override
    public final void onApplicationConnected(CastApplicationMetadata appMetadata,
                                             String statusText, String sessionId, boolean wasLaunched) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        // appMetadata must be non-null here, since its getAppId result is stored next.
        DisplayClient.setAppMetadata(client, appMetadata);
        // Store session data
        DisplayClient.setAppId(client, appMetadata.getAppId());
        DisplayClient.setSessionId(client, sessionId);
        DisplayClient.setStatusText(client, statusText);
        // The pending connect callback is read, given a success Status of 0 and then cleared, all
        // under the shared lock. This delivers at most one result per registered callback.
        synchronized (DisplayClient.getLock()) {
            if (DisplayClient.getCallback(client) != null) {
                DisplayClient.getCallback(client).onResult(
                        new ConnectResult(
                                new Status(0), appMetadata, statusText, sessionId, wasLaunched));
                DisplayClient.setCallback(client, null);
            }
        }
    }

    @Override
    public final void onStatusEvent(StatusEvent event) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        DisplayClient.getLogger().debug(StringDecoder.decode(
                        "ScKit-8653a09c32b4eb1a3b0c0064eb6e4d65bb45960e0b585015a7b2baf15866e0b8",
                        "ScKit-91f1f8e0693f1d23"),
                new Object[0]);
        // The event is handed to the client's looper instead of being handled on the calling
        // thread.
        handler.post(new StatusEventDispatch(this, client, event));
    }

    @Override
    public final void onSessionReset(int status) {
    }

    @Override
    public final void onDisconnected(int status) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        // The disconnect is handled directly on the calling thread, not posted to the looper.
        client.handleDisconnect(status);
    }

    @Override
    public final void onTextMessage(String namespace, String message) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        DisplayClient.getLogger().debug(StringDecoder.decode(
                        "ScKit-6c3423fec32d5ac679b42c7f38ad9da0d9ad193bf083517b927723931878c8d0",
                        "ScKit-91f1f8e0693f1d23"),
                new Object[]{namespace, message});
        handler.post(new MessageDispatch(this, client, namespace, message));
    }

    @Override
    public final void onBinaryMessage(String namespace, byte[] data) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        // Binary messages are only logged with their byte length. Unlike onTextMessage, no
        // listener dispatch is posted.
        DisplayClient.getLogger().debug(StringDecoder.decode(
                        "ScKit-c47b9417bc94566f1b0da0334835b171e643e092768a1b936e9eda1aa9b649a8380d62f020685ca14d8f8f0c5076994f902eade3053bd1f3cb6fa16cd488df1c",
                        "ScKit-91f1f8e0693f1d23"),
                new Object[]{namespace, data.length});
    }

    @Override
    public final void onApplicationStopped(int status) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        // App and session ids are cleared and the status is recorded every time. The stop dispatch
        // is posted only when the client has a pending stop.
        DisplayClient.setAppId(client, null);
        DisplayClient.setSessionId(client, null);
        DisplayClient.setStatusCode(client, status);
        if (DisplayClient.getPendingStop(client) != null) {
            handler.post(new ApplicationStopDispatch(this, client, status));
        }
    }

    @Override
    public final void onVolumeChanged(String appId, double value, boolean mute) {
        // Volume changes are only logged. The client reference is never read, so this runs even
        // after takeClient.
        DisplayClient.getLogger().debug(
                StringDecoder.decode(
                        "ScKit-0cb3d9b4b614ba439d3500510e6b3a347f6e2ba645f661965a246f8a5c6171db045ecb77b9b0e398a682b5ecc561c6f7",
                        "ScKit-91f1f8e0693f1d23"),
                new Object[0]);
    }

    @Override
    public final void onApplicationMetadataUpdated(ApplicationMetadata metadata) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        DisplayClient.getLogger().debug(StringDecoder.decode(
                        "ScKit-576a792cb50279321755b76af1b08997d5dc94f47fe4ce90d77de34fda97514a",
                        "ScKit-91f1f8e0693f1d23"),
                new Object[0]);
        handler.post(new MetadataUpdateDispatch(this, client, metadata));
    }

    @Override
    public final void onRequestResult(String appId, long requestId, int status) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        // Passes the remote status straight to the client's request bookkeeping, keyed by
        // requestId.
        DisplayClient.finishRequest(client, requestId, status);
    }

    @Override
    public final void onReconnecting(int status) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        DisplayClient client = takeClient();
        if (client == null) {
            return;
        }
        DisplayClient.getLogger().debug(
                StringDecoder.decode(
                        "ScKit-32c25672b70c674a444637c1ab3df9831af8c91d2c83f38e1df6854c08af0763f3ada4d8b21f134bcf08356e77fd1665f3d469d4eec5b2a2538b5c017acddb46",
                        "ScKit-91f1f8e0693f1d23"),
                new Object[]{cause});
        // By this point the client is already detached, so later callbacks are ignored. A cause of
        // 0 ends silently. Any other cause, for example 7, calls triggerConnectionSuspended with
        // the fixed value 2.
        if (cause != 0) {
            client.triggerConnectionSuspended(2);
        }
    }

    @Override
    public final void onSessionStopped(int status) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        DisplayClient.setStatusCode(client, status);
    }

    @Override
    public final void onSessionError(int status) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        DisplayClient.setStatusCode(client, status);
    }

    @Override
    public final void onRequestSucceeded(String appId, long requestId) {
        DisplayClient client = clientRef.get();
        if (client == null) {
            return;
        }
        // Success is passed as status 0, the same as onRequestResult reporting status 0.
        DisplayClient.finishRequest(client, requestId, 0);
    }
}
