package app.flags;

/**
 * Builds a FilterEntry.
 */
public final class FilterEntryBuilder extends GeneratedBuilder<FilterEntry, FilterEntryBuilder> {

    public FilterEntryBuilder(Object unused) {
        super(FilterEntry.getDefaultInstance());
    }
}
