package app.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.Api;
import app.availability.ScKitKey;
import app.availability.ServiceAvailability;
import app.availability.StatusResult;
import app.strings.StringDecoder;

/**
 * A client of one remote service. It binds the services' broker, asks it for its service and
 * keeps the service's interface while connected. States: 1 disconnected, 2 connecting, 3
 * connecting through the local fallback, 4 connected, 5 disconnecting. Each binding has its own
 * connectionId, so messages of an earlier binding are dropped.
 */
public abstract class ServiceClient<T extends IInterface> implements Api.Client {

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(StatusResult result);
    }

    /** Hears how far a connection got; a successful result means the broker is bound. */
    public interface FailureNotifier {
        void notifyFailure(StatusResult result);
    }

    public final Context context;
    public final Looper looper;
    public final ClientHandler handler;
    public final AtomicInteger connectionId = new AtomicInteger(0);
    public final int serviceId;
    public final String clientName;
    public final ConnectionCallbacks callbacks;
    public final OnConnectionFailedListener failedListener;
    public final ArrayList<PendingResult> pendingResults = new ArrayList<>();
    public final Object lock = new Object();
    public final Object serviceBrokerLock = new Object();
    public FailureNotifier failureNotifier;
    public ServiceBroker serviceBroker;
    public ClientServiceConnection serviceConnection;
    public ServiceIdentity serviceIdentity;
    public T service;
    public int state = 1;
    public StatusResult failureResult;
    public StatusResult lastConnectionStatus;
    public ResultHolder resultHolder;
    public boolean fallbackUsed;

    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener, String clientName) {
        this.context = Preconditions.checkNotNullWithMessage(context, "Context must not be null");
        this.looper = Preconditions.checkNotNullWithMessage(looper, "Looper must not be null");
        this.handler = new ClientHandler(this, looper);
        this.serviceId = serviceId;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.clientName = clientName;
    }

    /** The action the broker's service answers to. */
    public abstract String getStartServiceAction();

    /** The descriptor of the service's own interface. */
    public abstract String getServiceDescriptor();

    public abstract T createServiceInterface(IBinder binder);

    /** The services' version this client needs at least. */
    public int getMinApkVersion() {
        return ServiceAvailability.clientVersion;
    }

    /** The package of the services' broker. */
    public String getStartServicePackage() {
        return StringDecoder.decode("ScKit-c98cbada145ac245cd3316aa90d32197fa54d38961e20ce552f947daea7de4b2", "ScKit-31cf6f13abc8246e");
    }

    public Bundle getConnectionHint() {
        return null;
    }

    public Bundle getServiceRequestExtras() {
        return new Bundle();
    }

    /** The features this client's calls need from the service; a client that needs some names them. */
    public ScKitKey[] getApiFeatures() {
        return new ScKitKey[0];
    }

    /** The features the connected service offers; its reply does not keep them here, so none are known. */
    public final ScKitKey[] getAvailableFeatures() {
        return null;
    }

    /** Whether a failed binding may be tried again with a service inside this app. */
    public boolean enableLocalFallback() {
        return false;
    }

    public void onConnectionFailed(StatusResult result) {
        lastConnectionStatus = result;
    }

    public void onConnectionSuspended(int cause) {
    }

    public final boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    public final boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    /** Connects when the services are available here, and otherwise fails the connection. */
    public void checkAvailabilityAndConnect() {
        int code = ServiceAvailability.getDefaultInstance().getAvailabilityCodeForVersion(context, getMinApkVersion());
        if (code != 0) {
            replaceState(1, null);
            failureNotifier = new DefaultFailureNotifier();
            handler.sendMessage(handler.obtainMessage(3, connectionId.get(), code, null));
            return;
        }
        connect(new DefaultFailureNotifier());
    }

    public void connect(FailureNotifier notifier) {
        failureNotifier = Preconditions.checkNotNullWithMessage(notifier, "Connection progress callbacks cannot be null.");
        replaceState(2, null);
    }

    public void disconnect() {
        connectionId.incrementAndGet();
        synchronized (pendingResults) {
            for (PendingResult pending : pendingResults) {
                pending.clearResult();
            }
            pendingResults.clear();
        }
        synchronized (serviceBrokerLock) {
            serviceBroker = null;
        }
        replaceState(1, null);
    }

    /** The service's interface; only while connected. */
    public final T getService() throws DeadObjectException {
        synchronized (lock) {
            if (state == 5) {
                throw new DeadObjectException();
            }
            Preconditions.checkStateWithMessage(state == 4, "Not connected. Call connect() and wait for onConnected() to be called.");
            return Preconditions.checkNotNullWithMessage(service, "Client is connected but service is null");
        }
    }

    /** Asks the bound broker for this client's service; the answer comes to a ServiceCallback. */
    public final void requestService() {
        Clock request = new Clock(serviceId, getMinApkVersion(), context.getPackageName(), getServiceRequestExtras());
        try {
            synchronized (serviceBrokerLock) {
                if (serviceBroker != null) {
                    serviceBroker.notifyCallback(new ServiceCallback(this, connectionId.get()), request);
                } else {
                    Log.w("ServiceClient", "Service broker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            handler.sendMessage(handler.obtainMessage(6, connectionId.get(), 3));
        } catch (RemoteException | RuntimeException e) {
            onPostInitHandler(8, null, null, connectionId.get());
        }
    }

    public final void onPostInitHandler(int statusCode, IBinder binder, Bundle extras, int id) {
        handler.sendMessage(handler.obtainMessage(1, id, -1, post(new ConnectedTask(this, statusCode, binder, extras))));
    }

    public final void onPostServiceBinding(int statusCode, Bundle extras, int id) {
        handler.sendMessage(handler.obtainMessage(7, id, -1, post(new ServiceBindingTask(this, statusCode, extras))));
    }

    private PendingResult post(PendingResult pending) {
        synchronized (pendingResults) {
            pendingResults.add(pending);
        }
        return pending;
    }

    public final void replaceState(int newState, T iface) {
        synchronized (lock) {
            state = newState;
            service = iface;
            if (newState == 1) {
                unbindBroker();
            } else if (newState == 2 || newState == 3) {
                unbindBroker();
                serviceConnection = new ClientServiceConnection(this, connectionId.incrementAndGet());
                serviceIdentity = new ServiceIdentity(getStartServiceAction(), getStartServicePackage(), Context.BIND_AUTO_CREATE, false);
                if (!ConnectionManagerBase.getInstance(context).bindService(serviceIdentity, serviceConnection, clientName, null)) {
                    Log.w("ServiceClient", "Unable to connect to service: " + serviceIdentity);
                    onPostServiceBinding(16, null, connectionId.get());
                }
            }
        }
    }

    private void unbindBroker() {
        if (serviceConnection != null && serviceIdentity != null) {
            ConnectionManagerBase.getInstance(context).unbindService(serviceIdentity, serviceConnection, clientName);
            serviceConnection = null;
        }
    }

    public static void setState(ServiceClient client, int state, IInterface iface) {
        client.replaceState(state, iface);
    }

    public static boolean compareAndSetState(ServiceClient client, int expected, int state, IInterface iface) {
        synchronized (client.lock) {
            if (client.state != expected) {
                return false;
            }
            client.replaceState(state, iface);
            return true;
        }
    }

    public static boolean updateState(ServiceClient client, int expected, int state, IInterface iface) {
        return compareAndSetState(client, expected, state, iface);
    }

    public static ArrayList<PendingResult> getPendingResults(ServiceClient client) {
        return client.pendingResults;
    }

    public static ConnectionCallbacks getConnectionCallbacks(ServiceClient client) {
        return client.callbacks;
    }

    public static ConnectionCallbacks getCallbacks(ServiceClient client) {
        return client.callbacks;
    }

    public static OnConnectionFailedListener getConnectionFailedListener(ServiceClient client) {
        return client.failedListener;
    }

    public static void setLastConnectionStatus(ServiceClient client, StatusResult status) {
        client.lastConnectionStatus = status;
    }

    public static void setFailureResult(ServiceClient client, StatusResult result) {
        client.failureResult = result;
    }

    public static StatusResult getFailureResult(ServiceClient client) {
        return client.failureResult;
    }

    /** Whether a failed binding is to be tried again through the local fallback. */
    public static boolean isRetrying(ServiceClient client) {
        return client.enableLocalFallback() && !client.fallbackUsed;
    }

    public static boolean canFallback(ServiceClient client) {
        return client.fallbackUsed;
    }

    /** The broker bound without a binder: the connection is lost, or fails when it never came. */
    public static void reportBindFailure(ServiceClient client, int statusCode) {
        int state;
        synchronized (client.lock) {
            state = client.state;
        }
        if (state == 3) {
            client.fallbackUsed = true;
            client.handler.sendMessage(client.handler.obtainMessage(5, client.connectionId.get(), statusCode));
        } else {
            client.handler.sendMessage(client.handler.obtainMessage(4, client.connectionId.get(), statusCode));
        }
    }

    public static Object getServiceBrokerLock(ServiceClient client) {
        return client.serviceBrokerLock;
    }

    public static void setServiceBroker(ServiceClient client, ServiceBroker broker) {
        client.serviceBroker = broker;
    }

    public static void setResultHolder(ServiceClient client, ResultHolder holder) {
        client.resultHolder = holder;
    }

    /** Asks for the service once the broker is bound; tells the failed listener otherwise. */
    final class DefaultFailureNotifier implements FailureNotifier {
        @Override
        public void notifyFailure(StatusResult result) {
            if (result.isSuccess()) {
                requestService();
            } else if (failedListener != null) {
                failedListener.onConnectionFailed(result);
            }
        }
    }
}
