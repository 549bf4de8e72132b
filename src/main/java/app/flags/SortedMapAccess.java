package app.flags;

/**
 * Handed to the SortedFieldMap iterator by the map that creates it.
 */
public final class SortedMapAccess {
}
