/*
 * Checks, parses and fills key format records, producing new key messages with random payloads.
 * validateKeyFormat rejects a sequence value below 16 and checks the config's version through
 * SecondaryKeyManager. createKey sets version 0, copies the config, and fills the payload with
 * getSequence() random bytes.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class RandomKeyFactory extends KeyFormatHandler {
  public RandomKeyFactory(final SecondaryKeyManager keyManager, final Class primitiveClass) {
    super(primitiveClass);
    this.keyManager = keyManager;
  }

  public final SecondaryKeyManager keyManager;
  @Override
  public void validateKeyFormat(KeyProtoMessage format) throws
      GeneralSecurityException {
    RecordMessage keyFormat = (RecordMessage) format;
    // createKey uses this value as the payload length, so this sets a 16-byte minimum. For
    // example, 16 passes and 15 is rejected.
    if (keyFormat.getSequence() < 16) {
      throw new GeneralSecurityException(
          StringDecoder.decode("ScKit-5384d093706563025b6eef2c3f3cf072", "ScKit-7a6f97f3fb91b68c"));
    }
    SecondaryKeyManager.validateVersion(keyFormat.getConfig());
  }

  @Override
  public KeyProtoMessage parseKeyFormat(ByteSequence byteString) {
    return RecordMessage.parseFrom(
        byteString,
        ExtensionRegistry.getEmptyRegistry());
  }

  @Override
  public Object createKey(KeyProtoMessage format) {
    RecordMessage keyFormat = (RecordMessage) format;
    return SignalConfigMessage.newBuilder()
        .setVersion(0)
        .setKey(keyFormat.getConfig())
        .setPayload(ByteSequence.copyFrom(RandomBytes.generate(keyFormat.getSequence())))
        .build();
  }
}
