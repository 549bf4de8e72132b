/*
 * A protobuf-lite style message with three int fields and a string name. Static setters write
 * fields straight onto a given instance, with kind and type storing the numbers of FormatType and
 * ScanState values; newBuilder makes builders from the registered default instance, and
 * dynamicMethod supplies the schema, instances and builders to GeneratedMessage.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ParamsMessage2 extends GeneratedMessage<ParamsMessage2, ParamsMessage2Builder> implements MessageLite {
    private static final ParamsMessage2 DEFAULT_INSTANCE;

    private int kind;
    private int type;
    private int level;
    /**
     * Starts empty rather than null, and setName rejects null, so this field never holds null.
     */
    private String name = "";

    static {
        ParamsMessage2 message = new ParamsMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ParamsMessage2.class, message);
    }

    public static ParamsMessage2Builder newBuilder() {
        // Builders come from the default instance registered in the static block.
        return (ParamsMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ParamsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ParamsMessage2 message, String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        message.name = name;
    }

    public static void setKind(ParamsMessage2 message, FormatType value) {
        // Only the enum's number is stored, not the enum object; a null value throws
        // NullPointerException here.
        message.kind = value.getNumber();
    }

    public static void setLevel(ParamsMessage2 message, int value) {
        // Any int is accepted as it is, with no range check.
        message.level = value;
    }

    public static void setType(ParamsMessage2 message, ScanState value) {
        message.type = value.getNumber();
    }

    // Answers the operation requested by GeneratedMessage for this message type.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The request number is shifted down by one: methodToInvoke 3 reaches case 2, the schema
        // built from four field-name strings and an info string, and 5 reaches case 4, a new
        // builder; unknown numbers give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] lastObfuscatedString = new Object[]{
                        StringDecoder.decode("ScKit-82cf9ea93e9ac9b49539ca1f8c2b0e1a", "ScKit-2d4d731810a1ea43"),
                        StringDecoder.decode("ScKit-269dee6423cafa55ee88dde9e9da807c", "ScKit-2d4d731810a1ea43"),
                        StringDecoder.decode("ScKit-6dd0d3d6f32726e4e55774056c776fe8", "ScKit-2d4d731810a1ea43"),
                        StringDecoder.decode("ScKit-d515c3e8047192bad0dfee09426445f6", "ScKit-2d4d731810a1ea43")
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, 
                        StringDecoder.decode("ScKit-c09d4bacfacb11b4aac1606fe63a33837da46bf2e6cdb087ad21d664a2a306e1", "ScKit-2d4d731810a1ea43"), 
                        lastObfuscatedString
                );
            case 3:
                return new ParamsMessage2();
            case 4:
                return new ParamsMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
