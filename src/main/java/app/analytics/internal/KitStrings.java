package app.analytics.internal;

/**
 * Name tables of events: first holds the full names and third their short forms, by position;
 * firstTable the reserved names, secondTable those that message events may still use, and
 * nestedEventTable the events whose parameters may hold nested bundles. Their entries are not in
 * this program, so the tables are empty: no event name is reserved or shortened.
 */
public final class KitStrings {
    public static final String[] first = new String[0];
    public static final String[] third = new String[0];
    public static final String[] firstTable = new String[0];
    public static final String[] secondTable = new String[0];
    public static final String[] nestedEventTable = new String[0];

    private KitStrings() {
    }
}
