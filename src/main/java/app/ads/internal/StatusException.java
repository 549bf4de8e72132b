/*
 * Builds an AdErrorResult with code 3 and a fixed message decoded by StringDecoder.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StatusException extends AdErrorResult {
    public StatusException(String tag) {
        super(3,
                StringDecoder.decode("ScKit-a0d6e84873e9ffe93886c3d018e99b30a1dcc1fdeae45bbb5cd33448b55bf72c6e2ff2042aa84374a6adab8dc1d06967", "ScKit-f225e65d34b221b4"));
    }
}
