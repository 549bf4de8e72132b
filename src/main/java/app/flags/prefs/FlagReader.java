package app.flags.prefs;

/**
 * Base of the readers that take one typed flag value from SharedPreferences.
 */
public abstract class FlagReader<T> {
}
