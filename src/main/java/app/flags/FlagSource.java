package app.flags;

/**
 * Where flag values are read from: the raw value stored under a name, or null.
 */
public interface FlagSource {
    Object getFlag(String name);
}
