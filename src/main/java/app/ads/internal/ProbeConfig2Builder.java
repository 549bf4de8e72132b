package app.ads.internal;

/**
 * Builds a ProbeConfig2. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class ProbeConfig2Builder extends GeneratedMessage.Builder<ProbeConfig2, ProbeConfig2Builder> {

    public ProbeConfig2Builder(Object unused) {
        super(ProbeConfig2.getDefaultInstance());
    }
}
