/*
 * Reads one string from the event map and calls activate or deactivate on the target when it
 * equals one of two constant strings; any other value does nothing.
 */
package app.ads.internal;

import java.util.Map;

import app.ads.signals.AdCommandTarget;
import app.strings.StringDecoder;

public final class UrlCommandHandler implements EventListener {
    @Override
    public final void onEvent(Object obj, Map map) {
        AdCommandTarget adContainer2 = (AdContainer2) obj;
        String str = (String) map.get(StringDecoder.decode("ScKit-94f0a6e79b344d592de823d31c1c2457",
                "ScKit-2227ef6cf92d7c24"));
        // The constant is on the left of equals, so a missing key, which gives a null str, simply
        // matches neither branch.
        if (StringDecoder.decode("ScKit-b015859aec9c5046aa37610c88250e22",
                "ScKit-2227ef6cf92d7c24").equals(str)) {
            adContainer2.activate();
        } else if (StringDecoder.decode("ScKit-9d0e2483fb5db419101eb01ce8af9b89",
                "ScKit-2227ef6cf92d7c24").equals(str)) {
            adContainer2.deactivate();
        }
    }
}
