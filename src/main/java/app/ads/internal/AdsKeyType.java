/*
 * Key type whose type string is the decoded value handed to KeyTypeBase.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdsKeyType extends KeyTypeBase {
    public AdsKeyType() {
        super(StringDecoder.decode("ScKit-4c8b255dca3f9ba7a019f65fb55a296a", "ScKit-18ea58d249e6a7b9"));
    }
}
