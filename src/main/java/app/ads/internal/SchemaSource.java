package app.ads.internal;

/**
 * Makes the new message instances a message schema fills (full, lite or empty, as SchemaRegistry
 * hands them to ReflectionProviderFactory). Part of the stand-in runtime: nothing calls a member
 * of it.
 */
public final class SchemaSource {
}
