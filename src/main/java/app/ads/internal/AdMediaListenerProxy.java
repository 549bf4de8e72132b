package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * An AdMediaListener in another process, reached through its binder.
 */
public final class AdMediaListenerProxy extends BinderProxyBase implements AdMediaListener {

    public AdMediaListenerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(
            "ScKit-005e6b4c6217a2b3a4a3a1343a164211e27e052a752d8f37b69af6b3a1b626d444ec08f5bc2c5894a5af6e6655374db94818ce3bef40b4fa47b36d9ee178d322b704dfa693144d8ad9fb7739d177eade",
            "ScKit-c8aa71363edc1aec"));
    }
}
