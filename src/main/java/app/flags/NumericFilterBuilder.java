package app.flags;

/**
 * Builds a NumericFilter.
 */
public final class NumericFilterBuilder extends GeneratedBuilder<NumericFilter, NumericFilterBuilder> {

    public NumericFilterBuilder(Object unused) {
        super(NumericFilter.getDefaultInstance());
    }
}
