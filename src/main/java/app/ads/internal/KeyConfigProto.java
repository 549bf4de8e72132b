/*
 * A protocol-buffer-lite message with ten int fields and one EventMessage field, and no accessors
 * of its own. The runtime reaches it through dynamicMethod, which hands out a constant byte, the
 * field schema, new empty messages, a builder and the shared default instance, chosen by an int
 * code. The default instance is created as a static field and then registered in a static block,
 * so lookups by class find it once the class is loaded.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class KeyConfigProto extends GeneratedMessage<KeyConfigProto, KeyConfigProtoBuilder> implements MessageLite {
    /**
     * Created before the static block runs, so the registered default instance already carries the
     * 1000 starting values below.
     */
    private static final KeyConfigProto DEFAULT_INSTANCE = new KeyConfigProto();
    // Field names are resolved reflectively through the message schema in dynamicMethod.
    private int zzb;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private EventMessage zzo;
    /**
     * These two fields start at 1000 rather than 0, so both a fresh message and the default
     * instance hold 1000 until the values are changed.
     */
    private int zze = 1000;
    private int zzf = 1000;

    static {
        ProtoMessage.registerDefaultInstance(KeyConfigProto.class, DEFAULT_INSTANCE);
    }

    public static KeyConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Shifts the code down by one, so case 0 matches code 1; for example, code 4 lands in case
        // 3 and returns a new empty message.
        switch (method - 1) {
            case 0:
                // Code 1 always yields the byte value 1, whatever arguments are passed.
                return (byte) 1;
            case 1:
            default:
                // Code 2, and any code outside 1 to 6, yields null.
                return null;
            case 2:
                // Builds the schema from the default instance, a decoded layout string and an
                // array of decoded entries, with two WindowSource.verifier() values placed among
                // them.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-b6ce20d07f469c189af7b44608ae37dd3169a75a956b9b65384e7c46bc30e34469b81934b348ee30be31d0680a6bc9644b77790489a6f39a15122135fe44dc37f55aa6fb82f40489f856d02c1bc5a299", "ScKit-58336ad5e27201a4"), new Object[]{StringDecoder.decode("ScKit-7d0213854a7fd58068248c66cf9bea04", "ScKit-b491f6959e893020"), StringDecoder.decode("ScKit-50c67b7a827bac0e7bfe39dc35fc5b4e", "ScKit-b491f6959e893020"), WindowSource.verifier(), StringDecoder.decode("ScKit-33f1fd1ed7301a877aacfc5388cb86cf", "ScKit-b491f6959e893020"), WindowSource.verifier(), StringDecoder.decode("ScKit-adf8e675c706ec3c9039f09ac671dafb", "ScKit-b491f6959e893020"), StringDecoder.decode("ScKit-c9c25d748da3ab444195a6c50f2a24a1", "ScKit-b491f6959e893020"), StringDecoder.decode("ScKit-82b4f75a1e1f97e22fc50269b071eae3", "ScKit-b491f6959e893020"), StringDecoder.decode("ScKit-664f19c3e3a53d1d487ebbd9270ef5d5", "ScKit-58336ad5e27201a4"), StringDecoder.decode("ScKit-3c6fef554309b0faf3c8ae28c09f7a5d", "ScKit-58336ad5e27201a4"), StringDecoder.decode("ScKit-0ab295b26da8ecd2dc5ee93776e8fd19", "ScKit-58336ad5e27201a4"), StringDecoder.decode("ScKit-9216aa1c07d5a1f0cab99e8f0fd43c9e", "ScKit-58336ad5e27201a4"), StringDecoder.decode("ScKit-aa386cea813ed0ab14570ebc0d923925", "ScKit-58336ad5e27201a4"), StringDecoder.decode("ScKit-480c4d2cdd882907b941dc410648830a", "ScKit-58336ad5e27201a4")});
            case 3:
                return new KeyConfigProto();
            case 4:
                // The builder gets a null constructor argument.
                return new KeyConfigProtoBuilder(null);
            case 5:
                // Code 6 returns the same instance that the static block registered.
                return DEFAULT_INSTANCE;
        }
    }
}
