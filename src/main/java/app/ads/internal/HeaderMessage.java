/*
 * Holds a key string and a value string on top of GeneratedMessage, recording in a bit of zzb each
 * one that has been set. A single default instance is made and registered when the class loads,
 * and newBuilder and getDefaultInstance both go through it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class HeaderMessage
		extends GeneratedMessage<HeaderMessage, HeaderBuilder> implements MessageLite {
	private static final HeaderMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new HeaderMessage();
		registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
	}

	// Field names must match the entries of the message info built in dispatch.
	private int zzb;
	private String zze = "";
	private String zzf = "";

	public static HeaderMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

	public static HeaderBuilder newBuilder() { return (HeaderBuilder) DEFAULT_INSTANCE.createBuilder(); }

	public static void setKey(HeaderMessage message, String value) {
		// Bit 1 marks zze as set and bit 2 marks zzf; after setKey then setValue, zzb is 3, and
		// the bits are only ever added.
		message.zzb |= 1;
		message.zze = value;
	}

	public static void setValue(HeaderMessage message, String value) {
		message.zzb |= 2;
		message.zzf = value;
	}

	@Override
	public final Object dynamicMethod(int method, Object argument, Object otherArgument) {
		// Requests are numbered from 1: 1 returns the byte 1, 3 builds the message info, 4 a new
		// instance, 5 a builder and 6 the default instance, while 2 or any other number returns
		// null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 3:
				return new HeaderMessage();
			case 4:
				return new HeaderBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 2: {
				Object[] objects = new Object[] {
						StringDecoder.decode("ScKit-cb32064b0d163f32a2a56f4c78b8de08",
								"ScKit-1ebc535b33afe94f"),
						StringDecoder.decode("ScKit-f49b271d35b7f7685c47ac53f00b09d2",
								"ScKit-1ebc535b33afe94f"),
						StringDecoder.decode("ScKit-9bc309084d4822d369c9ecfa04e566c3",
								"ScKit-1ebc535b33afe94f"),
						};
				String info = StringDecoder.decode("ScKit-f04d23e819ac76a6c2432406571da326673f1c5e8de6498a695b7b884a64d82d",
						"ScKit-1ebc535b33afe94f");
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
		}
		return null;
	}
}
