package app.flags;

/**
 * A flag whose value is the provider's text as it is.
 */
public final class StringFlag extends Flag<String> {
    public StringFlag(FlagFactory flagFactory, String name, String defaultValue) {
        super(flagFactory, name, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(Object value) {
        return (String) value;
    }
}
