package app.flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Each message answers the runtime's operations in dynamicMethod,
 * by number: 1 whether it is initialized, 3 its message info, 4 a new message, 5 a new builder,
 * 6 its default instance.
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> implements EnumLiteMap {
    private static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(5, null, null);
    }

    public final MessageType getDefaultInstanceForType() {
        return (MessageType) dynamicMethod(6, null, null);
    }

    public static <T extends GeneratedMessage<?, ?>> void registerDefaultInstance(Class<T> messageClass, T defaultInstance) {
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    /**
     * The field layout of a message: the info string and the field names, by position.
     */
    public static Object newMessageInfo(EnumLiteMap defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public static <E> ProtobufList<E> emptyFieldList() {
        return (ProtobufList<E>) ProtobufList.EMPTY;
    }

    /**
     * A modifiable copy with room to grow: twice the size, or 10 for an empty list.
     */
    public static <L extends FieldList<?>> L mutableCopy(L list) {
        int size = list.size();
        return (L) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static final class MessageInfo {
        public final EnumLiteMap defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(EnumLiteMap defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
