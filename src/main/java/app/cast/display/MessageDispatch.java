/*
 * Delivers one text message, posted by DisplayCallbacks.onTextMessage, to the listener registered
 * under its namespace key. The listener map is read while holding that map's monitor, but the
 * listener itself is called after the lock is released. When no listener is registered for the
 * key, the key is logged and the message is dropped.
 */
package app.cast.display;

import cast.session.CastSessionApi;

import app.strings.StringDecoder;

public final class MessageDispatch implements Runnable {
    public final DisplayClient client;
    public final String key;
    public final String payload;

    public MessageDispatch(DisplayCallbacks listener, DisplayClient client, String key, String payload) {
        this.client = client;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final void run() {
        CastSessionApi.DeviceMessageListener messageListener;
        synchronized (DisplayClient.getListeners(client)) {
            messageListener = (CastSessionApi.DeviceMessageListener) DisplayClient
                    .getListeners(client).get(key);
        }
        if (messageListener != null) {
            messageListener.onMessageReceived(
                    DisplayClient.getCastDevice(client), key, payload);
            return;
        }
        DisplayClient.getLogger().debug(
                StringDecoder.decode(
                        "ScKit-4a5089ee06708c9f48c7f532f18f02bc0f65a79e885407bc4f3c0945108a4141b360f9f57577849c737512575342bd0a",
                        "ScKit-b0c51a01156be176"),
                key);
    }
}
