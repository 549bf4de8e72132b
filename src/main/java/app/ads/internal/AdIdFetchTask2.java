/*
 * Runnable that reads advertising-id info for the stored application context on whatever thread
 * runs it, then reports the outcome through the FutureWrapper. On success the AdInfo goes to
 * setValue. An I/O, illegal-state, service or user-resolvable failure goes to setException and is
 * then logged with one fixed decoded message. Other runtime exceptions are not caught, so neither
 * callback method is called for them.
 */
package app.ads.internal;

import android.content.Context;

import java.io.IOException;

import ads.identifier.AdIdClient;
import app.availability.ServiceException;
import app.availability.UserResolvableException;
import app.strings.StringDecoder;

public final class AdIdFetchTask2 implements Runnable {
    public final Context appContext;
    public final FutureWrapper callback;

    public AdIdFetchTask2(Context2 context2, Context context, FutureWrapper futureWrapper) {
        this.appContext = context;
        this.callback = futureWrapper;
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (UserResolvableException) null;
            }
            AdIdClient.AdInfo adInfo = AdIdClient.getAdvertisingIdInfo(this.appContext);
            this.callback.setValue(adInfo);
            return;
        }
        catch (IOException | IllegalStateException | ServiceException exception) {
            // The failure reaches the callback before logging, so a waiting consumer is completed
            // even if the log call throws.
            this.callback.setException(exception);
            String string = StringDecoder.decode("ScKit-855e2d65f1e3f756c7c776c3d4fde707dbfa7a5fe93062c307da3098c528b11497bcbce5e292e995a0df737cdad6bd89", "ScKit-400e48d9c660e1e7");
            DebugLog.error(string, exception);
            return;
        }
        catch (UserResolvableException userResolvableException) {
            this.callback.setException(userResolvableException);
            String string = StringDecoder.decode("ScKit-855e2d65f1e3f756c7c776c3d4fde707dbfa7a5fe93062c307da3098c528b11497bcbce5e292e995a0df737cdad6bd89", "ScKit-400e48d9c660e1e7");
            DebugLog.error(string, userResolvableException);
        }
    }
}
