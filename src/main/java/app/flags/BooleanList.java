/*
 * A growable list of primitive booleans that boxes to Boolean only at the List interface. It keeps
 * its elements in an array whose first size slots are live. Each mutator calls ensureMutable
 * before touching the array, then shifts or grows it with System.arraycopy and updates size. When
 * the array is full it grows to one and a half times plus one, while addAll of another BooleanList
 * sizes the array to exactly the combined length. EMPTY is a shared zero-length instance made
 * immutable in the static block.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class BooleanList extends AbstractList2 implements RandomAccess, FieldList, RandomAccessMarker {
    public static final BooleanList EMPTY;
    /**
     * Only indices below size are elements; after a remove, slots past size can still hold old
     * values.
     */
    public boolean[] values;
    public int size;

    @Override
    public final Object get(int i) {
        // Bounds are checked against size, not values.length, so stale slots past size are never
        // returned.
        checkIndex(i);
        return Boolean.valueOf(this.values[i]);
    }

    public BooleanList() {
        // Starts with room for 10 elements and no elements.
        this(new boolean[10], 0);
    }

    public BooleanList(boolean[] other, int size2) {
        // The array is adopted without copying, so the list and the caller share it; size2 is
        // taken as given.
        this.values = other;
        this.size = size2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanList)) {
            // A list of another type is compared by the superclass's equals.
            return super.equals(o);
        }
        BooleanList other = (BooleanList) o;
        // Only the first size slots are compared, so spare capacity or stale slots never affect
        // equality.
        if (this.size != other.size) {
            return false;
        }
        boolean[] a = other.values;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != a[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Follows the List hash shape: start at 1, then multiply by 31 and add each element's
            // hash; two elements give (31 + h0) * 31 + h1.
            i = (i * 31) + Checks.hashBoolean(this.values[i2]);
        }
        return i;
    }

    @Override
    public final FieldList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop live elements; a larger one pads the copy with false.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new BooleanList(Arrays.copyOf(this.values, capacity), this.size);
    }

    @Override
    public final boolean add(Object element) {
        addBoolean(((Boolean) element).booleanValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2;
        boolean value = ((Boolean) obj).booleanValue();
        ensureMutable();
        // An index equal to size is allowed and appends; anything beyond it is rejected.
        if (i < 0 || i > (i2 = this.size)) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        if (i2 < this.values.length) {
            // There is still room, so the tail [i, size) slides one slot right in place to open
            // slot i.
            System.arraycopy(this.values, i, this.values, i + 1, i2 - i);
        } else {
            // grow by half when full
            boolean[] newValues = new boolean[((i2 * 3) / 2) + 1];
            // The head and the tail are copied separately, so the tail lands one slot later and
            // leaves slot i free.
            System.arraycopy(this.values, 0, newValues, 0, i);
            System.arraycopy(this.values, i, newValues, i + 1, i2 - i);
            this.values = newValues;
        }
        this.values[i] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        boolean[] zArr = this.values;
        boolean value = zArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; lowering size is enough.
        if (i < i2 - 1) {
            System.arraycopy(zArr, i + 1, zArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(value);
    }

    public final void addBoolean(boolean val) {
        ensureMutable();
        int i = this.size;
        // Uses the same growth rule as insertion: lengths go 0 to 1, 1 to 2, 2 to 4.
        if (i == this.values.length) {
            boolean[] newValues = new boolean[((i * 3) / 2) + 1];
            System.arraycopy(this.values, 0, newValues, 0, i);
            this.values = newValues;
        }
        boolean[] zArr = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        zArr[i2] = val;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only a reversed range is rejected; equal indices remove nothing.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringDecoder.decrypt("ScKit-f829867a504a8f45e12786052cee61bfc1d1e21c7867867e58754ae8533180e9",
                    "ScKit-d36b4abb018fe809"));
        }
        boolean[] zArr = this.values;
        // With size 6, removing [1, 3) moves elements 3 to 5 down to slots 1 to 3, and size
        // becomes 4.
        System.arraycopy(zArr, toIndex, zArr, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Checks.checkNotNull(collection);
        // Collections of other types go through the superclass's addAll.
        if (!(collection instanceof BooleanList)) {
            return super.addAll(collection);
        }
        BooleanList to = (BooleanList) collection;
        int toSize = to.size;
        // An empty source leaves the list and modCount unchanged and returns false.
        if (toSize == 0) {
            return false;
        }
        int i = this.size;
        // Guards against int overflow of size + toSize; a sum past Integer.MAX_VALUE throws
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - i >= toSize) {
            int newSize = i + toSize;
            boolean[] zArr = this.values;
            if (newSize > zArr.length) {
                // The array grows to exactly newSize with no headroom, so the next single add
                // grows it again.
                this.values = Arrays.copyOf(zArr, newSize);
            }
            System.arraycopy(to.values, 0, this.values, this.size, to.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        int i = this.size;
        // 35 is only a starting capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(35);
        // The message is a decoded text, the index, a second decoded text, then the size.
        sb.append(StringDecoder.decrypt("ScKit-c4b4146485de5871a994fb5124ac8209",
                "ScKit-d36b4abb018fe809"));
        sb.append(index);
        sb.append(StringDecoder.decrypt("ScKit-9b367983972337801f0aa05e4c0c732b",
                "ScKit-d36b4abb018fe809"));
        sb.append(i);
        return sb.toString();
    }

    static {
        boolean[] zArr = new boolean[0];
        BooleanList booleanList = new BooleanList(zArr, 0);
        EMPTY = booleanList;
        // makeImmutable runs after EMPTY is assigned, so the shared empty list rejects later
        // mutation.
        booleanList.makeImmutable();
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = true;
        if (indexOf(obj) == -1) {
            z = false;
        }
        return z;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null and non-Boolean arguments fail the instanceof test and return -1; otherwise the
        // first matching index is returned.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean value = ((Boolean) obj).booleanValue();
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing comes first, so a null or non-Boolean argument throws even on an immutable
        // list; modCount stays unchanged because the size does not change.
        boolean value = ((Boolean) obj).booleanValue();
        ensureMutable();
        checkIndex(i);
        boolean[] zArr = this.values;
        boolean value2 = zArr[i];
        zArr[i] = value;
        return Boolean.valueOf(value2);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
