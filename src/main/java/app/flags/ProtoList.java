package app.flags;

/**
 * A FieldList whose elements are primitive values.
 */
public interface ProtoList<E> extends FieldList<E> {
}
