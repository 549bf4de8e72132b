package app.availability;

public final class PayloadAlpha extends ByteBlobBase {

    public PayloadAlpha(byte[] payload) {
        super(payload);
    }
}
