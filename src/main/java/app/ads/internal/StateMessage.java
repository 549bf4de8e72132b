/*
 * Defines a generated lite message carrying a PayloadBody header, two ByteSequence fields payload
 * and extra, and an int flags. The byte fields start as ByteSequence.EMPTY and the header starts
 * as null, and getHeader substitutes PayloadBody's default instance while the header is unset.
 * parseFrom decodes bytes by way of the registered default instance. The static setters change the
 * message passed to them.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StateMessage
    extends GeneratedMessage<StateMessage, StateMessageBuilder> implements MessageLite {

  private static final StateMessage defaultInstance;
  private int flags;

  private PayloadBody header;

  private ByteSequence payload = ByteSequence.EMPTY;

  private ByteSequence extra = ByteSequence.EMPTY;

  static {
    defaultInstance = new StateMessage();
    registerDefaultInstance(StateMessage.class, defaultInstance);
  }

  public static StateMessage parseFrom(ByteSequence byteSequence, ExtensionRegistry extensionRegistry) {
    // Parsing is handed to the base with defaultInstance as the prototype, together with the given
    // extension registry.
    return GeneratedMessage.parseFrom(
        defaultInstance, byteSequence, extensionRegistry);
  }

  public static StateMessageBuilder newBuilder() {
    return (StateMessageBuilder) defaultInstance.createBuilder();
  }

  public static StateMessage getDefaultInstance() {
    return defaultInstance;
  }
  public static StateMessage emptyInstance() {
    return defaultInstance;
  }

  public final int getFlags() {
    return flags;
  }

  public static void clearFlags(StateMessage message, int value) {
    message.flags = 0;
  }

  public final PayloadBody getHeader() {
    return header == null ? PayloadBody.getDefaultInstance() : header;
  }

  public static void setHeader(StateMessage message, PayloadBody value) {
    // getClass() throws NullPointerException on null, so a null header is rejected before
    // assignment and the field stays null only until it is first set.
    value.getClass();
    message.header = value;
  }

  public final ByteSequence getPayload() {
    return payload;
  }

  public static void setPayload(StateMessage message, ByteSequence value) {
    // Unlike setHeader, this setter makes no null check, so a null payload is stored as given and
    // getPayload returns it.
    message.payload = value;
  }

  public final ByteSequence getExtra() {
    return extra;
  }

  public static void setExtra(StateMessage message, ByteSequence value) {
    message.extra = value;
  }

  // method codes are 1-based; unknown codes yield null
  @Override
  public final Object dynamicMethod(int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      case 3:
      {
        return new StateMessage();
      }
      case 4:
      {
        return new StateMessageBuilder(null);
      }
      case 2:
      {
          // The schema for this message uses four decoded entries.
          Object[] objects = new Object[] {
            StringDecoder.decode("ScKit-d2b0a88a82d7f296c8fa68f0185f610b", "ScKit-bee930863c962255"),
            StringDecoder.decode("ScKit-ea7f60df89c7378e4464cfb5420d0d32", "ScKit-bee930863c962255"),
            StringDecoder.decode("ScKit-3282e8d584ef05c1a0548cb29def9b5b", "ScKit-bee930863c962255"),
            StringDecoder.decode("ScKit-cad4b23501c2bbe2e6baa4a5100a1fcb", "ScKit-bee930863c962255"),
          };
          String info =
              StringDecoder.decode("ScKit-b46464f7ceaa695b24a564bc540a69f5394999b81ebfe7d2cb324abde7ddc8de", "ScKit-bee930863c962255");
        return newMessageInfo(
            defaultInstance, info, objects);
      }
      case 5:
      {
        return defaultInstance;
      }
      case 0:
      {
        return Byte.valueOf((byte) 1);
      }
    }
    return null;
  }
}
