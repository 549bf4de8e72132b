/*
 * Updates the dispatcher's enabled state from one entry of each received map.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;

import app.strings.StringDecoder;

public final class FlagListener implements DataListener {
    public final ShakeDispatcher target;

    public FlagListener(ShakeDispatcher shakeDispatcher) {
        this.target = shakeDispatcher;
    }

    @Override
    public final void onData(Map<String, String> stringStringMap) {
        String flag = stringStringMap.get(StringDecoder.decode("ScKit-a7b92f1bb51be3d90b36fbbd8b05dda6fc8f6ee320d6074e72e72a61aab606ea", "ScKit-df535ceb5c7036a7"));
        // An absent or empty entry leaves the current state unchanged; otherwise the dispatcher is
        // enabled only when the value equals a fixed string exactly, and disabled for any other
        // value.
        if (!TextUtils.isEmpty(flag)) {
            this.target.setEnabled(flag.equals(StringDecoder.decode("ScKit-104eb819f410f2803717520c7484eef8", "ScKit-df535ceb5c7036a7")));
        }
    }
}
