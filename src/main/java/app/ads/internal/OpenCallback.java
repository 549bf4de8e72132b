package app.ads.internal;

import ads.overlay.CallbackHolder;

/**
 * Hears how opening a click's URL went (ProtoParser2's open path): an error code is reported
 * through the parser; a started intent needs nothing more.
 */
public final class OpenCallback implements CallbackHolder {
    public final ProtoParser2 parser;

    public OpenCallback(ProtoParser2 parser) {
        this.parser = parser;
    }

    @Override
    public final void onResult(boolean launched) {
    }

    @Override
    public final void onErrorCode(int code) {
        ProtoParser2.reportErrorFor(this.parser, code);
    }
}
