package app.ads.internal;

import java.util.Map;

/**
 * The capabilities of the media codecs that the config names, by codec name, as
 * ConfigFlagsLoader found them (empty when the config names none or the SDK is too old).
 */
public final class CodecCapabilitiesResult {
    public final Map<String, ?> capabilities;

    public CodecCapabilitiesResult(Map<String, ?> capabilities) {
        this.capabilities = capabilities;
    }
}
