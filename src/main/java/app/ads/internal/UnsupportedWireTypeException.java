package app.ads.internal;

/**
 * The parse error for a field whose wire type the parser does not know.
 */
public class UnsupportedWireTypeException extends ProtoParseException {
    public UnsupportedWireTypeException(String message) {
        super(message);
    }
}
