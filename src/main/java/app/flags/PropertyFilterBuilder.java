package app.flags;

/**
 * Builds a PropertyFilter.
 */
public final class PropertyFilterBuilder extends GeneratedBuilder<PropertyFilter, PropertyFilterBuilder> {

    public PropertyFilterBuilder(Object unused) {
        super(PropertyFilter.getDefaultInstance());
    }
}
