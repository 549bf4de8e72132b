package app.flags;

/**
 * Builds an AudienceDefinition.
 */
public final class AudienceDefinitionBuilder extends GeneratedBuilder<AudienceDefinition, AudienceDefinitionBuilder> {

    public AudienceDefinitionBuilder(Object unused) {
        super(AudienceDefinition.getDefaultInstance());
    }
}
