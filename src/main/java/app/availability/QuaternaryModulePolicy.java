package app.availability;

public final class QuaternaryModulePolicy extends ByteBlobBase {

    public QuaternaryModulePolicy(byte[] payload) {
        super(payload);
    }
}
