package app.ads.internal;

/**
 * The marker a MapEntryIterator is built with; the iterator ignores it.
 */
public final class EntryIteratorMarker {
    private EntryIteratorMarker() {
    }
}
