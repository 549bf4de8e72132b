package app.flags;

/**
 * The SortedFieldMap of a FieldSet, keyed by field descriptor.
 */
public final class ArrayFieldMap<T extends FieldDescriptorLite<T>> extends SortedFieldMap<T, Object> {

    public ArrayFieldMap(int arraySize) {
        super(arraySize);
    }
}
