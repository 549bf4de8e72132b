/*
 * Holds shared static checks: two precompiled case-insensitive regular expressions and two
 * validators that throw security exceptions. Both patterns are built once, when the class loads,
 * by formatting a common fragment into different templates.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class KeyChecks {


    static {
        // The same fragment is put into every placeholder of both templates, four times for the
        // first pattern and five times for the second.
        String str = StringDecoder.decode("ScKit-07160ce441d9db1054703e687bde58f2a32de8b06b0ef7cca226abd1f8f42376", "ScKit-dd29c75d02c696b1");
        keyPattern =
                Pattern.compile(
                        String.format(
                                StringDecoder.decode("ScKit-ed49dbc2b5af228b36f0ec05fe721687376552a7680d5b88d9ee1149c48ca8778502e733377c65b8ba7607f33a8ccc58fa60081dc3fcbcbab5cf69ccdb7acf36", "ScKit-dd29c75d02c696b1"),
                                str,
                                str,
                                str,
                                str),
                        Pattern.CASE_INSENSITIVE);
        blockPattern =
                Pattern.compile(
                        String.format(
                                StringDecoder.decode("ScKit-ed49dbc2b5af228b36f0ec05fe721687376552a7680d5b88d9ee1149c48ca8778502e733377c65b8ba7607f33a8ccc5833e9cc7721aa15ca2c7d378b87847eee47be866af5b1e9cc5f3dce65d355bf7a", "ScKit-dd29c75d02c696b1"),
                                str,
                                str,
                                str,
                                str,
                                str),
                        Pattern.CASE_INSENSITIVE);

    }


    /**
     * The static block assigns both patterns, so they are ready before any caller can read them.
     */
    public static final Pattern keyPattern;
    public static final Pattern blockPattern;


    public static void checkKeySize(int keySizeInBytes) throws InvalidAlgorithmParameterException {
        // Only 16 and 32 bytes pass, which is 128 or 256 bits.
        switch (keySizeInBytes) {
            case 16:
            case 32:
                break;
            default:
                {
                    String prefix = StringDecoder.decode("ScKit-a5df7a987cbe40959d7be613192f113138d8fb391a3af235f066a971a9057a3bb1b0617f27bc93055de5d2a0500a2c86756173920c1dc351600bc87adb0d49f347f9a6051133237df410e64e81db67be", "ScKit-dd29c75d02c696b1");
                    // The message reports the size in bits, so a 24-byte key is reported as 192.
                    Object func = keySizeInBytes * 8;
                    throw new InvalidAlgorithmParameterException(String.format(prefix, func));


                }
        }
    }

    public static void checkZero(int period, int zero) throws GeneralSecurityException {
        // This throws for any nonzero period, negative or positive, so only zero passes.
        if (period < 0 || period > 0) {

            throw new GeneralSecurityException(String.format(StringDecoder.decode("ScKit-3600a483ea3801d881b77df5009d26099faf79f947f9572b556eb9e24f341f9d05ee08645e8fc754f3f8aec970d6922eca5a711ae28df856e935cd23b9099df08a149ae9e3b02838cfed394b5c8b840b", "ScKit-dd29c75d02c696b1"), period, 0));

        }
    }
}
