/*
 * Marks UTF-8 decoding failures. The message always comes from its own decoded constant, whatever
 * string is passed in.
 */
package app.flags;

import app.strings.StringDecoder;

public final class InvalidUtf8Exception extends InvalidProtocolBufferException {
    public InvalidUtf8Exception(String str) {
        super(StringDecoder.decode("ScKit-c4867c186b857e0447b8a9c08c63f8c7e7bf72f1fb8ee35afedae34f88e075956e6a5743d02e7927c1b29fee955d855a",
                "ScKit-7a672d4741a0f700"));
    }
}
