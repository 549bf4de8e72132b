/*
 * Handles messages on a looper. Message 1 looks up the current availability code through the
 * controller and may post an error notification. Any other what value is logged as a warning and
 * otherwise ignored.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.handler.MessageHandler;

import app.strings.StringDecoder;

@SuppressLint("HandlerLeak")
public final class PackageChangeHandler extends MessageHandler {

    public final ServiceErrorNotifier controller;
    public final Context appContext;

    public PackageChangeHandler(ServiceErrorNotifier controller, Context appContext) {
        // Threads without a looper fall back to the main looper, so the handler can be built off a
        // looper thread, and its messages are then handled on the main thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.controller = controller;
        // Only the application context is kept, so a passed-in activity is not held by this
        // handler.
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message inMessage) {
        int messageType = inMessage.what;

        // The default label is written first, but case 1 is still matched by its value.
        switch (messageType) {
            default:
                StringBuilder methodNotSupported = new StringBuilder(
                        StringDecoder.decode("ScKit-038d897d16903509c6ed54f3fcdd5cbbc5c7fab613eebd52a9f861067c24b3eb117e2f7f3a4d3969f816a1a367cf3b39","ScKit-168eebe0887a08fa")
                );

                methodNotSupported.append(messageType);
                Log.w(StringDecoder.decode("ScKit-028978bf47bc57c819c66556f93086e993288783373bf2193ed390d9e73fd953","ScKit-168eebe0887a08fa"), methodNotSupported.toString());
                break;
            case 1:
                int availableCode = controller.getAvailabilityCode(appContext);
                // A notification is shown only for codes the controller reports as
                // user-resolvable. Other codes are dropped silently.
                if (controller.isUserResolvableError(availableCode)) {
                    controller.showErrorNotification(appContext, availableCode);
                }
                break;
        }
    }
}
