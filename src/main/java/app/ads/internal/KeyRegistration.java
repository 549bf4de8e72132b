/*
 * Registers a symmetric key type with SignalCodec, but only when the Cipher lookup in isAvailable
 * succeeds. Key bytes are parsed into a SealedMessage with an empty extension registry, then
 * checked for version and payload size. New keys come from a KeyFormatAdapter over
 * SealedKeyFormat.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import app.strings.StringDecoder;

/**
 * Key manager for SealedMessage keys that produces Aead (AesGcmAead) instances.
 */
public final class KeyRegistration extends KeyManagerBase {

	public KeyRegistration() {
		super(SealedMessage.class, new AeadPrimitiveFactory(Aead.class));
	}

	/**
	 * Registration is skipped silently when isAvailable returns false.
	 */
	public static void registerIfAvailable(boolean register) throws GeneralSecurityException {
		if (isAvailable()) {
			SignalCodec.register(new KeyRegistration(), true);
		}
	}

	/**
	 * Probes by asking Cipher for the transformation. Only NoSuchAlgorithmException and
	 * NoSuchPaddingException map to false, and the Cipher that is created is discarded.
	 */
	public static boolean isAvailable() {
		try {
			Cipher.getInstance(StringDecoder.decode("ScKit-9ca3a320b3cd45b8d3e838258ce048bf29b328b3d923fd6fa9a1965c8b3e0c94", "ScKit-1422fb9cc785b29f"));
			return true;
		} catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
			return false;
		}
	}

	@Override
	public final String getKeyName() {
		return StringDecoder.decode("ScKit-40dc40d61b7b5d17949e60c3d88596e13e4a1f2132a0da7d11a736ea338ee4942ced90969823b4a68afc7af8937e7379170f4ef894c312d427ad4d05095d988c", "ScKit-1422fb9cc785b29f");
	}

	@Override
	public final KeyMaterialType getKeyFormats() {
		return KeyMaterialType.SYMMETRIC;
	}

	@Override
	public final KeyProtoMessage parseKey(ByteSequence byteSequence) {
		return SealedMessage.parseFrom(byteSequence, ExtensionRegistry.getEmptyRegistry());
	}

	@Override
	public final void validateKey(KeyProtoMessage keyProtoMessage) throws GeneralSecurityException {
		SealedMessage sealedMessage = (SealedMessage) keyProtoMessage;
		// Checks the version against 0 first and then the payload length. validateKey declares
		// GeneralSecurityException for keys these checks reject.
		KeyChecks.checkZero(sealedMessage.getVersion(), 0);
		KeyChecks.checkKeySize(sealedMessage.getPayload().size());
	}

	@Override
	public final KeyFormatHandler<SealedKeyFormat, SealedMessage> getKeyFactory() {
		return new KeyFormatAdapter(this, SealedKeyFormat.class);
	}
}
