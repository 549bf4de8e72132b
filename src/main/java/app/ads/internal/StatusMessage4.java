/*
 * Message class with two int fields, status_ and version_, built on GeneratedMessage. The static
 * block creates and registers one default instance, which both static accessors return and which
 * dynamicMethod hands out or builds message info from.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StatusMessage4 extends GeneratedMessage<StatusMessage4, StatusBuilder> implements MessageLite {
    private static final StatusMessage4 defaultInstance;
    private int status_;
    private int version_;

    static {
        StatusMessage4 messageLite = new StatusMessage4();
        defaultInstance = messageLite;
        GeneratedMessage.registerDefaultInstance(StatusMessage4.class, messageLite);
    }

    public static StatusMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same shared object as getDefaultInstance; nothing new is allocated.
     */
    public static StatusMessage4 newDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Request numbers 1 to 6 map to cases 0 to 5 after the shift; any other number returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessage.newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-5198483ce26fef055b8802aca063dc4e", "ScKit-2cf399108f7c465a"), new Object[]{StringDecoder.decode("ScKit-2ae07f0ba12ed2bfe600db0780cc4e3a", "ScKit-2cf399108f7c465a"), StringDecoder.decode("ScKit-bcff53d6d3eb2a37f669283323000c0c", "ScKit-2cf399108f7c465a")});
            case 3:
                return new StatusMessage4();
            case 4:
                return new StatusBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final StatusCode getStatus() {
        // A raw value with no StatusCode, where forNumber gives null, reads as
        // StatusCode.defaultValue; status_ itself is not changed.
        StatusCode statusCode = StatusCode.forNumber(this.status_);
        return statusCode == null ? StatusCode.defaultValue : statusCode;
    }

    public final int getVersion() {
        return this.version_;
    }
}
