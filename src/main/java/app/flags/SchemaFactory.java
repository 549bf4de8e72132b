package app.flags;

/**
 * Makes the Schema of a message class.
 */
public interface SchemaFactory {
    <T> Schema<T> createSchema(Class<T> messageClass);
}
