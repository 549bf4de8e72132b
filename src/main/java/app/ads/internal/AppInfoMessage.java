/*
 * Holds one record of app and device details plus a list of HeaderMessage entries, built on
 * GeneratedMessage. A single default instance is made and registered when the class loads, and
 * newBuilder, getDefaultInstance and dynamicMethod all hand out or start from it. Each static
 * setter writes one field on the instance it is given and ORs a fixed bit into bitField, so
 * bitField records which fields have been set. dynamicMethod supplies GeneratedMessage with the
 * field table, new instances and the default by number.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AppInfoMessage extends GeneratedMessage<AppInfoMessage, AppInfoBuilder> implements MessageLite {
    private static final AppInfoMessage DEFAULT_INSTANCE;

    static {
        // The instance is created first so that DEFAULT_INSTANCE and the object passed to
        // registerDefaultInstance are the same one.
        AppInfoMessage instance = new AppInfoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AppInfoMessage.class, instance);
    }

    /**
     * One presence bit per set field: name 1, startTime 2, version 4, platform 8, locale 16,
     * region 1024, category 2048; for example, setName followed by setLocale leaves 17.
     */
    private int bitField;
    /**
     * Strings start as empty rather than null, so an unset text field reads as an empty string.
     */
    private String name = "";
    private String version = "";
    private String platform = "";
    private String locale = "";
    private long startTime;
    private long sequence;
    private long elapsed;
    private long endTime;
    private String model = "";
    private String brand = "";
    /**
     * Starts as GeneratedMessage.emptyList(); addEvent swaps in a modifiable copy before adding
     * whenever the current list reports it is not modifiable.
     */
    private MutableFloatList<HeaderMessage> events = GeneratedMessage.emptyList();
    private String region = "";
    /**
     * Stores the number from AppCategory.getNumber(), not the enum object itself.
     */
    private int category;

    public static AppInfoBuilder newBuilder() {
        // The cast holds only as long as createBuilder on this class returns an AppInfoBuilder.
        return (AppInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Dispatches on method - 1: method 1 returns byte 1, 3 builds the field table, 4 a new
        // empty message, 5 a new builder, 6 the default instance; 2 and any other value return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array goes to newMessageInfo together with the info string exactly as laid
                // out, with HeaderMessage.class and AppCategory's verifier placed among the names,
                // so moving any entry shifts every entry after it.
                Object[] fields = {
                        StringDecoder.decode(
                                "ScKit-6918c51257169668e92ffa0f3a9490d4",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-f714921b39a7eb65de7f6ec7a430bdd8",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-7736f7b5460a966e1a87f40881924175",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-4ab1ebcec62d7b95d6a770fde8427995",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-dcf9151c7a37b1f92ee7c8bfea5dad3a",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-6e4f18bf0d35251710702889480f0f6c",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-70578d02a0fbe1bec3fdb11f38f5b9b8",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-ef77c8377d1b4d93a0ac8dcf369a256d",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-ab8cbb4c9e5448eb16ce077bc9276612",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-41bb1c5ee3b83dcc36b349acf284bd56",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-763527ec6a868ee2e32425e4cffe25f9",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-a13504aaf34cb55e48cfc31fdfb971c8",
                                "ScKit-131cead95033a22f"),
                        StringDecoder.decode(
                                "ScKit-a9da78f6db395ec1dd525ccf45ce4a27",
                                "ScKit-131cead95033a22f"),
                        HeaderMessage.class,
                        StringDecoder.decode(
                                "ScKit-8332a7c8aa6247bab840c582e318bbb4",
                                "ScKit-131cead95033a22f"),
                        AppCategory.getVerifier()
                };
                String info = StringDecoder.decode(
                        "ScKit-62733b81c0bd44965c6c6fe0b619954b7f68eef794d3b259761e095a8baf182d5643e343e53dad521e9e078d79424bc98c326b5cf7476cb5cbe6ce7a8bf530501ae9c98e1ba96e18514fc427ce866669",
                        "ScKit-131cead95033a22f");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3:
                return new AppInfoMessage();
            case 4:
                return new AppInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(AppInfoMessage instance, String value) {
        // Dereferencing value throws NullPointerException on null before bitField or name changes;
        // setVersion and setPlatform behave the same way.
        value.getClass();
        instance.bitField |= 1;
        instance.name = value;
    }

    /**
     * Any long is stored, including 0, and bit 2 is still marked as set.
     */
    public static void setStartTime(AppInfoMessage instance, long value) {
        instance.bitField |= 2;
        instance.startTime = value;
    }

    public static void setVersion(AppInfoMessage instance, String value) {
        value.getClass();
        instance.bitField |= 4;
        instance.version = value;
    }

    public static void setPlatform(AppInfoMessage instance, String value) {
        value.getClass();
        instance.bitField |= 8;
        instance.platform = value;
    }

    public static void setLocale(AppInfoMessage instance, String value) {
        instance.bitField |= 16;
        instance.locale = value;
    }

    public static void setRegion(AppInfoMessage instance, String value) {
        instance.bitField |= 1024;
        instance.region = value;
    }

    /** One key/value entry of the data logged with the event. */
    public static void addEvent(AppInfoMessage instance, HeaderMessage value) {
        // This is copy-on-write: a list that can't be modified is replaced by a mutable copy, so
        // the add never touches it, and later adds reuse that copy.
        if (!instance.events.isModifiable()) {
            instance.events = GeneratedMessage.mutableCopy(instance.events);
        }
        instance.events.add(value);
    }

    public static void setCategory(AppInfoMessage instance, AppCategory value) {
        // getNumber() runs before bitField is touched, so a null value throws before bit 2048 is
        // set.
        instance.category = value.getNumber();
        instance.bitField |= 2048;
    }
}
