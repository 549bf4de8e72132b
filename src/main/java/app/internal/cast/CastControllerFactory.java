package app.internal.cast;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.cast.session.SessionOptions;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import cast.session.CastClient;
import cast.session.CastSessionApi;
import cast.session.ConnectResult;
import cast.session.LaunchOptions;

/**
 * Connects sessions to their devices through the cast client of Play services.
 */
public final class CastControllerFactory implements ControllerFactory {

    @Override
    public DeviceController create(Context context, CastDevice device, SessionOptions options,
                                   CastSessionApi.CastCallback callback, ConnectionListener connectionListener) {
        CastClient client = CastSessionApi.createClient(context, new CastSessionApi.CastSession.Builder(device, callback).build());
        return new ClientController(client, connectionListener);
    }

    /** The status code of a failed task. */
    public static int statusCode(Task<?> task) {
        Exception e = task.getException();
        return e instanceof ApiException ? ((ApiException) e).getStatusCode() : CommonStatusCodes.INTERNAL_ERROR;
    }

    /** A device controller that forwards to a cast client. */
    public static final class ClientController implements DeviceController {

        public final CastClient client;
        public final ConnectionListener connectionListener;

        ClientController(CastClient client, ConnectionListener connectionListener) {
            this.client = client;
            this.connectionListener = connectionListener;
        }

        @Override
        public void connect() {
            client.registerCastListener().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        connectionListener.onConnected(null);
                    } else {
                        connectionListener.onConnectionFailed(statusCode(task));
                    }
                }
            });
        }

        @Override
        public void disconnect() {
            client.disconnect();
        }

        @Override
        public PendingCall<CastSessionApi.CastResult> launch(String appId, LaunchOptions options) {
            return castResult(client.launchApp(appId, options));
        }

        @Override
        public PendingCall<CastSessionApi.CastResult> join(String appId, String sessionId) {
            return castResult(client.startApplication(appId, sessionId));
        }

        @Override
        public PendingCall<Status> stop(String sessionId) {
            final PendingCall<Status> call = new PendingCall<>();
            client.stopApp(sessionId).addOnCompleteListener(new OnCompleteListener<Status>() {
                @Override
                public void onComplete(Task<Status> task) {
                    call.complete(task.isSuccessful() ? task.getResult() : new Status(statusCode(task)));
                }
            });
            return call;
        }

        @Override
        public double getVolume() {
            return client.getVolume();
        }

        @Override
        public boolean isMute() {
            return client.isMute();
        }

        @Override
        public void setMuted(boolean muted) {
            client.setMuted(muted);
        }

        @Override
        public void setVolume(double volume) {
            client.setVolumeLevel(volume);
        }

        @Override
        public PendingCall<Status> sendMessage(String namespace, String message) {
            return status(client.sendTextMessage(namespace, message));
        }

        @Override
        public void setMessageReceivedCallbacks(String namespace, CastSessionApi.DeviceMessageListener listener) {
            client.registerMessageReceiver(namespace, listener);
        }

        @Override
        public void removeMessageReceivedCallbacks(String namespace) {
            client.removeMessageReceiver(namespace);
        }

        private static PendingCall<Status> status(Task<Void> task) {
            final PendingCall<Status> call = new PendingCall<>();
            task.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> done) {
                    call.complete(done.isSuccessful() ? new Status(CommonStatusCodes.SUCCESS) : new Status(statusCode(done)));
                }
            });
            return call;
        }

        private static PendingCall<CastSessionApi.CastResult> castResult(Task<CastSessionApi.CastResult> task) {
            final PendingCall<CastSessionApi.CastResult> call = new PendingCall<>();
            task.addOnCompleteListener(new OnCompleteListener<CastSessionApi.CastResult>() {
                @Override
                public void onComplete(Task<CastSessionApi.CastResult> done) {
                    call.complete(done.isSuccessful() ? done.getResult()
                            : new ConnectResult(new Status(statusCode(done)), null, null, null, false));
                }
            });
            return call;
        }
    }
}
