/*
 * Listener that casts the event target to AdContainer2 and switches its visible-to-user state
 * according to which of two keys the event map contains; only the presence of a key matters, and
 * values are ignored.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class DisplaySignals implements EventListener {
    @Override
    public final void onEvent(Object obj, Map map) {
        AdContainer2 adContainer2 = (AdContainer2) obj;
        if (map.keySet().contains(StringDecoder.decode("ScKit-0c940f39f20a82f9f9c7b5f1cf6d14eb", "ScKit-c3bb733f9ef4a367"))) {
            adContainer2.setVisibleToUser(true);
        }
        // When both keys are present this check runs second, so the container ends up not visible.
        if (map.keySet().contains(StringDecoder.decode("ScKit-0f3aef14ef0df38f3a7e3c91e60c7d6e", "ScKit-c3bb733f9ef4a367"))) {
            adContainer2.setVisibleToUser(false);
        }
    }
}
