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
    ProtoKeyBuilder keyBuilder = ProtoKey.newBuilder();
    // Version is always 0.
    keyBuilder.setVersion(0);
    // The key bytes come from encoding the format's code, and the format's detail is copied in as
    // params.
    keyBuilder.setKeyValue(
        ByteString.copyFrom(
            Encoder.encode(aesCtrHmacAeadKeySize.getCode())));
    keyBuilder.setParams(aesCtrHmacAeadKeySize.getDetail());
    return (ProtoKey) keyBuilder.build();
  }
}
