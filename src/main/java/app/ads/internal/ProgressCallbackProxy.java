package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * Calls a ProgressCallback in another process (the descriptor ServiceStub14 reads it under).
 */
public final class ProgressCallbackProxy extends BinderProxyBase implements ProgressCallback {
    public ProgressCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-be73ea363e1aeb9af1ee1d8ba59b224c242da4b51e0df02868375dc0e8390a06bd9104baa567618bd0793a62948749b165b9cf30d40e12edafc11fa21dc5add69e7aa1b403d2e3829fbd29d495a17124", "ScKit-a024ef07f995ff1d"));
    }
}
