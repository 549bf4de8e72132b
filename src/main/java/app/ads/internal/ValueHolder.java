package app.ads.internal;

/**
 * Holds one value and hands it out with get(); ValueChain links holders through next. The
 * marker given to the constructor is not used.
 */
public class ValueHolder<T> {
    public Object value;
    public ValueHolder next;

    public ValueHolder(Object marker) {
    }

    public T get() {
        return (T) value;
    }
}
