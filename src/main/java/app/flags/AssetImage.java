/*
 * Keeps a growable list of primitive doubles in a backing array plus a count of used slots, and
 * exposes it through the boxed List methods and the FieldList contract. Each mutator calls
 * ensureMutable first, so the shared EMPTY instance, frozen at class load, rejects changes.
 * Indexes are checked against count, not the array length, so slots past count are spare capacity.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class AssetImage extends AbstractList2 implements FieldList, RandomAccess, RandomAccessMarker {
    public static final AssetImage EMPTY;
    public double[] values;
    public int count;

    @Override
    public final FieldList mutableCopyWithCapacity(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new AssetImage(Arrays.copyOf(values, capacity), count);
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to count - 1, so for count 3, index 3 throws.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        int count = this.count;
        // The message is two decoded pieces placed around the index and the count, and 35 is only
        // the builder's starting capacity.
        StringBuilder sb = new StringBuilder(35);
        sb.append(StringDecoder.decode("ScKit-1c2a2fb281ec68dd60c9fae00d71fd49",
                "ScKit-7ad23dfb8169a0c9"));
        sb.append(index);
        sb.append(StringDecoder.decode("ScKit-b47e208882677a0e8b0b3a4110a10336",
                "ScKit-7ad23dfb8169a0c9"));
        sb.append(count);
        return sb.toString();
    }

    public final void addDouble(double d) {
        ensureMutable();
        int i = count;
        double[] dArr = values;
        // A full array is replaced. For 10 used slots the new length is 10 * 3 / 2 + 1 = 16, and a
        // zero-length array grows to 1.
        if (i == dArr.length) {
            // Grow the backing array by half
            double[] dArr2 = new double[((i * 3) / 2) + 1];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            values = dArr2;
        }
        double[] dArr3 = values;
        int i2 = count;
        count = i2 + 1;
        dArr3[i2] = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetImage)) {
            return super.equals(obj);
        }
        AssetImage assetImage = (AssetImage) obj;
        if (count != assetImage.count) {
            return false;
        }
        double[] dArr = assetImage.values;
        for (int i = 0; i < count; i++) {
            // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 apart from -0.0.
            if (Double.doubleToLongBits(values[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < count; i2++) {
            // Uses the same 31-multiplier fold as List.hashCode, but each element's bits pass
            // through Checks.hashLong.
            i = (i * 31) + Checks.hashLong(Double.doubleToLongBits(values[i2]));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double)obj).doubleValue();
        int i = count;
        for (int i2 = 0; i2 < i; i2++) {
            // Primitive == is used here, so NaN is never found and 0.0 matches -0.0, unlike in
            // equals.
            if (values[i2] == doubleValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        double[] dArr = values;
        double d = dArr[index];
        // Shifts the tail left by one. Removing index 1 of 5 moves the 3 later values.
        if (index < count - 1) {
            System.arraycopy(dArr, index + 1, dArr, index, (count - index) - 1);
        }
        count--;
        modCount++;
        return d;
    }

    @Override
    public final Object set(int index, Object obj) {
        // Unboxing happens before the mutability and index checks, so a null value throws
        // NullPointerException first. This is not a structural change, so modCount is left alone.
        double doubleValue = (Double) obj;
        ensureMutable();
        checkIndex(index);
        double[] dArr = values;
        double d = dArr[index];
        dArr[index] = doubleValue;
        return d;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble((Double) obj);
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        double doubleValue = ((Double)obj).doubleValue();
        ensureMutable();
        // Unlike checkIndex, this allows index to equal count, which appends.
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        double[] dArr = values;
        if (count < dArr.length) {
            System.arraycopy(dArr, index, dArr, index + 1, count - index);
        } else {
            // Growing copies around the gap. With 10 full slots and index 3, values 0..2 keep
            // their places and 3..9 move to 4..10 of a 16-slot array.
            double[] dArr2 = new double[((count * 3) / 2) + 1];
            System.arraycopy(dArr, 0, dArr2, 0, index);
            System.arraycopy(values, index, dArr2, index + 1, count - index);
            values = dArr2;
        }
        values[index] = doubleValue;
        count++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Checks.checkNotNull(collection);
        // Only another list of this type takes the array fast path; other collections go through
        // the superclass.
        if (!(collection instanceof AssetImage)) {
            return super.addAll(collection);
        }
        AssetImage assetImage = (AssetImage)collection;
        int i = assetImage.count;
        // Adding an empty list changes nothing and returns false without touching modCount.
        if (i == 0) {
            return false;
        }
        int i2 = count;
        // Guards the int sum against overflow before the array is sized.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        double[] dArr = values;
        if (i3 > dArr.length) {
            // Grows to exactly the combined size, leaving no spare slots.
            values = Arrays.copyOf(dArr, i3);
        }
        System.arraycopy(assetImage.values, 0, values, count, assetImage.count);
        count = i3;
        modCount++;
        return true;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-45f9d5b9e04d739c763957c101a54505f40387c7c98a6cc34097ad3ba021ca79",
                    "ScKit-590080fba7d3ced3"));
        }
        double[] dArr = values;
        // Moves the tail over the removed span. From 2 to 5 with count 8, this copies 3 values and
        // leaves count at 5.
        System.arraycopy(dArr, toIndex, dArr, fromIndex, count - toIndex);
        count -= toIndex - fromIndex;
        modCount++;
    }

    static {
        AssetImage assetImage = new AssetImage(new double[0], 0);
        EMPTY = assetImage;
        assetImage.makeImmutable();
    }

    public AssetImage() {
        this(new double[10], 0);
    }

    public AssetImage(double[] dArr, int size) {
        // The given array is used directly, and size says how many leading slots are in use.
        values = dArr;
        count = size;
    }
}
