/*
 * Supplies a ConfigValue built from one decoded string plus the PRIMARY and SECONDARY request
 * types, while create returns whatever ConfigHolder2.getInstance gives.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DefaultConfigSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ConfigValue(StringDecoder.decode("ScKit-aecda0d94648878633819b5ac12a063e", "ScKit-376ed4d18ad71536"), RequestType.PRIMARY, RequestType.SECONDARY);
    }

    public static DefaultConfigSupplier create() {
        return ConfigHolder2.getInstance();
    }
}
