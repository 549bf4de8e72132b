/*
 * Drains the client's request queue while the client is READY. Each pass takes one request under
 * the client's lock, records it as pending by kind with a 30-second timeout task, then sends it
 * outside the lock. The loop ends when the state leaves READY or the queue is empty; on an empty
 * queue it first asks the client to unbind if nothing is pending.
 */
package app.messaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Task that dispatches queued {@link RemoteRequest}s while the remote end is connected.
 */
public final class RequestDispatcher implements Runnable {
    public final MessengerClient client;

    public RequestDispatcher(MessengerClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        while (true) {
            RemoteRequest<?> request;
            synchronized (client) {
                if (client.state != MessengerClient.STATE_READY) {
                    return;
                }
                if (client.requestQueue.isEmpty()) {
                    client.scheduleUnbind();
                    return;
                }
                request = client.requestQueue.poll();
                // A second request of the same kind replaces the first in the map.
                client.pendingRequests.put(request.kind, request);

                // Cancel the request if we don't get a response from the service within 30 seconds
                MessageChannelManager.getExecutor(client.manager).schedule(new RequestTimeoutTask(client, request), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable(StringDecoder.decode("ScKit-65f87f5fff971e8491fada4d1e31b1d7dbe2ee8cd4294ed888d5aee8ef216bf0",
                    "ScKit-79dbca251c830d79"), Log.DEBUG)) {
                Log.d(StringDecoder.decode("ScKit-65f87f5fff971e8491fada4d1e31b1d7dbe2ee8cd4294ed888d5aee8ef216bf0",
                        "ScKit-79dbca251c830d79"),
                        new StringBuilder(8 + String.valueOf(request).length()).append(StringDecoder.decode("ScKit-a1a32ca6df07e0a8e4d82ea64b0b1b91",
                        "ScKit-79dbca251c830d79")).append(String.valueOf(request)).toString());
            }

            Context context = MessageChannelManager.getContext(client.manager);
            Messenger replyMessenger = client.clientMessenger;
            Message message = Message.obtain();
            // The what field carries the request's version and arg1 its kind; handleReply looks up
            // the pending request by the reply's arg1.
            message.what = request.version;
            message.arg1 = request.kind;
            // The replyTo field routes the service's answer to clientMessenger, so it arrives at
            // HandlerCallback on the main looper.
            message.replyTo = replyMessenger;

            Bundle data = new Bundle();
            data.putBoolean(StringDecoder.decode("ScKit-d7462b5abe6b1b5492301b92dde75b40",
                    "ScKit-79dbca251c830d79"), request.requiresResult());
            data.putString(StringDecoder.decode("ScKit-ffc4514a5f28599e2a16078cbb4f6f1d",
                    "ScKit-79dbca251c830d79"), context.getPackageName());
            data.putBundle(StringDecoder.decode("ScKit-1ae07d04503a8de627661e46fce6ce38",
                    "ScKit-7cf722a734080eb6"), request.payload);
            message.setData(data);

            try {
                client.remoteService.send(message);
            } catch (RemoteException e) {
                // closeWithError sets CLOSED and fails every outstanding request, so the next pass
                // sees a state other than READY and returns.
                client.closeWithError(2, e.getMessage());
            }
        }
    }
}
