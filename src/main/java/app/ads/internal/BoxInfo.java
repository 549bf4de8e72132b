package app.ads.internal;

/**
 * What the parser knows of a box before the box opens its payload.
 */
public final class BoxInfo {
}
