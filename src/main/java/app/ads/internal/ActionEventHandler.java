/*
 * Maps an event map onto the ad container's listener. The three keys are checked in a fixed order
 * (closed, shown, clicked), so a map holding several of them fires only the first match, and a map
 * holding none does nothing.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class ActionEventHandler implements EventListener {
    @Override
    public final void onEvent(Object thisRef, Map ns) {
        // The cast throws ClassCastException unless thisRef is an AdContainer2.
        AdContainer2 adContainer = (AdContainer2) thisRef;

        if (ns.keySet().contains(StringDecoder.decode("ScKit-276087ce3d4cd480c5a7c8a803b19690", "ScKit-78acadb95c5ca0de"))) {
            adContainer.getAdEventListener().onClosed();
        } else if (ns.keySet().contains(StringDecoder.decode("ScKit-8bc444b6a0c0468559e076b698f02822", "ScKit-78acadb95c5ca0de"))) {
            adContainer.getAdEventListener().onShown();
        } else if (ns.keySet().contains(StringDecoder.decode("ScKit-b868383f017db36894cb0daad7b79f4f", "ScKit-78acadb95c5ca0de"))) {
            adContainer.getAdEventListener().onClicked();
        }
    }
}
