/*
 * A Handler that reports exceptions thrown during message processing. dispatchMessage reports any
 * Throwable to WebUtils and rethrows it. handleMessage reports an Exception to the ads controller
 * and swallows it.
 */
package ads.webview;

import android.os.Looper;
import android.os.Message;

import app.handler.LooperHandler;
import app.ads.signals.AdServices;

import app.strings.StringDecoder;

public final class MessageHandler extends LooperHandler {
    public MessageHandler(Looper looper) {
        super(looper);
    }

    @Override // LooperHandler
    public final void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Throwable e) {
            AdServices.getWebUtils();
            WebUtils.reportException(AdServices.getAdsController().getContext(), e);
            // Rethrown so the looper still sees the failure after it has been reported.
            throw e;
        }
    }

    @Override // LooperHandler
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            // The message is dropped and processing continues. Errors are not caught here and
            // propagate out of this method.
            AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-7adb28b1640a17ecb6636859cc25860df51cc3650445119986ea6f3541f9293f", "ScKit-6fb34191efce8af5"));
        }
    }
}
