/*
 * Keeps a growable list of primitive ints in a backing array, with live elements at indices 0 to
 * count minus one, and exposes them through the boxed List methods as Integer values. Each
 * mutating method first calls ensureMutable, and growth swaps in a larger copy of the array.
 * EMPTY_LIST is one shared, frozen instance, so callers that need to add build their own list or
 * take a mutableCopyWithCapacity.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class IntArrayList
   extends AbstractList2
   implements RandomAccess, ProtoList, PrimitiveCollection
{

   public static final IntArrayList EMPTY_LIST;

   /**
    * Its length is the capacity and may exceed count; slots at count or beyond hold stale values,
    * so every loop stops at count.
    */
   public int[] array;

   public int count;

   static {
      IntArrayList arrayList = new IntArrayList(new int[0], 0);
      EMPTY_LIST = arrayList;
      arrayList.makeImmutable();
   }

   public IntArrayList() {
      this(new int[10], 0);
   }

   /**
    * Stores the given array as is, without copying it, so the caller must stop writing into it;
    * count must not exceed array.length.
    */
   public IntArrayList(int[] array, int count) {
      this.array = array;
      this.count = count;
   }

   public static IntArrayList empty() {
      return IntArrayList.EMPTY_LIST;
   }

   public final void addInt(int value) {
      ensureMutable();
      int i = this.count;
      int[] newArray = this.array;
      // When full, the capacity grows to length*3/2+1, so 10 becomes 16 and a zero-length array
      // such as EMPTY_LIST's becomes 1, which keeps growth from stalling at zero.
      if (i == newArray.length) {
         newArray = new int[i * 3 / 2 + 1];
         System.arraycopy(this.array, 0, newArray, 0, i);
         this.array = newArray;
      }
      newArray[this.count++] = value;
   }

   @Override
   public final void add(int index, Object object) {
      int intValue = (Integer) object;
      this.ensureMutable();
      if (index >= 0) {
         int w = this.count;
         // An index equal to count is allowed and appends; negative or larger indices fall through
         // to the exception.
         if (index <= w) {
            int[] src = this.array;
            if (w < src.length) {
               System.arraycopy(src, index, src, index + 1, w - index);
            } else {
               // The elements are copied into the new array in two pieces that leave the slot at
               // index open, so no second shift is needed.
               int[] newArray = new int[w * 3 / 2 + 1];
               System.arraycopy(src, 0, newArray, 0, index);
               System.arraycopy(this.array, index, newArray, index + 1, this.count - index);
               this.array = newArray;
            }

            this.array[index] = intValue;
            ++this.count;
            ++super.modCount;
            return;
         }
      }
      throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
   }

   @Override
   public final boolean add(Object object) {
      int i = Integer.valueOf((Integer) object);
      this.addInt(i);
      return true;
   }

   @Override
   public final boolean addAll(Collection collection) {
      ensureMutable();
      Checks.checkNotNull(collection);
      if (!(collection instanceof IntArrayList)) {
         // Other collections go element by element through the inherited addAll; only an
         // IntArrayList source takes the bulk array copy below.
         return super.addAll(collection);
      }
      IntArrayList other = (IntArrayList) collection;
      int i = other.count;
      if (i == 0) {
         return false;
      }
      int j = this.count;
      // Rejects totals that would overflow int: with count 2,147,483,000 and 1,000 incoming,
      // MAX_VALUE minus count is 647, which is less than 1,000, so it throws before k can wrap
      // negative.
      if (Integer.MAX_VALUE - j < i) {
         throw new OutOfMemoryError();
      }
      int k = j + i;
      if (k > this.array.length) {
         // Grows to exactly the combined size rather than by half, so the next single add will
         // grow the array again.
         this.array = Arrays.copyOf(this.array, k);
      }
      System.arraycopy(other.array, 0, this.array, this.count, other.count);
      this.count = k;
      ++super.modCount;
      return true;
   }

   @Override
   public final boolean contains(Object object) {
      return indexOf(object) != -1;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (!(object instanceof IntArrayList)) {
         return super.equals(object);
      }
      object = (IntArrayList) object;
      if (this.count != ((IntArrayList) object).count) {
         return false;
      }
      int[] otherArray = ((IntArrayList) object).array;
      int i = 0;

      while (true) {
         int j = this.count;
         if (i >= j) {
            return true;
         }
         if (this.array[i] != otherArray[i]) {
            return false;
         }

         ++i;
      }
   }

   public final int getInt(int index) {
      checkIndex(index);
      return this.array[index];
   }

   @Override
   public final Object get(int index) {
      return getInt(index);
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.count) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same 31-based fold as List.hashCode over Integer values, so equal lists hash
      // alike: [1, 2] gives (1*31+1)*31+2 = 994.
      int i = 1;
      int j = 0;

      while (true) {
         int k = this.count;
         if (j >= k) {
            return i;
         }
         k = this.array[j];
         i = i * 31 + k;

         ++j;
      }
   }

   public final String outOfBoundsMessage(int index) {
      int i = this.count;
      return new StringBuilder(35)
         .append(StringDecoder.decode("ScKit-0c33dac9f7ddcac9c92c586a6cc52308",
            "ScKit-d88f29b6cf9e5959"))
         .append(index)
         .append(StringDecoder.decode("ScKit-cefa5c6ea28534cbc9bad36fb6adb7dc",
            "ScKit-d88f29b6cf9e5959"))
         .append(i).toString();
   }

   @Override
   public final int indexOf(Object object) {
      boolean z = object instanceof Integer;

      int j = -1;
      if (!z) {
         return -1;
      }
      else
      {
         int i = Integer.valueOf((Integer) object);

         int k = this.count;
         int index = 0;
         while (true) {
            if (index >= k) {
               index = -1;
               break;
            }
            else
            {
               if (this.array[index] == i) {
                  break;
               }
               ++index;
            }
         }
         if (index != -1) {
            j = index;
         }

         return j;
      }
   }

   @Override
   public final ProtoList mutableCopyWithCapacity(int capacity) {
      int i = this.count;
      // A capacity below count would drop elements, so it is rejected; otherwise the copy gets its
      // own new array, and changes to it do not reach this list.
      if (capacity >= i) {
         return new IntArrayList(Arrays.copyOf(this.array, capacity), this.count);
      }
      else
      {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final Object remove(int index) {
      ensureMutable();
      checkIndex(index);
      int i = this.array[index];
      int[] elements = this.array;
      int j = this.count;
      // Elements after index shift left by one; removing the last element needs no copy, and the
      // vacated slot keeps its stale value.
      if (index < j - 1) {
         System.arraycopy(elements, index + 1, elements, index, j - index - 1);
      }
      --this.count;
      ++super.modCount;
      return i;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      ensureMutable();
      if (toIndex >= fromIndex) {
         int[] elements = this.array;
         // Moves the tail down over the removed span: with count 5, removing [1, 3) copies
         // elements 3 and 4 into slots 1 and 2 and sets count to 3.
         System.arraycopy(elements, toIndex, elements, fromIndex, this.count - toIndex);
         int j = this.count;
         this.count = j - (toIndex - fromIndex);
         ++super.modCount;
      }
      else {
         throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-e5c19e34571c11cf48ba8ce07c16750234e1a074fc260b849a75194b3ff9ca89",
            "ScKit-d88f29b6cf9e5959"));
      }
   }

   @Override
   public final Object set(int index, Object object) {
      int i = Integer.valueOf((Integer) object);
      ensureMutable();
      checkIndex(index);
      int[] elements = this.array;
      int j = elements[index];
      elements[index] = i;
      return j;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
