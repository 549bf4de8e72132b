/*
 * Keeps field values keyed by descriptors in a sorted map, checking each value against its
 * descriptor's type before storing it. setField copies list values for repeated fields and checks
 * every element, and clone builds a new set by replaying both the array and overflow entries
 * through setField, so the copy is checked the same way. A frozen shared empty set is made once at
 * class load, and makeImmutable freezes the map before flagging the set. Equality and hash code
 * come from the field map alone, so hasLazyValues and immutable do not count.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class FieldSet<T extends FieldDescriptorLite<T>> {
    /**
     * Built with a zero-argument-sized map and frozen in the static block.
     */
    public static final FieldSet EMPTY_SET;
    public final SortedFieldMap<T, Object> fields;
    /**
     * Carried over by clone; nothing else here reads it.
     */
    public boolean hasLazyValues;
    public boolean immutable;

    static {
        EMPTY_SET = new FieldSet(true);
    }

    public static <T extends FieldDescriptorLite<T>> FieldSet<T> emptySet() {
        throw null;
    }

    /**
     * Starts mutable, with its map built by ArrayFieldMap(16); clone relies on this constructor.
     */
    public FieldSet() {
        ArrayFieldMap arrayFieldMap = new ArrayFieldMap(16);
        this.fields = arrayFieldMap;
    }

    /**
     * The flag argument is not read; the set is frozen at once, which is how EMPTY_SET is built.
     */
    public FieldSet(boolean z) {
        ArrayFieldMap arrayFieldMap = new ArrayFieldMap(0);
        this.fields = arrayFieldMap;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Returns early on later calls; otherwise freezes the map before setting the flag.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        this.fields.makeImmutable();
        this.immutable = true;
    }

    /**
     * For a repeated descriptor obj must be a List: its elements are copied into a new ArrayList
     * and each is checked, so later edits to the caller's list do not reach the stored value, and
     * a non-list throws IllegalArgumentException. If the second element of a two-item list has the
     * wrong Java type, verifyType throws on it and nothing is stored. Scalar descriptors check obj
     * alone, and put then stores or replaces the value for t.
     */
    public final void setField(T t, Object obj) {
        if (t.isRepeated()) {
            if (obj instanceof List) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) obj);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    verifyType(t, arrayList.get(i));
                }
                obj = arrayList;
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-6f2b586bdefa747622d8e5476c52a880c3980580eab05b6b196133af0980523e2418ecead205ad295ad405386a8d96a4caf51cccfc45f4d94632927effba04ea", "ScKit-bde22571577d79ab"));
            }
        } else {
            verifyType(t, obj);
        }
        this.fields.put(t, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        return this.fields.equals(((FieldSet) obj).fields);
    }
    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Picks the accepted classes by the ordinal of the descriptor's Java type and, on a mismatch,
     * throws IllegalArgumentException formatted with the field number, expected Java type and
     * actual class name. obj goes through Checks.checkNotNull first; an ordinal above 8 leaves z
     * false and so always throws.
     */
    public static final void verifyType(FieldDescriptorLite fieldDescriptorLite, Object obj) {
        FieldType liteType = fieldDescriptorLite.getLiteType();
        Checks.checkNotNull(obj);
        JavaType javaType = JavaType.DOUBLE;
        FieldType fieldType = FieldType.SCALAR;
        boolean z = false;
        switch (liteType.getJavaType().ordinal()) {
            case 0:
                z = obj instanceof Integer;
                break;
            case 1:
                z = obj instanceof Long;
                break;
            case 2:
                z = obj instanceof Float;
                break;
            case 3:
                z = obj instanceof Double;
                break;
            case 4:
                z = obj instanceof Boolean;
                break;
            case 5:
                z = obj instanceof String;
                break;
            case 6:
                // Byte fields accept either a ByteSequenceBase or a raw byte array.
                z = (obj instanceof ByteSequenceBase) || (obj instanceof byte[]);
                break;
            case 7:
                // Enum-style fields accept a plain Integer or an EnumValueDescriptor.
                z = (obj instanceof Integer) || (obj instanceof EnumValueDescriptor);
                break;
            case 8:
                z = obj instanceof EnumLiteMap;
                break;
        }
        if (z) {
            return;
        }
        throw new IllegalArgumentException(String.format(StringDecoder.decode("ScKit-6f2b586bdefa747622d8e5476c52a880c3980580eab05b6b196133af0980523e2418ecead205ad295ad405386a8d96a4aaf16d55e8150ecadfbf44ce1ec5def83c90ca8030fbd4d14b1914f910fb02730a15c2d5339faffa297ecc28f4c62ae2aac38777462d2f678139080b0bf45388", "ScKit-bde22571577d79ab"), new Object[]{fieldDescriptorLite.getNumber(), fieldDescriptorLite.getLiteType().getJavaType(), obj.getClass().getName()}));
    }

    /**
     * Walks array entries by index, then overflow entries, storing each through setField, so
     * repeated values get fresh lists and every value is checked again; the result is mutable even
     * when this set is frozen.
     */
    @Override
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        for (int i = 0; i < this.fields.getArrayEntryCount(); i++) {
            Map.Entry<T, Object> arrayEntry = this.fields.getArrayEntry(i);
            fieldSet.setField(arrayEntry.getKey(), arrayEntry.getValue());
        }
        for (Map.Entry<T, Object> entry : this.fields.getOverflowEntries()) {
            fieldSet.setField(entry.getKey(), entry.getValue());
        }
        fieldSet.hasLazyValues = this.hasLazyValues;
        return fieldSet;
    }
}
