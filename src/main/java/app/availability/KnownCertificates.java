package app.availability;

/**
 * The certificates a trusted package may be signed with; the first is the release certificate.
 */
public final class KnownCertificates {
    public static final ByteHelper[] certificates = {RemoteModuleGate.policyOne, RemoteModuleGate.policyTwo};

    private KnownCertificates() {
    }
}
