package app.ads.internal;

import android.content.Intent;
import android.os.IInterface;

import app.binder.IObjectWrapper;

/**
 * The remote signal provider that the ads services hand out: it takes an intent (code 1), a
 * context with two strings of signals (code 2), and the end of its use (code 3).
 */
public interface SignalProvider extends IInterface {
    void handleIntent(Intent intent);

    void deliverSignals(IObjectWrapper context, String first, String second);

    void finish();
}
