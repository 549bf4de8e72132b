/*
 * Checked exception whose message embeds four integer codes between decoded text segments.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ErrorCodeException extends Exception {
    public ErrorCodeException(final int n, final int n2, final int n3, final int n4) {
        // The same decoded separator sits between n2 and n3 and between n3 and n4; 82 is only the
        // builder's initial capacity, which grows for a longer message.
        super(new StringBuilder(82).append(StringDecoder.decode("ScKit-c0ec3dd76ad2269f25db5c0db9688c495a59d80b2f6f0eb3b1adcf6f7eaa06da", "ScKit-54c9c8f5f93374bb")).append(n).append(StringDecoder.decode("ScKit-ce2440ec46b97deac1c54bb427ef07f2", "ScKit-54c9c8f5f93374bb")).append(n2).append(StringDecoder.decode("ScKit-8ea1209a4a95e64da65ab16b22ce763f", "ScKit-54c9c8f5f93374bb")).append(n3).append(StringDecoder.decode("ScKit-8ea1209a4a95e64da65ab16b22ce763f", "ScKit-54c9c8f5f93374bb")).append(n4).append(StringDecoder.decode("ScKit-86741d6018d78c7578c604f19217fbfd", "ScKit-54c9c8f5f93374bb")).toString());
    }
}
