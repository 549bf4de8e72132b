/*
 * Message type built on GeneratedMessage with seventeen instance fields and no accessors in this
 * class. One default instance is created and registered with the base class when the class loads.
 * The base class calls dynamicMethod with an operation code to get an initialization answer, the
 * schema info, a new instance, a builder or the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class EntryType extends GeneratedMessage<EntryType, EntryTypeBuilder> implements MessageLite {
    /**
     * Shared empty instance; getDefaultInstance and operation code 6 both return this same object.
     */
    private static final EntryType DEFAULT_INSTANCE;
    /**
     * Integer flag field listed with the other fields; nothing in this class reads or writes it.
     */
    private int bitField;
    private ConfigRequest2 requestConfig;
    private ClientConfigMessage clientConfig;
    private KeyFormatWithParams keyFormatWithParams;
    private QueueConfig queueConfig;
    private KeyTemplateProto keyTemplateProto;
    private DeviceConfig deviceConfig;
    private KeyTemplateProto2 keyTemplateProto2;
    private int mode;
    private int status;
    private ConfigMessage4 configMessage4;
    private int kind;
    private int level;
    private int count;
    private int version;
    private int priority;
    private long timestamp;

    static {
        EntryType defaultInstance = new EntryType();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration hands the base class this instance as the prototype for EntryType, so it
        // must happen before any parse or builder call.
        GeneratedMessage.registerDefaultInstance(EntryType.class, defaultInstance);
    }

    public static EntryType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Operation codes are shifted down by one, so code 1 lands on case 0. Example: code 3
        // becomes case 2 and builds the schema info, while code 2, code 0 (case -1) and anything
        // above 6 fall to null.
        switch (methodToInvoke - 1) {
            case 0:
                // Code 1 answers the byte 1 without looking at any field.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Seventeen strings, the same count as the instance fields declared above;
                // changing the field list without updating this array and the info string would
                // leave the two out of step.
                Object[] intercept = {StringDecoder.decode("ScKit-5e436f8c89092eefeb72dbefb3686933", "ScKit-d5e64ea62aab8158"), StringDecoder.decode("ScKit-ec9dc18d102e335eb7516deda3805fad", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-2dc14fb219544ae80795db2e12f6e3b5", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-5be3bf80a4da7b89ecf0342fc785f735", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-6f9eec4b747e0e8ec86ab1d8c9677ac2", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-77de84054e518ce277ca1db9407ffdb3", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-80242e21f96aae0cd1e436442c8a34af", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-60a4ac40e342c53a1058f2fa1f7b5040", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-442235ba4108afbe9ed40c93a276fa06", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-c0352dba07aa8cbd3c274a07b74564e2", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-b5930ca57dc32f7e17367241f1161172", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-d039c190eacd6a5bb742c8dd2df63253", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-675456547c03cc81788b0656f0eb40f8", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-0dac0cdfe89fc3ad74215f527c4676a3", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-62cbf70a508a1f0385d0f51f3a6588b3", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-4f97f31bb92bde97e093a130b11aec84", "ScKit-da6b8c33a87a6331"), StringDecoder.decode("ScKit-fd5ec5b37a5bfb661fac5c8a2a5aaff7", "ScKit-da6b8c33a87a6331")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-8273187a752e9fcff835c6e9ea529dc0adc4c7de2a3fc90e1439a4674acc43081971155d085ecfa033a0c950d7b4d2a1f1f686e4f6dadd9d2f93b3af1b17587e14b3ba0daf1f62b38c56b1adf72e446fc2097a169c0305db914094152087a94f", "ScKit-da6b8c33a87a6331"), intercept);
            case 3:
                // Code 4 makes a new empty instance for the base class to fill.
                return new EntryType();
            case 4:
                // Code 5 makes a builder; the constructor is given null.
                return new EntryTypeBuilder(null);
            case 5:
                // Code 6 returns the shared default instance.
                return DEFAULT_INSTANCE;
        }
    }
}
