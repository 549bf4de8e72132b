package app.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.Queue;

import app.api.Api;
import app.availability.StatusResult;
import app.connection.ClientSettings;
import app.connection.ServiceClient;
import app.handler.LooperHandler;

/**
 * The client of one API and the calls waiting for it. Calls run once the client has connected to
 * its service; when it can't connect, the waiting calls fail with its status. Works on the
 * looper it is given.
 */
public final class ApiClient implements ServiceClient.ConnectionCallbacks, ServiceClient.OnConnectionFailedListener {
    public final Api.Client client;
    public final Handler handler;
    public final Queue<BaseApiCall> waiting = new ArrayDeque<>();
    public final ResultRegistry registry = new ResultRegistry();

    public <O extends Api.ApiOptions> ApiClient(Context context, Looper looper, Api<O> api, O options, ClientSettings settings) {
        this.handler = new LooperHandler(looper);
        this.client = api.getClientFactory().buildClient(context, looper, settings, options, this, this);
    }

    public final Api.Client getClient() {
        return client;
    }

    public final void execute(BaseApiCall call) {
        if (Looper.myLooper() == handler.getLooper()) {
            executeOnLooper(call);
        } else {
            handler.post(() -> executeOnLooper(call));
        }
    }

    private void executeOnLooper(BaseApiCall call) {
        if (client.isConnected()) {
            run(call);
            return;
        }
        waiting.add(call);
        if (!client.isConnecting()) {
            client.checkAvailabilityAndConnect();
        }
    }

    private void run(BaseApiCall call) {
        call.processResult(registry, false);
        try {
            call.run(this);
        } catch (DeadObjectException e) {
            client.disconnect();
            call.onResult(new Status(8, "The service died."));
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        handler.post(() -> {
            while (!waiting.isEmpty() && client.isConnected()) {
                run(waiting.poll());
            }
        });
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        handler.post(() -> {
            registry.cancelWithReason(cause, null);
            if (!waiting.isEmpty() && !client.isConnecting()) {
                client.checkAvailabilityAndConnect();
            }
        });
    }

    @Override
    public final void onConnectionFailed(StatusResult result) {
        handler.post(() -> {
            Status status = new Status(result.getStatusCode(), result.getStatusMessage(), result.getPendingIntent());
            while (!waiting.isEmpty()) {
                waiting.poll().onResult(status);
            }
        });
    }
}
