package app.ads.internal;

import java.security.GeneralSecurityException;

public final class ProtoKeyManager extends KeyFormatHandler {
  public ProtoKeyManager(
      AesKeyManager keyManager, Class keyDataProto) {
    super(keyDataProto);
  }

  @Override
  public final void validateKeyFormat(KeyProtoMessage keyFormat) throws GeneralSecurityException {
    StatusMessage2 format = (StatusMessage2) keyFormat;
    // Either check may throw GeneralSecurityException, rejecting the format before any key is
    // built.
    AesKeyManager.checkFormat(format.getDetail());
    AesKeyManager.checkKeySizeBits(format.getCode());
  }

  @Override
  public final KeyProtoMessage parseKeyFormat(ByteSequence byteString) {
    // Parsed with the empty extension registry, so no extensions are recognized.
    return StatusMessage2.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }

  @Override
  public final Object createKey(KeyProtoMessage keyFormat) {
    StatusMessage2 aesCtrHmacAeadKeySize = (StatusMessage2) keyFormat;
    EnvelopeMessageBuilder keyBuilder = EnvelopeMessage.newBuilder();
    // Version is always 0.
    keyBuilder.setVersion(0);
    // The key bytes are as many random bytes as the format's code (the key size), and the format's detail is copied in as
    // params.
    keyBuilder.setKeyValue(
        ByteString.copyFrom(
            RandomBytes.generate(aesCtrHmacAeadKeySize.getCode())));
    keyBuilder.setParams(aesCtrHmacAeadKeySize.getDetail());
    return (EnvelopeMessage) keyBuilder.build();
  }
}
