/*
 * FutureCallback for a Void future that writes one verbose log line when the future succeeds and a
 * different one when it fails. The AdRequestHandler passed to the constructor is not stored or
 * used.
 */
package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import ads.webview.AdLog;

import app.strings.StringDecoder;

public final class LoggingCallback implements FutureCallback<Void> {
    public LoggingCallback(AdRequestHandler adRequestHandler) {
    }

    @Override
    public final void onSuccess(@NullableDecl Void result) {
        AdLog.verbose(StringDecoder.decode("ScKit-729fb064cce3d72c9d0817e11d99b36ac270f1cc5dcb81e629b9ba2d1001eea045764404f29af9d2c0d67545237ed3e9", "ScKit-fdfac84625a40dee"));
    }

    @Override
    public final void onFailure(Throwable t) {
        // The Throwable is not passed to the log, so the failure line carries no cause.
        AdLog.verbose(StringDecoder.decode("ScKit-729fb064cce3d72c9d0817e11d99b36af770b23e65f4be0debe19328f896c4858d426e30df9293790f6605185e1ed33c", "ScKit-fdfac84625a40dee"));
    }
}
