/*
 * Holds two nested messages, a ParamsMessage and a RecordMessage, on top of GeneratedMessage.
 * Building, parsing and describing its fields all go through dynamicMethod and the one
 * DEFAULT_INSTANCE, which is registered when the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdEventMessage extends GeneratedMessage<AdEventMessage, AdEventMessageBuilder> implements MessageLite {
    // Field names are resolved reflectively through the message info
    private ParamsMessage zzb;
    private RecordMessage zze;
    private static final AdEventMessage DEFAULT_INSTANCE;
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Cases count from methodToInvoke minus one. So 1 yields the byte 1, 3 the message info, 4
        // a new empty message, 5 a builder and 6 the default instance, while 2 and any other value
        // yield null.
        switch (methodToInvoke - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = new Object[]{StringDecoder.decode("ScKit-dbe269b6f49dd1c54d56ba4ab84da109", "ScKit-2b102c453e633049"), StringDecoder.decode("ScKit-e842373a94faa374a36524326752d475", "ScKit-2b102c453e633049")};
                return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-9f78c2df5c416d894f25302acd52c4e5", "ScKit-2b102c453e633049"), objects);
            }
            case 3 -> {
                return new AdEventMessage();
            }
            case 4 -> {
                return new AdEventMessageBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
    /**
     * When zzb is unset this falls back to ParamsMessage's default instance instead of returning
     * null.
     */
    public final ParamsMessage getHeader() {
        return this.zzb == null ? ParamsMessage.getDefaultInstance() : this.zzb;
    }
    public final RecordMessage getFooter() {
        return this.zze == null ? RecordMessage.getDefaultInstance() : this.zze;
    }
    static {
        // Created and registered at class load, so the instance exists before parseFrom or
        // dynamicMethod can use it.
        AdEventMessage adEventMessage = new AdEventMessage();
        DEFAULT_INSTANCE = adEventMessage;
        GeneratedMessage.registerDefaultInstance(AdEventMessage.class, adEventMessage);
    }
    public static AdEventMessage parseFrom(ByteSequence data
            , ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data
                , extensionRegistry);
    }
    public static AdEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
