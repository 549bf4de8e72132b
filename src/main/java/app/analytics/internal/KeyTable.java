package app.analytics.internal;

/**
 * Name tables of event parameters: primaryKeys holds the full names and secondaryKeys their short
 * forms, by position; tertiaryKeys the reserved names and legacyKeys those kept for older
 * clients. Their entries are not in this program, so the tables are empty.
 */
public final class KeyTable {
    public static final String[] primaryKeys = new String[0];
    public static final String[] secondaryKeys = new String[0];
    public static final String[] tertiaryKeys = new String[0];
    public static final String[] legacyKeys = new String[0];

    private KeyTable() {
    }
}
