package app.analytics.internal;

/**
 * The reserved user property names. Its entries are not in this program, so the table is empty.
 */
public final class UserPropertyKeyTable {
    public static final String[] secondaryKeys = new String[0];

    private UserPropertyKeyTable() {
    }
}
