package app.flags;

/**
 * How messages of one class are laid out: the class and its default instance.
 */
public final class Schema<T> {
    public final Class<T> messageClass;
    public final T defaultInstance;

    public Schema(Class<T> messageClass, T defaultInstance) {
        this.messageClass = messageClass;
        this.defaultInstance = defaultInstance;
    }
}
