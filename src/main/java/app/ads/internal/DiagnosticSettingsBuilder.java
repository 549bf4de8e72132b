package app.ads.internal;

/**
 * Builds a DiagnosticSettings. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class DiagnosticSettingsBuilder extends GeneratedMessage.Builder<DiagnosticSettings, DiagnosticSettingsBuilder> {

    public DiagnosticSettingsBuilder(Object unused) {
        super(DiagnosticSettings.getDefaultInstance());
    }
}
