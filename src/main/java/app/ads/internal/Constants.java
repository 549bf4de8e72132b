/*
 * Holds two static config flags, each built by ConfigFlag2 from a decoded key and a default value.
 * DEFAULT_STRINGS defaults to a second decoded string, and DEFAULT_ENABLED defaults to false. Both
 * are created once, when the class initializes.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/** Runtime flags constant. */
public final class Constants {
    public static final ConfigFlag2<String> DEFAULT_STRINGS =
            ConfigFlag2.ofString(
                    StringDecoder.decode(
                            "ScKit-3eb5bafaefa627edcaf9f4a433a574717583b32c5d970a104a0af563a5b7d517",
                            "ScKit-e6f3c2b8f55a9656"),
                    StringDecoder.decode(
                            "ScKit-d728dafb9321535df2f87659812ce5b920a1ba1aa621c81a70f11a55523c14803a77d4a1c8ff1ebd2c4a5564fab96825",
                            "ScKit-e6f3c2b8f55a9656"));
    public static final ConfigFlag2<Boolean> DEFAULT_ENABLED =
            ConfigFlag2.ofBoolean(
                    StringDecoder.decode(
                            "ScKit-3eb5bafaefa627edcaf9f4a433a57471336876fab15d62d5ecf5179268687a3b",
                            "ScKit-e6f3c2b8f55a9656"),
                    false);
}
