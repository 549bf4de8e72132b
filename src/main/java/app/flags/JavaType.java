package app.flags;

/**
 * The Java type that holds a field's value. FieldSet.verifyType relies on this order.
 */
public enum JavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
