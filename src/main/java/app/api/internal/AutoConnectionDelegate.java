package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;

import app.api.Api;
import app.availability.ServiceAvailability;
import app.availability.StatusResult;
import app.connection.ClientSettings;
import app.connection.ServiceClient;

/**
 * Connects one set of clients and runs calls on them, through three phases: idle
 * (IdleConnectionState, the start and after a failure or disconnect), connecting
 * (ConnectionPhaseManager) and connected (ConnectedConnectionState). The clients' callbacks come
 * here through their ClientRecords and go to the current phase; its outcome goes to callbacks.
 * Shared state is guarded by lock.
 */
public final class AutoConnectionDelegate implements ConnectionController, ServiceClient.ConnectionCallbacks {
    public final Context context;
    public final ApiClientImpl host;
    public final Lock lock;
    public final ServiceAvailability availability;
    /** Each API's client under its key. */
    public final Map clients;
    public final ClientSettings clientSettings;
    /** Each API with whether it is optional. */
    public final Map apis;
    public final Api.ClientFactory clientFactory;
    public final ConnectionListener callbacks;
    public final CallbackHandler handler;
    /** The failure each client reported in the current attempt, under its key. */
    public final Map results = new HashMap();
    /** The priority of the API whose failure ended the last attempt. */
    public int selectedPriority;
    /** The failure that ended the last attempt; null after a disconnect. */
    public StatusResult failure;
    public volatile ConnectionPhase phase;

    public AutoConnectionDelegate(Context context, ApiClientImpl host, Lock lock, Looper looper,
            ServiceAvailability availability, Map clients, ClientSettings clientSettings, Map apis,
            Api.ClientFactory clientFactory, ArrayList<ClientRecord> records, ConnectionListener callbacks) {
        this.context = context;
        this.host = host;
        this.lock = lock;
        this.availability = availability;
        this.clients = clients;
        this.clientSettings = clientSettings;
        this.apis = apis;
        this.clientFactory = clientFactory;
        this.callbacks = callbacks;
        for (ClientRecord record : records) {
            record.delegate = this;
        }
        this.handler = new CallbackHandler(this, looper);
        this.phase = new IdleConnectionState(this);
    }

    /** Starts an attempt: the connecting phase takes over. */
    public final void notifyConnected() {
        lock.lock();
        try {
            phase = new ConnectionPhaseManager(this, clientSettings, apis, availability, clientFactory, lock, context);
            phase.connect();
        } finally {
            lock.unlock();
        }
    }

    /** The attempt worked: the connected phase takes over. */
    public final void resetPending() {
        lock.lock();
        try {
            phase = new ConnectedConnectionState(this);
            phase.connect();
        } finally {
            lock.unlock();
        }
    }

    /** The attempt failed with result, or the connection ended (null): back to idle. */
    public final void notifyFailure(StatusResult result) {
        lock.lock();
        try {
            failure = result;
            phase = new IdleConnectionState(this);
            phase.connect();
        } finally {
            lock.unlock();
        }
    }

    /** Runs callback on this delegate's thread. */
    public final void post(StateCallback callback) {
        handler.sendMessage(handler.obtainMessage(1, callback));
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        lock.lock();
        try {
            phase.onConnected(connectionHint);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        lock.lock();
        try {
            phase.onConnectionSuspended(cause);
        } finally {
            lock.unlock();
        }
    }

    public final void onResultForApi(StatusResult result, Api api, boolean optional) {
        lock.lock();
        try {
            phase.onResultForApi(result, api, optional);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void connect() {
        phase.onBegin();
    }

    @Override
    public final void disconnect() {
        if (phase.disconnect()) {
            results.clear();
        }
    }

    /** Nothing is held back between connections here, so there is nothing to resume. */
    @Override
    public final void resume() {
    }

    @Override
    public final boolean isConnectedOrConnecting() {
        return phase instanceof ConnectedConnectionState;
    }

    @Override
    public final <T extends PendingCall> T execute(T call) {
        return (T) phase.enqueue(call);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mState=").println(phase);
        for (Object api : apis.keySet()) {
            writer.append(prefix).append(((Api) api).getName()).println(":");
        }
    }
}
