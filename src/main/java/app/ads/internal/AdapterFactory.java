package app.ads.internal;

/**
 * The extension schema that a message schema is built with (ReflectionProviderFactory hands one
 * to ProviderBuilder and MessageBuilder): AdapterLoader keeps the lite default and the full one it
 * finds by name. Nothing here calls a member of it.
 */
public abstract class AdapterFactory<T> {
}
