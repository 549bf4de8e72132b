package app.flags;

/**
 * Loads the flag overrides, if there are any.
 */
public interface FlagLoader {
    Object loadFlags();
}
