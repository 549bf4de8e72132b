package app.flags;

import java.lang.reflect.Method;

/**
 * Makes a message class's Schema from the class itself: its static getDefaultInstance() gives the
 * default instance. A class without one has no schema.
 */
public final class ReflectionSchemaFactory implements SchemaFactory {
    @Override
    public final <T> Schema<T> createSchema(Class<T> messageClass) {
        try {
            Method getter = messageClass.getDeclaredMethod("getDefaultInstance");
            return new Schema<>(messageClass, messageClass.cast(getter.invoke(null)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(messageClass.getName(), e);
        }
    }
}
