package app.ads.internal;

/**
 * Options of an ImmutableMapBuilder; the builder reads none.
 */
public final class MapBuilderOptions {
}
