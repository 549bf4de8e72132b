/*
 * Holds a message with six string fields and one int field, and answers the generated-message
 * runtime through dynamicMethod. One default instance is built and registered when the class
 * loads. The runtime then calls dynamicMethod with a method code to get new instances, builders,
 * that default instance, or the message info. The message info ties an encoded info string and a
 * table of names to the private fields.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ClientConfig extends
        GeneratedMessage<ClientConfig, ConfigBuilder2> implements
        MessageLite {
    private static final ClientConfig DEFAULT_INSTANCE;

    static {
        // Registering the default instance lets the runtime look it up by class; it is the same
        // object that case 5 of dynamicMethod returns.
        DEFAULT_INSTANCE = new ClientConfig();
        GeneratedMessage.registerDefaultInstance(ClientConfig.class,
                DEFAULT_INSTANCE);
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Field names are looked up by name through the message info.
    private String zze;
    private String zzf;
    private String zzg;
    private String zzh;
    private String zzi;
    private String zzj;
    private int zzb;

    /**
     * Strings start as empty rather than null and the int as 0, so an unset field reads as empty
     * text or zero.
     */
    public ClientConfig() {
        this.zzb = 0;
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
        this.zzh = "";
        this.zzi = "";
        this.zzj = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0,
                                   Object arg1) {
        // The switch tests method - 1, so method code 1 lands on case 0, codes 3 to 6 land on
        // cases 2 to 5, and code 2 or any other code falls to default and yields null.
        switch (method - 1) {
            // Always reports the message as initialized, without checking any field.
            case 0:
                // memoized is-initialized value
                return Byte.valueOf((byte) 1);
            case 3: {
                // new mutable instance
                return new ClientConfig();
            }
            case 4: {
                // new builder
                return new ConfigBuilder2(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[] {
                        StringDecoder.decode("ScKit-00e584ffe02fec9035ffbe88d82e861a", "ScKit-ee743ee940423458"),
                        StringDecoder.decode("ScKit-0deacd09e2d6aa5ecf3300df2ed97e0c", "ScKit-ee743ee940423458"),
                        StringDecoder.decode("ScKit-739b061c179b3a4148719d1b067ed5ba", "ScKit-ee743ee940423458"),
                        StringDecoder.decode("ScKit-4cb298b1724344d2bcc58e1c92bee031", "ScKit-ee743ee940423458"),
                        StringDecoder.decode("ScKit-db36ccc7b893f1d4faabb6a23115b774", "ScKit-ee743ee940423458"),
                        StringDecoder.decode("ScKit-6c384d4ec6815465a50ae040a4abcb96", "ScKit-ee743ee940423458"),
                        StringDecoder.decode("ScKit-bfac85e496923442137ac26fbcdd8616", "ScKit-ee743ee940423458")
                };
                String info =
                        StringDecoder.decode("ScKit-5176c2fc3c2bdb25f5a50842546f1a3e293e29bac5f63fb79c78e3e2d3bee98c4fed34792f8b6e96aed6d98a845b1a80", "ScKit-ee743ee940423458");
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5:
                // default instance
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
