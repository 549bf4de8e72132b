package app.flags;

/**
 * A read that SafeCallExecutor runs.
 */
public interface SafeCall<T> {
    T call();
}
