/*
 * Unchecked exception whose message is one fixed string, decoded when the exception is built.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SessionException extends RuntimeException {
    public SessionException(KeyProtoMessage payload) {
        super(StringDecoder.decode("ScKit-5f7180fb3bfc82ee29a7b76249c8cf734b2a20c3f7eb08a75aad19c6f21674c630ed4f6a8e3122b01e80efbf0a8f4a7b4e6c3aaf8198abd5fcc1460caa0fdc3516c2a7811a28004e7e8ef449fd03b6af87f679fd19e25f6dc84e2d714ace0011d3a5255ddb2d17eb6088ab7131adc8cc", "ScKit-2862dc03f6075acd"));
    }
}
