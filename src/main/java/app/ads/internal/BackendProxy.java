package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * Client side of BackendService; its descriptor is the one ServiceProxy4.createBackend queries.
 */
public final class BackendProxy extends BinderProxyBase implements BackendService {
    public BackendProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-5f91b3299128bf89dd11191dd82e03780febd92e7eb62eb8dbabcb08baa4cceca5f43de2b580f46083f7fc31ffe97b0d1f1dd707f25ad2f7177d35177002f4a86e02c0b024d810729861395c98442bd2", "ScKit-f37c189b94e3abb7"));
    }
}
