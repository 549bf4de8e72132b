package app.ads.internal;

/**
 * The output prefix of a key template. KeyTemplateValidator maps the prefixes by ordinal and
 * accepts 1 to 3; the names of those are not in the code.
 */
public enum OutputPrefix {
    UNSPECIFIED,
    CODE_1,
    CODE_2,
    CODE_3
}
