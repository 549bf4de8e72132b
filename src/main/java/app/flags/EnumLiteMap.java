package app.flags;

/**
 * A message value: the type of a message field's value, and what a builder merges from.
 */
public interface EnumLiteMap {
}
