/*
 * Declares a message type holding flags, a nested list of its own type, two strings, a count, a
 * boolean and a double, and registers one shared default instance when the class loads.
 * dynamicMethod is the single dispatch point: by request code, it returns a marker byte, a field
 * description, a new instance, a builder or the default.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ConfigMessage2 extends GeneratedMessage<ConfigMessage2, ConfigBuilder> implements MessageMarker {
    private int flags;
    /**
     * Fields start at empty values, an empty field list and empty strings, never null.
     */
    private FieldList<ConfigMessage2> children = GeneratedMessage.emptyFieldList();
    private String name = "";
    private int count;
    private String label = "";
    private boolean enabled;
    private double ratio;

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Codes shift down by one. Code 1 gives byte 1, 3 gives the description, 4 a new message,
        // 5 a new ConfigBuilder and 6 DEFAULT_INSTANCE, while 2 and any other code give null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ConfigBuilder(null);
            }
            return new ConfigMessage2();
        } else {
            // The description array mixes decoded strings with BasicProperties.verifier() and
            // ConfigMessage2.class. It goes to newMessageInfo together with the default instance
            // and one more decoded string.
            Object[] objects = new Object[] {
                    StringDecoder.decode("ScKit-cdabbc1a70d08f1695e681c998582c83",
                    "ScKit-b9202ad96ba2d597"),
                    StringDecoder.decode("ScKit-32d7adf470c08e2fcb2c718839e3b831",
                    "ScKit-b9202ad96ba2d597"), BasicProperties.verifier(),
                    StringDecoder.decode("ScKit-c04ea162a2f80e4d49223938da1c6b4b",
                    "ScKit-b9202ad96ba2d597"), ConfigMessage2.class,
                    StringDecoder.decode("ScKit-47a036dd8816672d374f612b48e9c14c",
                    "ScKit-b9202ad96ba2d597"),
                    StringDecoder.decode("ScKit-9c5df01a81c06703866210c386098812",
                    "ScKit-b9202ad96ba2d597"),
                    StringDecoder.decode("ScKit-8569f55e7980403f63ef4f0848c01c1d",
                    "ScKit-b9202ad96ba2d597"),
                    StringDecoder.decode("ScKit-e373d744c9935f0b0a8b6dcd31dada23",
                    "ScKit-b9202ad96ba2d597") };
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                    StringDecoder.decode("ScKit-2f5666a232b76c68c66e4ddad466f3e4f2671fbd87a50ffdeada3110b95e8bcb3f06b44ef1c7632a56e2552a305918aa",
                    "ScKit-b9202ad96ba2d597"), objects);
        }
    }

    private static final ConfigMessage2 DEFAULT_INSTANCE;
    static {
        // The instance is both kept in DEFAULT_INSTANCE and registered under this class, and both
        // happen before any caller can reach getDefaultInstance.
        ConfigMessage2 message = new ConfigMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, message);
    }
}
