package app.analytics.internal;

/**
 * Event names and their aliases, by position: resolve gives the alias of a name. The entries are
 * not in this program, so the tables are empty and no name has an alias.
 */
public final class NameAliases {
    public static final String[] names = new String[0];
    public static final String[] aliases = new String[0];

    private NameAliases() {
    }

    /** The alias of name, or null when it has none. */
    public static String resolve(String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return aliases[i];
            }
        }
        return null;
    }
}
