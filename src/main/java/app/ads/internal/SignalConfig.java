/*
 * Message type with an int flags field and two byte-string fields, built on the GeneratedMessage
 * pattern. One default instance is created and registered when the class loads, and dynamicMethod
 * handles every other operation by number.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SignalConfig extends GeneratedMessage<SignalConfig, SignalConfigBuilder> implements MessageLite {
    private static final SignalConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int flags;
    private ByteString primaryData = ByteString.EMPTY;
    /**
     * Starts as the same EMPTY instance as primaryData.
     */
    private ByteString secondaryData = primaryData;

    static {
        SignalConfig signalConfig = new SignalConfig();
        DEFAULT_INSTANCE = signalConfig;
        // Registered in the static block so that lookups by class find the default instance as
        // soon as the class is loaded.
        GeneratedMessage.registerDefaultInstance(SignalConfig.class, signalConfig);
    }

    public static SignalConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.ads.internal.GeneratedMessage
    public final Object dynamicMethod(int i, Object argument, Object extra) {
        // The operation number is 1-based. Operation 1 returns byte 1, 2 returns null, 3 builds
        // message info from a descriptor string and field-name strings, 4 a new message, 5 a new
        // builder, 6 the default instance, and any other number null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-e4d9792bfe835bbb221898f7703aeb71a70e32982d466a15133505b99f8eebef", "ScKit-464bfd1a8b6cfcb8"), new Object[]{StringDecoder.decode("ScKit-e1794483492e08a6bd53785be3274122", "ScKit-464bfd1a8b6cfcb8"), StringDecoder.decode("ScKit-374bfbd36c4feefd39ef716eb464dc20", "ScKit-464bfd1a8b6cfcb8"), StringDecoder.decode("ScKit-8b8331778ce85b5397addbd560acbf0d", "ScKit-464bfd1a8b6cfcb8"), StringDecoder.decode("ScKit-04344058771b87e784cb86017baf1c11", "ScKit-464bfd1a8b6cfcb8")});
            case 3:
                return new SignalConfig();
            case 4:
                return new SignalConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
