/*
 * Shared stateless event listener that logs a decoded debug message and then makes the target's
 * view visible.
 */
package app.ads.internal;

import android.view.View;
import java.util.Map;

import app.strings.StringDecoder;

public final class ViewBinder2 implements EventListener {
    public static final EventListener INSTANCE = new ViewBinder2();

    @Override
    public final void onEvent(Object obj, Map map) {
        // The event object must be an AdContainer2; anything else throws ClassCastException before
        // the log line runs.
        AdContainer2 container = (AdContainer2) obj;
        DebugLog.debug(StringDecoder.decode("ScKit-e3eba6cab06195df7713f76895555ca6c363332b35f6f2de9c7577405b9585a9b00000a6b69bcf0c16c44bd3a4b2e55a", "ScKit-157631c13e30858f"));
        // The map argument is ignored.
        container.getView().setVisibility(View.VISIBLE);
    }
}
