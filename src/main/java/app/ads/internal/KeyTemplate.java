package app.ads.internal;

/**
 * The template of the message that CryptoUtil enciphers in place of an empty or oversized signal
 * message (buildMessage). Its code is in the SDK's hidden descriptor, not in the code: DEFAULT
 * carries the protobuf default, 0.
 */
public enum KeyTemplate {
    DEFAULT(0);

    private final int payload;

    KeyTemplate(int payload) {
        this.payload = payload;
    }

    public final int getPayload() {
        return payload;
    }
}
