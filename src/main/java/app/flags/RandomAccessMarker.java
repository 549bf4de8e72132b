package app.flags;

/**
 * Marks a FieldList backed by an array, so its elements are read by index.
 */
public interface RandomAccessMarker {
}
