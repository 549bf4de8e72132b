package app.ads.internal;

/**
 * Gives a value when asked; each implementer says whether it is read again on every call.
 */
public interface ValueSupplier {
    Object get();
}
