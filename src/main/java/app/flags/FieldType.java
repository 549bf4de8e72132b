package app.flags;

/**
 * How a field is written, and the Java type that holds its value.
 */
public enum FieldType {
    SCALAR(JavaType.DOUBLE);

    private final JavaType javaType;

    FieldType(JavaType javaType) {
        this.javaType = javaType;
    }

    public JavaType getJavaType() {
        return this.javaType;
    }
}
