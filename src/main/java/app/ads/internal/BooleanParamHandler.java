/*
 * Event listener that disables the container when one map parameter parses as true, ignoring case;
 * any other value, or a missing one, enables it.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class BooleanParamHandler implements EventListener {
    @Override
    public final void onEvent(Object obj, Map map) {
        ((AdContainer2) obj).setEnabled(!Boolean.parseBoolean((String) map.get(
                StringDecoder.decode("ScKit-4abc4ae6153e0b7f948ea20b94326408", "ScKit-f34eb50eda5b23cc"))));
    }
}
