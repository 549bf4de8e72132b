/*
 * Walks a SortedFieldMap in two phases. First come the entries in its array list by index, then
 * the entries of its overflow map through that map's own entry iterator. position holds the index
 * of the last entry returned and starts at -1, and canRemove allows one remove per call to next.
 */
package app.flags;

import java.util.Iterator;
import java.util.Map;

import app.strings.StringDecoder;

public final class SortedMapIterator implements Iterator {
    public boolean canRemove;
    public Iterator<Map.Entry> entryIterator;
    public final SortedFieldMap map;
    public int position;

    public SortedMapIterator(SortedFieldMap map2, SortedMapAccess access) {
        this.map = map2;
        this.position = -1;
    }

  

    @Override // java.util.Iterator
    public final boolean hasNext() {
    
        // The overflow iterator is created only once the overflow map holds entries, so an empty
        // overflow never allocates one.
        if (!((this.position + 1 < SortedFieldMap.getArrayList(this.map).size()) || (!SortedFieldMap.getOverflowMap(this.map).isEmpty() && getEntryIterator().hasNext())

        )) {
     
            return false;
        }
        return true;
        
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        // Once position passes the list size, calls go to the overflow iterator, which throws when
        // it is exhausted.
        return i < SortedFieldMap.getArrayList(this.map).size() ? SortedFieldMap.getArrayList(this.map).get(this.position) : getEntryIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
      
        if (!this.canRemove) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-290ce746c49a47e08bfe77cb22d7963dde0c1be1d784864e4e5112a2b13016d13b9382e217c52e39dd53281be893e873", "ScKit-73c80545920d6250"));
        }
        this.canRemove = false;
        SortedFieldMap.checkMutable(this.map);
        if (this.position < SortedFieldMap.getArrayList(this.map).size()) {
            SortedFieldMap sortedFieldMap = this.map;
            int i = this.position;
            // Stepping position back by one lets the next call land on the entry that shifts into
            // the removed slot. For example, removing at index 2 sets position to 1, so next
            // returns what was at index 3.
            this.position = i - 1;
            SortedFieldMap.removeArrayEntry(sortedFieldMap, i);
        
        } else {
            getEntryIterator().remove();
       
        }
    }

    public final Iterator<Map.Entry> getEntryIterator() {
        // Created lazily and then kept, so later calls continue the same pass over the overflow
        // map.
        if (this.entryIterator == null) {
            this.entryIterator = SortedFieldMap.getOverflowMap(this.map).entrySet().iterator();
        }
        return this.entryIterator;
    }


}
