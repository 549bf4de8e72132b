/*
 * A message class built on GeneratedMessage with one shared default instance, registered with the
 * runtime when the class loads. The static setters F and G write a field and set its presence bit
 * in zzb. dynamicMethod answers the runtime's numbered requests with a byte 1, a message-info
 * object describing the layout, a new message, a new m43 or the default instance.
 */
package d.j.b.e.k.a;

import app.ads.internal.GeneratedMessage;
import app.ads.internal.MessageLite;
import app.strings.StringDecoder;

public final class n43 extends GeneratedMessage<n43, m43> implements MessageLite {
    private static final n43 zzm = new n43();
    private int zzb;
    private String zze = "";
    /**
     * zzj, zzk and zzl start at 1000 rather than 0 on every instance, including the default.
     */
    private int zzj = 1000;
    private int zzk = 1000;
    private int zzl = 1000;
    private h63 zzf;
    private int zzg;
    private j63 zzh;
    private int zzi;

    static {
        // Registers the shared default instance with GeneratedMessage when the class loads.
        GeneratedMessage.registerDefaultInstance(n43.class, zzm);
    }

    /**
     * D and E return the same shared object, so calling F or G on it changes the default that
     * every caller of D, E or dynamicMethod sees.
     */
    public static n43 D() {
        return zzm;
    }

    public static n43 E() {
        return zzm;
    }

    public static void F(n43 message, String value) {
        // Bit 1 marks zze as set; a null value is accepted without any check, unlike in G.
        message.zzb |= 1;
        message.zze = value;
    }

    public static void G(n43 message, j63 value) {
        // getClass() throws NullPointerException on a null value before any field changes, so a
        // rejected call leaves the message as it was.
        value.getClass();
        message.zzh = value;
        message.zzb |= 8;
    }

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Subtracting 1 maps request numbers 1 to 6 onto cases 0 to 5; request 2 and any unknown
        // number fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The layout string and the object array, which lists decoded names interleaved
                // with three v43.zzc() results, are passed with zzm to newMessageInfo.
                return GeneratedMessage.newMessageInfo(zzm, StringDecoder.decode("ScKit-1dfe247597561a32eab5b532a827ae94ae760100a5a4ea4659b1a50e36b6d7db44c93de1c05aedcfbaca7be734c6c00943f4873dc4670a3c3f199dbe47f0f8da", "ScKit-018832ed2afaa1d1"), new Object[]{StringDecoder.decode("ScKit-3f1e6d2f77ab376bcde7d0945a9605d9", "ScKit-23c7cea77c56b303"), StringDecoder.decode("ScKit-cd9b5c3c9680adb48c77048a8ec82eae", "ScKit-23c7cea77c56b303"), StringDecoder.decode("ScKit-3a62db22d20708bcfcf92e2ae71a0c1b", "ScKit-23c7cea77c56b303"), StringDecoder.decode("ScKit-31f6a018b10332db80ee7224134e3903", "ScKit-23c7cea77c56b303"), StringDecoder.decode("ScKit-8683340c6080fedd5fee5a266f50c970", "ScKit-23c7cea77c56b303"), StringDecoder.decode("ScKit-046679a02bdc50fd74597b79fd262223", "ScKit-23c7cea77c56b303"), StringDecoder.decode("ScKit-bbb5ed42c4ecb342ee99481b84cf01b5", "ScKit-23c7cea77c56b303"), v43.zzc(), StringDecoder.decode("ScKit-a3730060fc23e4a0949a9f31e1004df4", "ScKit-23c7cea77c56b303"), v43.zzc(), StringDecoder.decode("ScKit-617b4d302caee0d69b09d667fdea80bf", "ScKit-23c7cea77c56b303"), v43.zzc()});
            case 3:
                return new n43();
            case 4:
                return new m43(null);
            case 5:
                return zzm;
        }
    }
}
