// Stand-in for the cast framework module that Play services loads into the app (no Play services
// run here). It keeps, in this process, what that module keeps: the sessions and their listeners,
// the current session, and the steps of a session's start. A session starts when the route picker
// selects a device (startSession); no device is ever found here, so in the app none starts.
package app.internal.cast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.availability.StatusResult;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.cast.internal.DefaultProvider;
import app.cast.notification.BitmapFetchTask;
import app.cast.notification.BitmapService;
import app.cast.notification.CallbackStub;
import app.cast.session.CallbacksStub;
import app.cast.session.ConnectionCallbacks;
import app.cast.session.ConnectionClient;
import app.cast.session.ControlInterface;
import app.cast.session.ControlService;
import app.cast.session.RemoteService;
import app.cast.session.ResultService;
import app.cast.session.ServiceRequest;
import app.cast.session.SessionOptions;
import app.cast.session.TransactDispatcher;
import cast.session.CastApplicationMetadata;

public final class ServiceConnector {

    /** The session manager of the framework that the app connected to last. */
    public static Manager MANAGER = new Manager();

    /** The session providers of that framework, by route category. */
    public static Map<String, IBinder> providers = new HashMap<>();

    private ServiceConnector() {
    }

    /** The framework side of a new session client. */
    public static RemoteService createService(Context context, String category, String sessionId, CallbacksStub client) {
        return new Session(category, sessionId, client);
    }

    /** The framework side of a cast session: it launches the receiver app once the device is connected. */
    public static ConnectionCallbacks create(Context context, SessionOptions options, IObjectWrapper session, TransactDispatcher dispatcher) {
        return new CastSession(options, (Session) ObjectWrapper.unwrap(session), dispatcher);
    }

    /** The framework's context for the app. */
    public static ControlInterface connect(Context context, SessionOptions options, Object config, Map<String, IBinder> sessionProviders) {
        MANAGER = new Manager();
        providers = new HashMap<>(sessionProviders);
        return new Framework();
    }

    /**
     * Selects a device of the route category in the route picker: the category's provider makes a
     * session, which starts on the device. Null when no provider serves the category.
     */
    public static ConnectionClient selectRoute(String category, CastDevice device) {
        IBinder binder = providers.get(category);
        Object provider = binder == null ? null : ObjectWrapper.unwrap(IObjectWrapper.ObjectWrapperStub.asInterface(binder));
        if (!(provider instanceof DefaultProvider)) {
            return null;
        }
        ConnectionClient client = ((DefaultProvider) provider).createSession(java.util.UUID.randomUUID().toString());
        startSession(client, device);
        return client;
    }

    /** The framework's bitmap fetch service: it reads the image from its address, scaled down to the size asked for. */
    public static BitmapService connect(Context context, BitmapFetchTask task, CallbackStub callback, final int width, final int height,
                                        boolean dropTransformation, long maxDiskCacheSize, int maxCachedFiles, int maxCachedFileSize,
                                        final int timeout) {
        return new BitmapService() {
            @Override
            public Bitmap readBitmap(Uri uri) throws RemoteException {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    InputStream in = connection.getInputStream();
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (bitmap != null && width > 0 && height > 0) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                        }
                        return bitmap;
                    } finally {
                        in.close();
                    }
                } catch (IOException e) {
                    return null;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }

    /**
     * Starts a session of the client on the device, as selecting the device in the route picker
     * does: the client is created, then started with the device.
     */
    public static void startSession(ConnectionClient client, CastDevice device) {
        Bundle extras = new Bundle();
        extras.putParcelable(CastDevice.EXTRA_CAST_DEVICE, device);
        Session session = (Session) ObjectWrapper.unwrap(client.getWrappedObject());
        MANAGER.current = session;
        for (ServiceRequest<?> request : MANAGER.requests) {
            request.onSessionStarting(client);
        }
        session.connecting = true;
        session.client.dispatchPreCreate(extras);
        session.client.dispatchStart(extras);
    }

    /** The framework's state of one session. */
    public static final class Session implements RemoteService {

        public final String category;
        public final String sessionId;
        public final CallbacksStub client;
        public boolean connected;
        public boolean connecting;

        Session(String category, String sessionId, CallbacksStub client) {
            this.category = category;
            this.sessionId = sessionId;
            this.client = client;
        }

        public final ConnectionClient client() {
            return (ConnectionClient) ObjectWrapper.unwrap(client.getWrappedClient());
        }

        @Override
        public IObjectWrapper getWrappedApi() {
            return ObjectWrapper.wrap(this);
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return connecting;
        }

        /** Whether the session is being resumed; sessions are never resumed here. */
        @Override
        public boolean isReady() {
            return false;
        }

        /** The session failed to resume. */
        @Override
        public void start(int error) {
            connecting = false;
            for (ServiceRequest<?> request : MANAGER.requests) {
                request.onSessionResumeFailed(client(), error);
            }
        }

        /** The session failed to start. */
        @Override
        public void stop(int error) {
            connecting = false;
            MANAGER.forget(this);
            for (ServiceRequest<?> request : MANAGER.requests) {
                request.onSessionStartFailed(client(), error);
            }
        }

        /** The session ended. */
        @Override
        public void restart(int error) {
            boolean wasActive = connected || connecting;
            connected = false;
            connecting = false;
            MANAGER.forget(this);
            if (wasActive) {
                for (ServiceRequest<?> request : MANAGER.requests) {
                    request.onSessionEnded(client(), error);
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** The framework's side of a cast session. */
    public static final class CastSession implements ConnectionCallbacks {

        public final SessionOptions options;
        public final Session session;
        public final TransactDispatcher dispatcher;

        CastSession(SessionOptions options, Session session, TransactDispatcher dispatcher) {
            this.options = options;
            this.session = session;
            this.dispatcher = dispatcher;
        }

        /** The device is connected: the receiver app is launched. */
        @Override
        public void onConnected(Bundle bundle) {
            dispatcher.launchApplication(options.getApplicationId(), options.getMediaOptions());
        }

        @Override
        public void onConnectionFailed(StatusResult result) {
            session.stop(result.statusCode);
        }

        @Override
        public void onConnectionSuspended(int cause) {
            for (ServiceRequest<?> request : MANAGER.requests) {
                request.onSessionSuspended(session.client(), cause);
            }
        }

        /** The receiver app runs: the session has started. */
        @Override
        public void notifyResult(CastApplicationMetadata metadata, String statusText, String sessionId, boolean launched) {
            session.connecting = false;
            session.connected = true;
            for (ServiceRequest<?> request : MANAGER.requests) {
                request.onSessionStarted(session.client(), sessionId);
            }
        }

        /** The receiver app failed to run. */
        @Override
        public void notifyCode(int error) {
            session.stop(error);
        }

        /** The session ends: its device connection is torn down. */
        @Override
        public void notifyStatus(boolean stopCasting, int error) {
            dispatcher.onTearDown(error);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** The framework's session manager. */
    public static final class Manager implements ControlService {

        public final List<ServiceRequest<?>> requests = new CopyOnWriteArrayList<>();
        public Session current;

        @Override
        public void addCallback(ServiceRequest<?> request) {
            if (!requests.contains(request)) {
                requests.add(request);
            }
        }

        @Override
        public void removeCallback(ServiceRequest<?> request) {
            requests.remove(request);
        }

        /** Ends the current session. */
        @Override
        public void changeState(boolean stopCasting, boolean sendBroadcast) {
            Session session = current;
            if (session != null) {
                for (ServiceRequest<?> request : requests) {
                    request.onSessionEnding(session.client());
                }
                session.client.dispatchConnectionStateChanged(stopCasting);
            }
        }

        @Override
        public IObjectWrapper getCurrentClientWrapper() {
            Session session = current;
            return session == null ? ObjectWrapper.wrap(null) : session.client.getWrappedClient();
        }

        @Override
        public IObjectWrapper getServiceWrapper() {
            return ObjectWrapper.wrap(this);
        }

        final void forget(Session session) {
            if (current == session) {
                current = null;
            }
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** The framework's context: its session manager, and no cached result or route selector. */
    public static final class Framework implements ControlInterface {

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public Bundle getExtras() {
            return new Bundle();
        }

        @Override
        public ControlService getControl() {
            return MANAGER;
        }

        @Override
        public ResultService getCacheService() {
            return new ResultService() {
                @Override
                public IObjectWrapper getResult() {
                    return null;
                }

                @Override
                public IBinder asBinder() {
                    return null;
                }
            };
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
