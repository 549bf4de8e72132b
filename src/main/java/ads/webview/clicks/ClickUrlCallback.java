/*
 * Forwards the outcome of a future that produces a list of URLs to a ClickListener. On success the
 * ArrayList is passed through unchanged; on failure the listener gets a decoded prefix plus the
 * error text. Exceptions raised by the remote listener are caught and logged, so they do not
 * escape into the future's callback executor.
 */
package ads.webview.clicks;

import android.os.RemoteException;

import app.ads.internal.ClickListener;
import app.ads.internal.DebugLog;
import app.ads.internal.FutureCallback;
import app.strings.StringDecoder;

import java.util.ArrayList;

public final class ClickUrlCallback implements FutureCallback {
    
    public final ClickListener listener;
    
    @Override
    public final void onFailure(Throwable error) {
        try {
            ClickListener clickListener = this.listener;
            String message;
            // A null message becomes the text "null" here, so only an empty message yields the
            // prefix alone; a message such as "timeout" is appended directly after the prefix.
            message = String.valueOf(error.getMessage());
            clickListener.onError(message.length() != 0 ? StringDecoder.decode("ScKit-73871e89fe64e54cff8aa78bdd38737ba97d42fa4d9bd2cefaef3f983d3f4a23", "ScKit-206877147f57ad0f").concat(message) : new String(StringDecoder.decode("ScKit-73871e89fe64e54cff8aa78bdd38737ba97d42fa4d9bd2cefaef3f983d3f4a23", "ScKit-206877147f57ad0f")));
        } catch (RemoteException e) {
            DebugLog.warn("", e);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        ArrayList arrayList = (ArrayList) object;
        try {
            listener.onResult(arrayList);
        } catch (RemoteException e) {
            DebugLog.warn("", e);
        }
    }

    public ClickUrlCallback(ClickSignalsHandler clickSignalsHandler, ClickListener clickListener) {
        super();
        this.listener = clickListener;
    }
}
