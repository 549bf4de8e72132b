package app.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import app.api.Api;
import app.availability.StatusResult;
import app.connection.Preconditions;

/**
 * The phase of an AutoConnectionDelegate whose clients are connected: calls run on their API's
 * client at once. A call to an optional API whose client could not connect fails with status 17.
 */
public final class ConnectedConnectionState implements ConnectionPhase {
    public final AutoConnectionDelegate owner;

    public ConnectedConnectionState(AutoConnectionDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void connect() {
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final boolean disconnect() {
        owner.notifyFailure(null);
        return true;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        owner.notifyFailure(null);
        owner.callbacks.onConnectionSuspended(cause, false);
    }

    @Override
    public final void onResultForApi(StatusResult result, Api api, boolean optional) {
    }

    @Override
    public final PendingCall enqueue(PendingCall call) {
        try {
            owner.host.pendingResults.track(call);
            Api.Client client = (Api.Client) owner.clients.get(call.getClientKey());
            Preconditions.checkNotNullWithMessage(client, "Appropriate Api was not requested.");
            if (!client.isConnected() && owner.results.containsKey(call.getClientKey())) {
                call.setStatus(new Status(17));
            } else {
                call.runWith(client);
            }
        } catch (DeadObjectException e) {
            // The service died under the call: the connection is suspended on the delegate's thread.
            owner.post(new StateCallback(this) {
                @Override
                protected void onRun() {
                    onConnectionSuspended(1);
                }
            });
        }
        return call;
    }
}
