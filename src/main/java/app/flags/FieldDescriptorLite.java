package app.flags;

/**
 * Describes a field of a FieldSet: its number, its type and whether it repeats.
 */
public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>> extends Comparable<T> {

    int getNumber();

    FieldType getLiteType();

    boolean isRepeated();
}
