/*
 * Sets the InterstitialAd expanded only when one decoded map entry equals a decoded constant
 * string; a missing entry gives false.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class EqualityCheckAdapter implements EventListener {
    @Override
    public final void onEvent(Object mInterface, Map oldValue) {
        ((InterstitialAd) mInterface).setExpanded(StringDecoder.decode("ScKit-6c38de3c2d3264cbea0ee76fc5d958a4", "ScKit-8b58343f9b35ff33").equals(oldValue.get(StringDecoder.decode("ScKit-f49b7317772543f35d2444851b9f2df8", "ScKit-8b58343f9b35ff33"))));
    }
}
