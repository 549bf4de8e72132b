/*
 * Iterates a SortedFieldMap's entries, first through its array-backed entries by index and then
 * through the entries of its overflow map. index points at the last array position returned. The
 * overflow iterator is created lazily the first time it is needed. remove deletes the entry last
 * returned by next and is allowed once per next.
 */
package app.ads.internal;

import java.util.Iterator;
import java.util.Map;

import app.flags.SortedFieldMap;
import app.strings.StringDecoder;

public final class MapEntryIterator implements Iterator {
    public Iterator<Map.Entry> entryIterator;
    public final SortedFieldMap owner;

    public boolean canRemove;
    public int index;

    public MapEntryIterator(SortedFieldMap owner, EntryIteratorMarker marker) {
        this.owner = owner;
        // Starts at -1 so that the first next advances to array position 0.
        index = -1;
    }

    public final Iterator<Map.Entry> getEntryIterator() {
        if (entryIterator == null) {
            entryIterator = SortedFieldMap.getOverflowMap(owner).entrySet().iterator();
        }
        return entryIterator;
    }

    @Override
    public final boolean hasNext() {
        boolean result = true;
        if (index + 1 >= SortedFieldMap.getArrayList(owner).size()) {
            if (SortedFieldMap.getOverflowMap(owner).isEmpty()) {
                return false;
            }
            if (!getEntryIterator().hasNext()) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final Object next() {
        canRemove = true;
        // Once index passes the array size, every further entry comes from the overflow map's
        // iterator.
        return (Map.Entry) (++index < SortedFieldMap.getArrayList(owner).size() ? SortedFieldMap.getArrayList(owner).get(index) : getEntryIterator().next());
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-d593f06ed765853b85d038ab63bbec99f7efa1ef8195aa1b5061c90fd4837597f151c38c9033f1b7dcf86b2a20e74abf", "ScKit-e4be95bf506e23b5"));
        }
        canRemove = false;
        SortedFieldMap.checkMutable(owner);
        if (index < SortedFieldMap.getArrayList(owner).size()) {
            // The post-decrement makes the next call read the same array position again. For
            // example, removing at index 2 leaves index at 1, so next reads position 2 again.
            SortedFieldMap.removeArrayEntry(owner, index--);
        } else {
            getEntryIterator().remove();
        }
    }
}
