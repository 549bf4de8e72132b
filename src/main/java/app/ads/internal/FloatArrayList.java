/*
 * Keeps primitive floats in a growable array while presenting them through the boxed List
 * interface, so get, set and remove box and unbox Float values at the edges. The live elements are
 * elements[0..size), with any capacity past size unused, and growth copies into a larger array.
 * Each changing method calls ensureMutable first, and EMPTY is a shared instance made immutable at
 * class load.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class FloatArrayList extends AbstractFloatList implements RandomAccess, MutableFloatList, RandomAccessList {
    /**
     * Shared zero-length list, marked immutable in the static block below.
     */
    public static final FloatArrayList EMPTY;
    public float[] elements;
    public int size;

    @Override
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        if (i >= 0) {
            int currentSize = this.size;
            if (i <= currentSize) {
                float[] array = this.elements;
                if (currentSize < array.length) {
                    System.arraycopy(array, i, array, i + 1, currentSize - i);
                } else {
                    // Grows by half plus one, e.g. a full array of 10 becomes 16 and a zero-length
                    // array becomes 1, then copies the head and the tail around the gap at i.
                    float[] grown = new float[((currentSize * 3) / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, i);
                    System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                    this.elements = grown;
                }
                this.elements[i] = floatValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ByteUtils.requireNonNullValue(collection);
        // Other collections take the superclass's boxed path; a FloatArrayList source is copied as
        // raw floats in one arraycopy.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int otherSize = floatArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects a combined size beyond Integer.MAX_VALUE before the addition can overflow.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        float[] array = this.elements;
        if (newSize > array.length) {
            // Unlike the single-element paths, this grows to exactly the new size with no spare
            // room.
            this.elements = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(floatArrayList.elements, 0, this.elements, this.size, floatArrayList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void addFloat(float f) {
        ensureMutable();
        int currentSize = this.size;
        float[] array = this.elements;
        // Same growth rule as the indexed add: sizes 10 become 16, 16 become 25.
        if (currentSize == array.length) {
            float[] grown = new float[((currentSize * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
        }
        float[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] otherElements = floatArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, matching
            // hashCode, which hashes the same bits.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.elements[i]);
    }

    public final String outOfBoundsMessage(int i) {
        int currentSize = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append(StringDecoder.decode("ScKit-709b06dff0582b9bdbb241856a7090d2", "ScKit-d728616bc0d860f0"));
        sb.append(i);
        sb.append(StringDecoder.decode("ScKit-eb11e3757b0658b05a8a73c8ae761fd2", "ScKit-d728616bc0d860f0"));
        sb.append(currentSize);
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            // Follows the List hashCode recipe with each float's bit pattern as its element hash,
            // e.g. [0.0f] gives 31 * 1 + 0 = 31.
            i = (i * 31) + Float.floatToIntBits(this.elements[index]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Float arguments, null included, are reported as absent instead of failing.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            // Uses == rather than bit comparison, so NaN is never found and 0.0 and -0.0 match
            // each other, unlike equals.
            if (this.elements[index] == floatValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final MutableFloatList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element; the copy gets its own array,
        // padded with zeros.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(this.elements, i), this.size);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] array = this.elements;
        float f = array[i];
        int currentSize = this.size;
        // Shifting is skipped when the last element is removed; its stale value stays outside the
        // live range.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int i, int end) {
        ensureMutable();
        // end is exclusive; e.g. size 5, i 1, end 3 moves elements 3 and 4 down to 1 and 2 and
        // leaves size 3.
        if (end < i) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-a573558bb2678d8f59e6320c477d94254c5b0b0a7042299644b2af2cbd56f1fc", "ScKit-d728616bc0d860f0"));
        }
        float[] array = this.elements;
        System.arraycopy(array, end, array, i, this.size - end);
        this.size -= end - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        checkIndex(i);
        float[] array = this.elements;
        float f = array[i];
        array[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        FloatArrayList floatArrayList = new FloatArrayList(new float[0], 0);
        EMPTY = floatArrayList;
        floatArrayList.makeImmutable();
    }

    public FloatArrayList() {
        this(new float[10], 0);
    }

    public FloatArrayList(float[] elements, int size) {
        // The given array is kept as is, not copied; size must not exceed its length.
        this.elements = elements;
        this.size = size;
    }
}
