/*
 * Relays the outcome of a single-URI future to a ClickListener. On success the URI is wrapped in a
 * one-element list; on failure the listener gets a decoded prefix followed by the error message. A
 * RemoteException from the listener is only logged, so a dead remote listener never breaks the
 * callback chain.
 */
package ads.webview.clicks;

import android.net.Uri;
import android.os.RemoteException;

import app.ads.internal.ClickListener;
import app.ads.internal.DebugLog;
import app.ads.internal.FutureCallback;

import java.util.Collections;

import app.strings.StringDecoder;

public final class ClickUriCallback implements FutureCallback {
    public final ClickListener listener;
    
    @Override
    public final void onFailure(Throwable error) {
        try {
            ClickListener clickListener = this.listener;
            String message;
            // String.valueOf turns a null message into the text "null", so the length test below
            // picks the bare prefix only when the message is empty.
            message = String.valueOf(error.getMessage());
            clickListener.onError(message.length() != 0 ? StringDecoder.decode("ScKit-ac7201d517e7e923cabb8ea428710288e5103133e06c3f58c0c0f31ccbf60837", "ScKit-3422c0f898742f09").concat(message) : new String(StringDecoder.decode("ScKit-ac7201d517e7e923cabb8ea428710288e5103133e06c3f58c0c0f31ccbf60837", "ScKit-3422c0f898742f09")));
        } catch (RemoteException e) {
            DebugLog.warn("", e);
        }
    }

    @Override
    public final void onSuccess(Object o) {
        Uri uri = (Uri) o;
        try {
            // singletonList yields an immutable one-item list, which matches the list-based
            // listener signature without copying.
            this.listener.onResult(Collections.singletonList(uri));
        } catch (RemoteException e) {
            DebugLog.warn("", e);
        }
    }

    public ClickUriCallback(ClickSignalsHandler clickSignalsHandler, ClickListener clickListener) {
        super();
        this.listener = clickListener;
    }
}
