// Stand-in for the push SDK's encoding error (not served): an object could not be encoded.
package sdk.cloud.core.encoding;

public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
