/*
 * A read-only list view over an EntryArray. Each get builds a new immutable key/value entry from
 * the array's alternating slots. Both the size and the contents are read from the source on every
 * call, so the view follows the array.
 */
package app.ads.internal;

import java.util.AbstractMap;

import app.strings.StringDecoder;

public final class EntryList extends ImmutableList {
   public final EntryArray source;

   public EntryList(EntryArray source) {
      this.source = source;
   }

   @Override
   public final Object get(int index) {
      // The index must lie in [0, size). An out-of-range index is rejected before the backing
      // array is read.
      ArgumentChecks.checkElementIndex(index, EntryArray.getSize(this.source),
         StringDecoder.decode("ScKit-2b60cbaebc2bb3d4e24303b4e7004b64",
            "ScKit-092fb460de6bf66d"));
      Object[] keysAndValues = EntryArray.getKeysAndValues(this.source);
      // keys and values alternate in the backing array
      int keyIndex = index + index;
      // For example, index 2 reads the key at slot 4 and the value at slot 5.
      Object key = keysAndValues[keyIndex];
      Object value = EntryArray.getKeysAndValues(this.source)[keyIndex + 1];
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return EntryArray.getSize(this.source);
   }
}
