package app.availability;

public final class PayloadBeta extends ByteBlobBase {

    public PayloadBeta(byte[] payload) {
        super(payload);
    }
}
