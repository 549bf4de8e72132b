/*
 * Closes the client with error code 2 once the remote service has disconnected, running on the
 * executor rather than in the connection callback.
 */
package app.messaging;

import app.strings.StringDecoder;

/**
 * Task that handles a lost connection. Scheduled from {@link MessengerClient#onServiceDisconnected}.
 */
public final class ConnectFailedTask implements Runnable {
    public final MessengerClient client;

    public ConnectFailedTask(MessengerClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        client.closeWithError(2, StringDecoder.decode("ScKit-ba57e0cff6699d93b4261668a243d9b4867a93c1af32326120fbd8e85c6f85ab",
                "ScKit-37eb551b59349b86"));
    }
}
