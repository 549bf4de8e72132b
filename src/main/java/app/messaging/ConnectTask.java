/*
 * Turns the binder delivered on connection into the client's remote channel under the client's
 * lock, then marks the client READY and starts draining queued requests. A null binder, or a
 * RemoteException while creating the channel, closes the client with code 0 instead.
 */
package app.messaging;

import android.os.IBinder;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Task that connects to the remote end. Scheduled from {@link MessengerClient#onServiceConnected}.
 */
public final class ConnectTask implements Runnable {
    public final IBinder binder;

    public final MessengerClient client;

    public ConnectTask(MessengerClient client, IBinder binder) {
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final void run() {
        MessengerClient messengerClient = client;
        IBinder binder = this.binder;
        synchronized (messengerClient) {
            if (binder == null) {
                messengerClient.closeWithError(0, StringDecoder.decode("ScKit-d0cbc4b51e18df33b30a59384c412a779c965f29c64523a4d7168bfbff41c890",
                        "ScKit-a195031edbcd5322"));
            } else {
                try {
                    // The channel must exist before the state becomes READY, because the
                    // dispatcher sends through it as soon as it sees READY.
                    messengerClient.remoteService = new MessageChannel(binder);
                } catch (RemoteException e) {
                    messengerClient.closeWithError(0, e.getMessage());
                    return;
                }
                messengerClient.state = MessengerClient.STATE_READY;
                messengerClient.processQueue();
            }
        }
    }
}
