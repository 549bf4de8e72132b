package app.ads.internal;

/**
 * The key type of a key template. KeyTemplateValidator maps the types by ordinal and accepts 1 to
 * 3; the names of those are not in the code.
 */
public enum KeyType {
    UNSPECIFIED,
    CODE_1,
    CODE_2,
    CODE_3
}
