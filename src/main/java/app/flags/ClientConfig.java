/*
 * Holds a level code, an enabled flag, a label and a list of string tags, with presenceBits
 * recording which scalar fields were set. Getters read fields directly, and getType maps the
 * stored code through Level.forNumber. dynamicMethod answers numbered requests for the
 * initialization marker, the field description, a new instance, a builder or the default instance.
 * The static block creates the shared default instance and registers it under this class.
 */
package app.flags;

import java.util.List;

import app.strings.StringDecoder;

public final class ClientConfig extends GeneratedMessage<ClientConfig, LevelConfigBuilder> implements MessageMarker {
    private static final ClientConfig DEFAULT_INSTANCE;
    private int levelCode;
    private boolean enabled;
    private String label = "";
    /**
     * Starts as the shared empty list from GeneratedMessage.emptyFieldList().
     */
    private FieldList<String> tags = GeneratedMessage.emptyFieldList();
    /**
     * Bit 1 marks the type, bit 2 the flag and bit 4 the text.
     */
    private int presenceBits;

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientConfig getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasType() {
        return (this.presenceBits & 1) != 0;
    }

    public final Level getType() {
        Level proto = Level.forNumber(this.levelCode);
        // An unknown or unset code yields Level.DEFAULT instead of null.
        return proto == null ? Level.DEFAULT : proto;
    }

    public final String getText() {
        // Returns "" when never set, so only hasText tells an empty label from an absent one.
        return this.label;
    }

    public final boolean hasText() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasFlag() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean getFlag() {
        return this.enabled;
    }

    public final List<String> getValuesList() {
        return this.tags;
    }

    public final int getValuesCount() {
        return this.tags.size();
    }

    @Override
    public final Object dynamicMethod(int what, Object obj, Object newBuilder) {
        // The request number is shifted down by one, so what = 1 returns byte 1, and what = 2 or
        // any number outside 1 to 6 returns null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Decoded field names and Level.defaultValue() are passed, with a decoded
                // descriptor string, to newMessageInfo to describe the fields.
                Object[] objects = {StringDecoder.decode("ScKit-6f62071879c7b8a686a0676325eee7ef",
                        "ScKit-3e33f3b4c92db625"),
                        StringDecoder.decode("ScKit-076e9759de88b5290d8e4b3a29583683",
                        "ScKit-3e33f3b4c92db625"), Level.defaultValue(),
                        StringDecoder.decode("ScKit-6c3943838dbdead3b70a946497e5bc1d",
                        "ScKit-3e33f3b4c92db625"),
                        StringDecoder.decode("ScKit-981f7524eb436a6674cb403389a0d6a1",
                        "ScKit-3e33f3b4c92db625"),
                        StringDecoder.decode("ScKit-246b3c056b0da38ddaa65d6592b49208",
                        "ScKit-3e33f3b4c92db625")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-dbd11e9e063cf0cdefd4825704d30ea409944ee8462e85359f05893a4caf2e16",
                        "ScKit-3e33f3b4c92db625"), objects);
            case 3:
                // what = 4 returns a fresh empty instance, what = 5 a builder and what = 6 the
                // shared default.
                return new ClientConfig();
            case 4:
                return new LevelConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ClientConfig defaultInstance = new ClientConfig();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens after DEFAULT_INSTANCE is assigned, so a lookup by class finds the
        // finished instance.
        GeneratedMessage.registerDefaultInstance(ClientConfig.class, defaultInstance);
    }
}
