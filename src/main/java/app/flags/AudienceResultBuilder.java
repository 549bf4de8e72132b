package app.flags;

/**
 * Builds an AudienceResult.
 */
public final class AudienceResultBuilder extends GeneratedBuilder<AudienceResult, AudienceResultBuilder> {

    public AudienceResultBuilder(Object unused) {
        super(AudienceResult.getDefaultInstance());
    }
}
