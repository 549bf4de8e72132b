package app.flags;

/**
 * A value that may be absent.
 */
public abstract class Optional<T> {

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new PresentValue<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) Absent.INSTANCE;
    }

    public abstract boolean isPresent();

    public abstract T getValue();

    public static final class Absent extends Optional<Object> {
        public static final Absent INSTANCE = new Absent();

        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public Object getValue() {
            throw new IllegalStateException("Optional.getValue() cannot be called on an absent value");
        }
    }
}
