package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Handles parameters with which to generate new keys.
 */
public abstract class KeyFormatHandler<KeyFormatProtoT extends KeyProtoMessage, KeyT> {
  /**
   * This is fixed at construction. It names the only message type that validateKeyFormat,
   * createKey and parseKeyFormat work with.
   */
  public final Class<KeyFormatProtoT> keyFormatClass;

  /**
   * Creates a handler for the given key format class.
   *
   * @param keyFormatClass {@link Class} object of the key format message this handler handles
   */
  public KeyFormatHandler(Class<KeyFormatProtoT> keyFormatClass) {
    this.keyFormatClass = keyFormatClass;
  }

  public final Class<KeyFormatProtoT> getKeyFormatClass() {
    return keyFormatClass;
  }

  /**
   * @param format {@link KeyProtoMessage} containing the parameters
   * @throws GeneralSecurityException iff parameter validation fails
   */
  public abstract void validateKeyFormat(KeyFormatProtoT format) throws GeneralSecurityException;

  /**
   * Creates a new key of format {@code format}.
   *
   * @param format {@link KeyProtoMessage} containing the parameters
   */
  public abstract KeyT createKey(KeyFormatProtoT format) throws GeneralSecurityException;

  /**
   * @param serialized serialized {@link KeyProtoMessage}
   */
  public abstract KeyFormatProtoT parseKeyFormat(ByteSequence serialized);
}
