package app.ads.internal;

/**
 * Gives the message info (the schema description) of the message classes it supports. Callers
 * check isSupported before asking for a class's info.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);

    MessageInfo messageInfoFor(Class<?> messageType);
}
