/*
 * Describes a message to the generated-message runtime through dynamicMethod rather than through
 * per-field code. The static block registers the shared default instance so the runtime can find
 * it by class. From then on, dynamicMethod answers each runtime request by operation number: an
 * initialized flag, the message info, new instances, a builder or the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ClientConfigMessage extends GeneratedMessage<ClientConfigMessage, ClientConfigMessageBuilder> implements MessageLite {
    private int zzb;
    private long zzj;
    /**
     * Starts at 1000 rather than zero, so a new instance, and the default, holds 1000 in this
     * field until it is set.
     */
    private int zze = 1000;
    private int zzg;
    private int zzh;
    private int zzi;
    private GeneratedMessage2 zzf;
    private static final ClientConfigMessage DEFAULT_INSTANCE = new ClientConfigMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ClientConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ClientConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Subtracting 1 maps operations 1 to 6 onto cases 0 to 5; operation 2, and any number
        // outside 1 to 6, falls to default and gets null.
        switch (method - 1) {
            case 0:
                // Operation 1 returns the byte 1 whatever the fields hold.
                return (byte) 1;
            case 2:
                // The runtime reads these objects in the order the info string refers to them, so
                // Bytes.verifier() must stay third and no entry may be reordered.
                Object[] args = new Object[]{StringDecoder.decode("ScKit-ecba89063daa25115d8f57660ae8b6de", "ScKit-2f4978647b33e58e"), StringDecoder.decode("ScKit-5daab292d406e95005a26e9eb45fe46e", "ScKit-2f4978647b33e58e"), Bytes.verifier(), StringDecoder.decode("ScKit-282856484d4c8eb3f43030f1e529d166", "ScKit-2f4978647b33e58e"), StringDecoder.decode("ScKit-5e417ca30768c207bd37303a3582da52", "ScKit-2f4978647b33e58e"),
                        StringDecoder.decode("ScKit-0daf44ed1de1ab13774c61a96c3c7f46", "ScKit-2f4978647b33e58e"), StringDecoder.decode("ScKit-f1beabf0c9e8a727a52e426ebcc627ef", "ScKit-2f4978647b33e58e"), StringDecoder.decode("ScKit-c170e6d81c4674a59565a2a502e6cf3b", "ScKit-2f4978647b33e58e")};
                String messageInfo = StringDecoder.decode("ScKit-600773b661c65034de354ba72532d1c63134ab755377c7307f40faa8801846b0a5e18ff9f153978a1639c92697a8bf21", "ScKit-2f4978647b33e58e");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, messageInfo, args);
            case 3:
                // Operation 4 makes a fresh instance, separate from DEFAULT_INSTANCE, for the
                // runtime to fill.
                return new ClientConfigMessage();
            case 4:
                return new ClientConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
