package app.ads.internal;

/**
 * Turns a value into another, such as a binder into its proxy.
 */
public interface Converter {
    Object convert(Object val);
}

