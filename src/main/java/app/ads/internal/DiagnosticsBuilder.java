package app.ads.internal;

/**
 * Builds a DiagnosticsProto. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class DiagnosticsBuilder extends GeneratedMessage.Builder<DiagnosticsProto, DiagnosticsBuilder> {

    public DiagnosticsBuilder(Object unused) {
        super(DiagnosticsProto.getDefaultInstance());
    }
}
