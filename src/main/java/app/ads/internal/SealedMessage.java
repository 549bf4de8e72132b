/*
 * Holds a message on GeneratedMessage with an int zzb read by getVersion and a ByteString zze read
 * by getPayload, which is empty by default. A single default instance is made and registered at
 * class load. parseFrom uses it as the template for decoding, and newBuilder and
 * getDefaultInstance start from it or hand it out.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SealedMessage extends GeneratedMessage<SealedMessage, SealedBuilder>
		implements MessageLite {
	private static final SealedMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new SealedMessage();
		registerDefaultInstance(SealedMessage.class, DEFAULT_INSTANCE);
	}

	// Field names must match the entries of the message info built in dispatch.
	private int zzb;
	private ByteString zze = ByteString.EMPTY;

	public static SealedMessage parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) {
		// The default instance tells the shared parser which message type and field layout to
		// decode into.
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static SealedBuilder newBuilder() { return (SealedBuilder) DEFAULT_INSTANCE.createBuilder(); }
	public static SealedMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
	public static void clearVersion(SealedMessage message, int version) { message.zzb = 0; }

	public static void setPayload(SealedMessage message, ByteString value) { message.zze = value; }

	@Override
	public final Object dynamicMethod(int method, Object argument, Object otherArgument) {
		// Requests are shifted by one, so method 3 lands on case 2 and returns the info built from
		// two decoded entries, while method 2 returns null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 3:
				return new SealedMessage();
			case 4:
				return new SealedBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 2: {
				Object[] objects = new Object[] {
						StringDecoder.decode("ScKit-027ea61c706480b92b997c0a948ce46d",
								"ScKit-fbf0dc9e1d52397a"),
						StringDecoder.decode("ScKit-ea34dad2f42cb845e1a3462a741fe709",
								"ScKit-fbf0dc9e1d52397a"),
						};
				String info = StringDecoder.decode("ScKit-143de266ef52f46de0fc20a931210301",
						"ScKit-fbf0dc9e1d52397a");
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
		}
		return null;
	}

	public final int getVersion() { return zzb; }
	public final ByteString getPayload() { return zze; }
}
