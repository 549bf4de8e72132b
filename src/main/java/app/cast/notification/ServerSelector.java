/*
 * Chooses the key under which a KeyedBundle stores a string and returns that string. A default key
 * wins whenever the bundle has it; otherwise the bundle's schema version selects the key, and
 * version 3 probes three candidate keys in order. An unmatched version, or version 3 with no
 * candidate present, keeps the default key, so the read falls back to it even though it is absent.
 */
package app.cast.notification;

import cast.session.KeyedBundle;
import app.strings.StringDecoder;

public final class ServerSelector {
    public static String resolveServer(KeyedBundle keyedBundle) {
        // key starts as the default and is replaced only in the version branches below.
        String key = StringDecoder.decode("ScKit-0db4590e831e483e63bc67ef849d096cdc09656927fe9dca8e50133322e7b456ddafc43c1c7b960511eea367038d46c7", "ScKit-15440eeb8ce0c869");
        boolean hasDefaultKey = keyedBundle.hasKey(key);
        // All three candidates are decoded before any branch runs, because versions 3 and 4 both
        // use firstChoiceKey.
        String thirdChoiceKey = StringDecoder.decode("ScKit-0db4590e831e483e63bc67ef849d096cdc09656927fe9dca8e50133322e7b45654488bb9847388ea437321cc280ba539", "ScKit-15440eeb8ce0c869");
        String secondChoiceKey = StringDecoder.decode("ScKit-0db4590e831e483e63bc67ef849d096cdc09656927fe9dca8e50133322e7b4568415ed831d487ea825b4248aeb32a4c5a3383c2e4ba525e6af657a32f7a72e03", "ScKit-15440eeb8ce0c869");
        String firstChoiceKey = StringDecoder.decode("ScKit-0db4590e831e483e63bc67ef849d096cdc09656927fe9dca8e50133322e7b456c4f8687c28a5001b7077b13572cc2b6e", "ScKit-15440eeb8ce0c869");
        if (!hasDefaultKey) {
            // Without the default key, the key to read depends on the schema version.
            int schemaVersion = keyedBundle.getSchemaVersion();
            // Versions 1 and 2 each take one fixed key without checking that the bundle holds it.
            if (schemaVersion == 1) {
                key = StringDecoder.decode("ScKit-0db4590e831e483e63bc67ef849d096cdc09656927fe9dca8e50133322e7b45660985cc90dfab3afbd8cef73a2cdc4ed", "ScKit-15440eeb8ce0c869");
            } else if (schemaVersion == 2) {
                key = StringDecoder.decode("ScKit-0db4590e831e483e63bc67ef849d096cdc09656927fe9dca8e50133322e7b456aa33ab438429dc4b656dc77a7173646699d1a43c8617dc1bc1d401ce9d9bfcc0", "ScKit-15440eeb8ce0c869");
            } else if (schemaVersion == 3) {
                // Take the first of the candidate keys that is present.
                if (keyedBundle.hasKey(firstChoiceKey)) {
                    key = firstChoiceKey;
                } else if (keyedBundle.hasKey(secondChoiceKey)) {
                    key = secondChoiceKey;
                } else if (keyedBundle.hasKey(thirdChoiceKey)) {
                    key = thirdChoiceKey;
                }
            } else if (schemaVersion == 4) {
                // Version 4 takes firstChoiceKey directly, without the presence check that version
                // 3 applies.
                key = firstChoiceKey;
            }
        }
        // Whichever key was chosen is read here without a further presence check.
        return keyedBundle.getString(key);
    }
}
