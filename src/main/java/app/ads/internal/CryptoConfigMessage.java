/*
 * Protocol-buffer-lite style message holding two enum fields, a CryptoLevel and a CryptoFormat.
 * Each is stored as its number together with a presence bit in zzb. The static setters write the
 * number and set the bit, and the getters map the number back to an enum constant. dynamicMethod
 * answers the generic runtime's requests for message info, new instances, builders and the shared
 * default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class CryptoConfigMessage extends GeneratedMessage<CryptoConfigMessage, CryptoConfigBuilder> implements MessageLite {
	/**
	 * Created and registered in the static block below, so it exists before newBuilder or any
	 * getDefaultInstance call can reach it.
	 */
	private static final  CryptoConfigMessage DEFAULT_INSTANCE;
	// field names are read reflectively through the message info, so they keep their names
	private int zzb;
	private int zze;
	private int zzf;

	public static CryptoConfigBuilder newBuilder() {
		return (CryptoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(int method, Object objLeft, Object objRight) {
		switch (method) {
			case 1:
				return (byte) 1;
			case 3:
				Object[] objectsToInfo = new Object[]{StringDecoder.decode("ScKit-834667a349c1b95c28ec33c3f7298bad", "ScKit-144764edd5188793"), StringDecoder.decode("ScKit-0f051248c94a94bfb47db785e554268a", "ScKit-144764edd5188793"), CryptoLevel.verifier(), StringDecoder.decode("ScKit-964ffdbb8195f5a2dbca67e65437f404", "ScKit-144764edd5188793"), CryptoFormat.verifier()};
				return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-4c08645bc5dfd78e636381453794f3e6e01293e30031ad7ddba92b1436096e8f", "ScKit-144764edd5188793"), objectsToInfo);
			case 4:
				return new CryptoConfigMessage();
			case 5:
				return new CryptoConfigBuilder(null);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		DEFAULT_INSTANCE = new CryptoConfigMessage();
		GeneratedMessage.registerDefaultInstance(CryptoConfigMessage.class, DEFAULT_INSTANCE);
	}

	public final boolean hasLevel() {
		return (this.zzb & 1) != 0;
	}

	/**
	 * Static, and mutates the given message directly. A null level throws when getNumber is called
	 * on it.
	 */
	public static void setLevel(CryptoConfigMessage message, CryptoLevel level) {
		message.zze = level.getNumber();
		message.zzb |= 1;
	}

	public static CryptoConfigMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final CryptoLevel getLevel() {
		// A number that forNumber cannot map comes back as UNRECOGNIZED instead of null.
		CryptoLevel level = CryptoLevel.forNumber(this.zze);
		return level == null ? CryptoLevel.UNRECOGNIZED : level;
	}

	public final boolean hasFormat() {
		return (this.zzb & 2) != 0;
	}

	public static void setFormat(CryptoConfigMessage message, CryptoFormat format) {
		message.zzf = format.getNumber();
		message.zzb |= 2;
	}

	/**
	 * Returns the same shared instance as getDefaultInstance.
	 */
	public static CryptoConfigMessage getDefaultInstanceCopy() {
		return DEFAULT_INSTANCE;
	}

	public final CryptoFormat getFormat() {
		CryptoFormat format = CryptoFormat.forNumber(this.zzf);
		return format == null ? CryptoFormat.UNRECOGNIZED : format;
	}
}
