package app.ads.internal;

import java.util.Map;

/**
 * The string extras that come with a response; ResponseExtras starts from a copy of them.
 */
public final class ResponseConfig {
    public final Map<String, String> extras;

    public ResponseConfig(Map<String, String> extras) {
        this.extras = extras;
    }
}
