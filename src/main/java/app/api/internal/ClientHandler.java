/*
 * Handles messages for an ApiClientImpl on the given looper, dispatching by message.what to one of
 * two static stop routines on the owner.
 */
package app.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.handler.MessageHandler;
import app.strings.StringDecoder;

public final class ClientHandler extends MessageHandler {

    public final ApiClientImpl owner;

    public ClientHandler(ApiClientImpl owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        // Code 1 breaks out to stopIfCancelled below the switch, and code 2 calls stopIfConnecting
        // and returns. Any other code is only logged as a warning with its numeric value appended.
        switch (message.what) {
            default:
                String str = StringDecoder.decode("ScKit-bfbafeab6844f2097a3f2180447cd5886716a2dfd017fec0f7a21a10cb221914", "ScKit-cf258f1ebc00dd1a") + message.what;
                Log.w(StringDecoder.decode("ScKit-5b245716b3b623ca2b46ae5762adf9732d46bb73e4423db044c9e317a58fd24f", "ScKit-cf258f1ebc00dd1a"), str);
                return;
            case 2:
                ApiClientImpl.stopIfConnecting(this.owner);
                return;
            case 1:
                break;
        }
        ApiClientImpl.stopIfCancelled(this.owner);
    }
}
