/*
 * Defines a message holding a string, a byte string and an int, registered with GeneratedMessage
 * as DEFAULT_INSTANCE when the class loads. dynamicMethod answers GeneratedMessage's numbered
 * requests, and the getters read the fields directly.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ResourceMessage extends GeneratedMessage<ResourceMessage, ResourceBuilder> implements MessageLite {
    private static final ResourceMessage DEFAULT_INSTANCE = new ResourceMessage();
    // Field names are resolved by name through the message info below.
    private int zzf;
    /**
     * This field and zze start with empty values, so getTypeUrl, getName, getValue and getPayload
     * return those rather than null on a new or default message.
     */
    private String zzb = "";
    private ByteString zze = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ResourceMessage.class, DEFAULT_INSTANCE);
    }

    public static ResourceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The key type name of the template (the name a key manager registers under).
     */
    public final String getTypeUrl() {
        return zzb;
    }

    /**
     * The serialized key format.
     */
    public final ByteString getValue() {
        return zze;
    }

    @Override
    public final Object dynamicMethod(int method, Object object0, Object object1) {
        // Shifted by one before matching: method 1 returns the byte 1, 3 the field layout, 4 a new
        // ResourceMessage, 5 a builder made with null and 6 DEFAULT_INSTANCE; 2 and any other
        // number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage.newMessageInfo(ResourceMessage.DEFAULT_INSTANCE, StringDecoder.decode("ScKit-fcb3056bbdb223fc65731d8a508d6d36e3d18bdac58ded4870bef4cb77a98f3d", "ScKit-d2a0eb8f6ad76702"), new Object[]{StringDecoder.decode("ScKit-c25816947e2268bee2ee3ee762a8d8d8", "ScKit-d2a0eb8f6ad76702"), StringDecoder.decode("ScKit-91e6fc6217024b80788308371eb2e18c", "ScKit-d2a0eb8f6ad76702"), StringDecoder.decode("ScKit-9adfca451487819074fb74557aeb2101", "ScKit-d2a0eb8f6ad76702")});
            case 3:
                return new ResourceMessage();
            case 4:
                return new ResourceBuilder(null);
            case 5:
                return ResourceMessage.DEFAULT_INSTANCE;
        }
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ResourceMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads zzb just as getTypeUrl does, so the two always agree; getPayload likewise matches
     * getValue.
     */
    public String getName() {
        return this.zzb;
    }

    public ByteString getPayload() {
        return this.zze;
    }
}
