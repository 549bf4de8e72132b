/*
 * Handles messages posted on the given looper for one ServiceClient. Every message carries the
 * connection id in arg1, and a stale one is dropped. Codes 3, 4 and 5 report a failure through
 * failureNotifier and onConnectionFailed, and code 6 reports a suspension. Codes 1, 2 and 7 carry
 * a PendingResult in obj, which is either completed or cancelled.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.strings.StringDecoder;
import app.availability.StatusResult;
import app.handler.MessageHandler;

public final class ClientHandler extends MessageHandler {
    public final ServiceClient client;

    public ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        // A message from an earlier connection attempt is ignored; if it carries a PendingResult,
        // that result is cancelled and unregistered instead of being left pending.
        if (client.connectionId.get() != msg.arg1) {
            if (isRetryMessage(msg)) {
                finishMessage(msg);
            }
            return;
        }

        int what = msg.what;
        // Codes 1, 5 and 7 always qualify, and 4 qualifies only when local fallback is disabled.
        // For example, code 4 with fallback enabled goes on to the failure handling even when the
        // client is not connecting.
        boolean shouldFinish = (what == 1 || what == 7)
                || (what == 4 && !client.enableLocalFallback())
                || what == 5;

        if (shouldFinish && !client.isConnecting()) {
            finishMessage(msg);
            return;
        }

        if (msg.what == 4) {
            // Stores arg2 as the failure status. While retrying without a fallback, the client
            // moves to state 3 and no failure is reported.
            ServiceClient.setFailureResult(client, new StatusResult(msg.arg2));
            if (ServiceClient.isRetrying(client) && !ServiceClient.canFallback(client)) {
                ServiceClient.setState(client, 3, null);
                return;
            }
            // When no failure was stored, a default StatusResult(8) is reported.
            StatusResult result = ServiceClient.getFailureResult(client) != null ? ServiceClient.getFailureResult(client) : new StatusResult(8);
            client.failureNotifier.notifyFailure(result);
            client.onConnectionFailed(result);
        } else if (msg.what == 5) {
            StatusResult result = ServiceClient.getFailureResult(client) != null ? ServiceClient.getFailureResult(client) : new StatusResult(8);
            client.failureNotifier.notifyFailure(result);
            client.onConnectionFailed(result);
        } else if (msg.what == 3) {
            Object obj = msg.obj;
            // An obj that is not a PendingIntent gives a result with no intent.
            PendingIntent intent = obj instanceof PendingIntent ? (PendingIntent) obj : null;
            StatusResult result = new StatusResult(msg.arg2, intent);
            client.failureNotifier.notifyFailure(result);
            client.onConnectionFailed(result);
        } else if (msg.what == 6) {
            // Order: state 5 first, then registered callbacks, then the client's own hook, then
            // updateState.
            ServiceClient.setState(client, 5, null);
            if (ServiceClient.getCallbacks(client) != null) {
                ServiceClient.getCallbacks(client).onConnectionSuspended(msg.arg2);
            }
            client.onConnectionSuspended(msg.arg2);
            ServiceClient.updateState(client, 5, 1, null);
        } else if (msg.what == 2 && !client.isConnected()) {
            // A code 2 request arriving while disconnected is cancelled. Otherwise it falls
            // through to the next branch and is completed, as codes 1 and 7 are when they get this
            // far.
            finishMessage(msg);
        } else if (isRetryMessage(msg)) {
            PendingResult pendingResult = (PendingResult) msg.obj;
            pendingResult.complete();
        } else {
            // An unknown code is logged with a new Exception so the log includes a stack trace.
            Log.wtf(StringDecoder.decode("ScKit-88aa9e249dc2a1c4de1c07cf8e426703",
                    "ScKit-0dcae75663f151b0"), StringDecoder.decode("ScKit-902be56ffa2978100681fc0282868253626ecfbfba7e9ce38d3b558083cd0d4e6a2acf47010d9cb89e5d03f5384c5470",
                    "ScKit-a0bc9f1afd97d8bc") + msg.what, new Exception());
        }
    }

    /**
     * obj must be a PendingResult; it is cancelled before it is unregistered.
     */
    public static final void finishMessage(Message msg) {
        PendingResult pendingResult = (PendingResult) msg.obj;
        pendingResult.onCancel();
        pendingResult.unregister();
    }

    public static final boolean isRetryMessage(Message msg) {
        return msg.what == 2 || msg.what == 1 || msg.what == 7;
    }
}
