/*
 * Checked IOException type for failures while reading encoded message data. Each static factory
 * returns a new exception with its own fixed message instead of throwing it, so callers write
 * throw ProtoParseException.someError(). One factory returns UnsupportedWireTypeException instead.
 * setUnfinishedMessage attaches a KeyProtoMessage to the failure and returns the same exception,
 * so it can chain straight onto a factory call.
 */
package app.ads.internal;

import java.io.IOException;

import app.strings.StringDecoder;

// Thrown when reading encoded message data fails.
public class ProtoParseException extends IOException {
  /**
   * Stays null unless setUnfinishedMessage is called. Catch blocks can read it to reach the
   * message attached at the point of failure.
   */
  public KeyProtoMessage unfinishedMessage = null;

  /**
   * Single constructor. Each factory passes its decoded fixed text here as the exception message.
   */
  public ProtoParseException(final String message) {
    super(message);
  }

  /**
   * Each call builds a fresh instance, so an unfinished message attached to one failure never
   * leaks into another.
   */
  public static ProtoParseException truncatedMessageError() {
    return new ProtoParseException(
        StringDecoder.decode(
            "ScKit-9b669ae124a60b444d6763b384649fb10caa3f68bb5594a7f4379796fa916c8455e8a835c382c569b05754cc772fcf90eb701d3b1917a07955dcbc3c49c279e0b360f17affdacef464229761bab189d4fce0a54bed385fa4486eba7d7e6bb4789cf510cb8181472c4fc0cc449917e7df59aa4888881c2bef6345e23355ef6ad20c024a618faad6097ada8d37d612a52fbd4c8ce28d97ae7da1cee533977ab1f2e9286b5ecd698ac4e126dc127157ceff331e36980e04626b62761ba75edb5472cced68bf2d6948cd95a3b5299324a050",
            "ScKit-5e835e51d0d4fd6e"));
  }

  public static ProtoParseException negativeSizeError() {
    return new ProtoParseException(
        StringDecoder.decode(
            "ScKit-637cbd13463c15579686d814f80bc40dd4ffb31caae8fa3f843cef8d6cf6dc21f7a64994fb474e5fb8a3b7414a2a625371971f97b26db07ed9f3b7d79e0ec361b833a7a770d3a314cd43050a334354fef0add82e1aab6cac2c5a26aa2761622c",
            "ScKit-5e835e51d0d4fd6e"));
  }

  public static ProtoParseException malformedVarintError() {
    return new ProtoParseException(
        StringDecoder.decode(
            "ScKit-637cbd13463c15579686d814f80bc40db9c6c7e09fbb95264eacee4280f652042ed9f0a541280ae9949b91b96dddd59c03c858a73a4535765fcfc5b0631e1548",
            "ScKit-5e835e51d0d4fd6e"));
  }

  public static ProtoParseException invalidTagError() {
    return new ProtoParseException(
        StringDecoder.decode(
            "ScKit-2e15a8de6df491120a087ebefe88575be4e9efee44d0854def03ed822c03bfe81f32d8cbdd89b27af0719b9444d6fa3afcf772902823db5007ad11a975d37ca4",
            "ScKit-5e835e51d0d4fd6e"));
  }

  public static ProtoParseException invalidMessageError() {
    return new ProtoParseException(
        StringDecoder.decode(
            "ScKit-2e15a8de6df491120a087ebefe88575b4b044c8114f32a85f86acd3da79324fb7df651bf5141156c5f3dc3052e9a88fc483229f9db78ee7daabdca239326c9fb",
            "ScKit-5e835e51d0d4fd6e"));
  }

  /**
   * Returns UnsupportedWireTypeException rather than this class, so callers can catch this case by
   * that type.
   */
  public static UnsupportedWireTypeException unsupportedWireTypeError() {
    return new UnsupportedWireTypeException(
        StringDecoder.decode(
            "ScKit-2e15a8de6df491120a087ebefe88575b0482dee21f22cd9643d5e902a6a61d3dc930c7b81b283db28561acf47216c8e9",
            "ScKit-5e835e51d0d4fd6e"));
  }

  public static ProtoParseException recursionLimitError() {
    return new ProtoParseException(
        StringDecoder.decode(
            "ScKit-2e15a8de6df491120a087ebefe88575b75f1bfeef3a3501e3bbf7fdbf302eb28b2e6cfe9300ec3f625ffaad6d43d8b438a8788d38aceec775da171d6b678191782e08d0e44c5c27a6a60a3c1eaf441611209fe5aa631497c39f419a12bbb08e4ff29a5687a8eed50d981fe58598b629ac30f57732bec510b02109ddf0c6281b8",
            "ScKit-5e835e51d0d4fd6e"));
  }

  public static ProtoParseException sizeLimitError() {
    return new ProtoParseException(
        StringDecoder.decode(
            "ScKit-357ba65128b87e836ea04d742ee2c78ea3ec71b0d3b2d09b1d9a03bbe7568ea2",
            "ScKit-5e835e51d0d4fd6e"));
  }

  public static ProtoParseException unfinishedBytesError() {
    return new ProtoParseException(
        StringDecoder.decode(
            "ScKit-2e15a8de6df491120a087ebefe88575bc24f880426e18e69d6206b7e467842a76124166e265fbd9b7b0b2a5ad41d0b02",
            "ScKit-5e835e51d0d4fd6e"));
  }

  /**
   * Returns this so it chains, as in throw
   * ProtoParseException.invalidTagError().setUnfinishedMessage(message). A second call replaces
   * the earlier message.
   */
  public final ProtoParseException setUnfinishedMessage(
      KeyProtoMessage message) {
    this.unfinishedMessage = message;
    return this;
  }
}
