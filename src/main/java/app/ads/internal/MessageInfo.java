package app.ads.internal;

/**
 * The description a message schema is built from: its syntax (1 for proto2), whether it is a lite
 * message, and its field structure.
 */
public interface MessageInfo {
    int getSyntax();

    boolean isLite();

    Object getStructure();
}
