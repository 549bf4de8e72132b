package app.flags;

/**
 * Builds a ConfigRule.
 */
public final class ConfigRuleBuilder extends GeneratedBuilder<ConfigRule, ConfigRuleBuilder> {

    public ConfigRuleBuilder(Object unused) {
        super(ConfigRule.getDefaultInstance());
    }
}
