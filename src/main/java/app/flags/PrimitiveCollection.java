package app.flags;

/**
 * Marks a list that stores its elements as primitives.
 */
public interface PrimitiveCollection {
}
