package app.patch;

/**
 * A value made on its first get and returned again by every later get.
 */
public interface Lazy<T> {
    T get();
}
