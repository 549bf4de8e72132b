/*
 * Turns a map-shaped event into an app-event call on a LogListener; the event's first argument is
 * never read.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class MapEventListener implements EventListener<Object> {
    public final LogListener target;

    public MapEventListener(final LogListener target) {
        this.target = target;
    }

    @Override
    public final void onEvent(final Object o, final Map<String, String> map) {
        final String s = map.get(StringDecoder.decode("ScKit-6c1d4ccb9f17f3f9915ba8444a1a3d49", "ScKit-6224e8cfbd6e236a"));
        // Without the first entry the event is dropped after a warning. The second entry is
        // forwarded exactly as Map.get returns it, so it may be null.
        if (s == null) {
            Logger2.warn(StringDecoder.decode("ScKit-60498a4cb338d5189d1b21d13025fe3f216a8b890673eeace6ef846accab0f36ce8da9de23fe47d04ce5a571f827aa78", "ScKit-6224e8cfbd6e236a"));
            return;
        }
        this.target.onAppEvent(s, map.get(StringDecoder.decode("ScKit-2dd23c283f177ae2f629f16d11d5d0e8", "ScKit-6224e8cfbd6e236a")));
    }
}
