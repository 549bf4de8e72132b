package app.ads.internal;

/**
 * The lite extension schema, AdapterLoader's default.
 */
public final class DefaultAdapterFactory extends AdapterFactory<Object> {
}
