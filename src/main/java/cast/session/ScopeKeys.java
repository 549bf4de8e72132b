/*
 * Defines seven ScKitKey constants and an array KEYS that lists them in declaration order. Each
 * constant pairs a string returned by StringDecoder.decode with the value 1L. KEY_ONE is decoded
 * with a different second argument from the other six, which all share one. Callers that walk KEYS
 * see KEY_ONE first and KEY_SEVEN last.
 */
package cast.session;

import app.availability.ScKitKey;

import app.strings.StringDecoder;

public final class ScopeKeys {
    public static final ScKitKey KEY_ONE = new ScKitKey(StringDecoder.decode("ScKit-9e99531b4d2d715b27d8c3c747ba8cd1749f0f69b26f6f1a44bb275d837940d8", "ScKit-65739f049271bdb0"), 1L);
    public static final ScKitKey KEY_TWO = new ScKitKey(StringDecoder.decode("ScKit-2fae4e8b96bd25df5898b94f37b51a8c14d7180b500f2b6e9c779e272850ab2e", "ScKit-dd19a4f3e1cb8c54"), 1L);
    public static final ScKitKey KEY_THREE = new ScKitKey(StringDecoder.decode("ScKit-48eb893781d899758d9b748dd91d7f647707bdca1c3ae35f13633cf9969c0faa", "ScKit-dd19a4f3e1cb8c54"), 1L);
    public static final ScKitKey KEY_FOUR = new ScKitKey(StringDecoder.decode("ScKit-d0785329570b7dac95675948afb9cc417ab75614a301e58edb6e9888c1f8b23f", "ScKit-dd19a4f3e1cb8c54"), 1L);
    public static final ScKitKey KEY_FIVE = new ScKitKey(StringDecoder.decode("ScKit-739dfe01d1692505450eb72b7325f21888a1e2e2a282ce76ace5ff6773c6fe3a", "ScKit-dd19a4f3e1cb8c54"), 1L);
    public static final ScKitKey KEY_SIX = new ScKitKey(StringDecoder.decode("ScKit-346a059361136c14dc92d55b840a79ada025ccafb8995c4b01bc90a5a7463882e9b9da7466fd5ef53c9b708c55bb24fa", "ScKit-dd19a4f3e1cb8c54"), 1L);
    public static final ScKitKey KEY_SEVEN = new ScKitKey(StringDecoder.decode("ScKit-0cb801e7df0c4c9508bc80031b0fbd6aeb71085436d7c535d86aa4b64541a9bce9b9da7466fd5ef53c9b708c55bb24fa", "ScKit-dd19a4f3e1cb8c54"), 1L);
    /**
     * The array order follows the declarations, so adding a constant needs a matching entry here
     * or it is left out of KEYS.
     */
    public static final ScKitKey[] KEYS = {KEY_ONE, KEY_TWO, KEY_THREE, KEY_FOUR, KEY_FIVE, KEY_SIX, KEY_SEVEN};
}
