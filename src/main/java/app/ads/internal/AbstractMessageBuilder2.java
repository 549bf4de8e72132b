/*
 * Base for typed message builders. The untyped mergeFrom accepts any KeyProtoMessage and checks it
 * at runtime against the class of the subclass's default instance. Matching messages go to the
 * typed mergeFromMessage, and anything else fails with IllegalArgumentException.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public abstract class AbstractMessageBuilder2<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder2<MessageType, BuilderType>>
        implements KeyProtoMessage.Builder {
    public abstract BuilderType mergeFromMessage(MessageType message);

    public abstract KeyProtoMessage getDefaultInstanceForType();

    @Override
    public final KeyProtoMessage.Builder mergeFrom(KeyProtoMessage keyProtoMessage8) {
        // Class.isInstance is false for null, so a null argument is rejected here and never
        // reaches mergeFromMessage. The unchecked cast below relies on this class check.
        if (getDefaultInstanceForType().getClass().isInstance(keyProtoMessage8)) {
            return mergeFromMessage((MessageType) keyProtoMessage8);
        }
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-73f229b06699442ebf0b5f1d3cb360140deced9904dc008f160440858e24048c7e3dd95f77a6ca3a6d539b6bd869cb415faf0f59e386a4a652dc31ba0407215bea9dc52b7ce775fefa33e5c949d7f759", "ScKit-427406c49f924e58"));
    }
}
