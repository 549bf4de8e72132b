/*
 * On completion, logs a verbose message and then calls finish() on the CloseTarget given at
 * construction; the ReferenceGate argument is not stored.
 */
package app.ads.internal;

import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class CloseCallback implements CompletionListener {
    public final CloseTarget callback;

    public CloseCallback(ReferenceGate gate, CloseTarget callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        String msg = StringDecoder.decode(
                "ScKit-4495c6daaff1925ca401d539d065fecb2c6e5decc3ae8bd40531e85f97dc677fd007738b9917c1b77980d2d0470dcd81",
                "ScKit-fdbeb0cb2c0d5e35");
        AdLog.verbose(msg);
        callback.finish();
    }
}
