/*
 * IOException whose message begins with a fixed decoded prefix.
 */
package app.ads.internal;

import java.io.IOException;

import app.strings.StringDecoder;

public final class TaggedIOException extends IOException {
    public TaggedIOException(String message, Throwable cause) {
        // String.valueOf turns a null message into "null", which is not empty, so a null message
        // gives the prefix followed by "null". Only an empty message gives the prefix alone.
        super(String.valueOf(message).length() != 0 ? StringDecoder.decode("ScKit-0302f6a8b36349db64cc793bd4e2b668e5d16ba5743e2cb75f1934ad734112e84cb2540dcb167849b2dd1c04494e0d3499fb07599dd5ddd93f29f5ce68cedb89090f77cf2c594ef4dd0acca76ee11512", "ScKit-d41a30ab9474b5ef").concat(String.valueOf(message)) : new String(StringDecoder.decode("ScKit-0302f6a8b36349db64cc793bd4e2b668e5d16ba5743e2cb75f1934ad734112e84cb2540dcb167849b2dd1c04494e0d3499fb07599dd5ddd93f29f5ce68cedb89090f77cf2c594ef4dd0acca76ee11512", "ScKit-d41a30ab9474b5ef")), cause);
    }

    public TaggedIOException(Throwable cause) {
        // The cause-only form uses its own decoded text instead of the prefix above.
        super(StringDecoder.decode("ScKit-0302f6a8b36349db64cc793bd4e2b668e5d16ba5743e2cb75f1934ad734112e84cb2540dcb167849b2dd1c04494e0d3499fb07599dd5ddd93f29f5ce68cedb89480efd59cddfbe4c94baab84356c6a6f", "ScKit-d41a30ab9474b5ef"), cause);
    }
}
