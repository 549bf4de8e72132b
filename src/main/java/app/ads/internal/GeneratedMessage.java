package app.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in of the protobuf-lite runtime that the ads SDK's messages extend, with only the members
 * this code calls. A message answers the runtime's operations in dynamicMethod, by number: 1
 * whether it is initialized, 3 its message info, 4 a new message, 5 a new builder, 6 its default
 * instance. The messages describe their fields to the runtime through hidden descriptors, so this
 * stand-in holds what the builders set but neither writes nor parses the wire format: those calls
 * throw.
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessage.Builder<MessageType, BuilderType>> implements KeyProtoMessage {
    private static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static <T extends GeneratedMessage<?, ?>> void registerDefaultInstance(Class<T> messageClass, T defaultInstance) {
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    /**
     * The field layout of a message: the info string and the field names, by position.
     */
    public static Object newMessageInfo(KeyProtoMessage defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public static <E> MutableFloatList<E> emptyList() {
        return ImmutableArrayList2.emptyList();
    }

    public static IntValueList emptyIntList() {
        return IntValueList.EMPTY;
    }

    /**
     * A modifiable copy with room to grow: twice the size, or 10 for an empty list.
     */
    public static <L extends MutableFloatList<?>> L mutableCopy(L list) {
        int size = list.size();
        return (L) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /**
     * Appends every element of values to list; a null element fails the call with nothing added.
     */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        ArrayList<T> copy = new ArrayList<>();
        for (T value : values) {
            copy.add(Objects.requireNonNull(value));
        }
        list.addAll(copy);
    }

    /**
     * Parses data, the bytes of a message (a ByteSequence or an array), into a new message of the
     * default instance's type. Without the schema the stand-in cannot, so it throws.
     */
    public static <T extends GeneratedMessage<T, ?>> T parseFrom(T defaultInstance, Object data, ExtensionRegistry registry) {
        throw sneakyThrow(noSchema(defaultInstance));
    }

    public final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(5, null, null);
    }

    /**
     * A builder of a copy of this message. Copying the fields needs the schema, so the stand-in
     * throws.
     */
    @Override
    public final BuilderType toBuilder() {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public final boolean isInitialized() {
        return ((Byte) dynamicMethod(1, null, null)).byteValue() == 1;
    }

    @Override
    public final int getSerializedSize() {
        throw new UnsupportedOperationException(getClass().getName());
    }

    @Override
    public final byte[] toByteArray() {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /**
     * The parse error that the runtime reports, thrown unchecked as the messages' parseFrom
     * methods declare none.
     */
    private static ProtoParseException noSchema(GeneratedMessage<?, ?> defaultInstance) {
        return new ProtoParseException(defaultInstance.getClass().getName());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class MessageInfo {
        public final KeyProtoMessage defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(KeyProtoMessage defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    /**
     * Base of the message builders: each writes into a new message of its type and hands it out
     * from build.
     */
    public abstract static class Builder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends Builder<MessageType, BuilderType>> implements KeyProtoMessage.Builder {
        public final MessageType defaultInstance;
        public MessageType instance;

        protected Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (MessageType) defaultInstance.dynamicMethod(4, null, null);
        }

        /**
         * Set once build has handed out the message; a builder that checks it copies the message
         * (copyOnWriteInternal) before its next change, so the built message stays as it was.
         */
        protected boolean isBuilt;

        public final MessageType build() {
            isBuilt = true;
            return instance;
        }

        /**
         * Replaces the message being built by a new one holding the same field values.
         */
        protected final void copyOnWriteInternal() {
            MessageType copy = (MessageType) instance.dynamicMethod(4, null, null);
            try {
                for (java.lang.reflect.Field field : instance.getClass().getDeclaredFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(instance));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            instance = copy;
        }

        @Override
        public final MessageType buildPartial() {
            return instance;
        }

        /**
         * Merging sets the other message's fields here, which needs the schema, so the stand-in
         * throws.
         */
        @Override
        public final BuilderType mergeFrom(KeyProtoMessage other) {
            throw new UnsupportedOperationException(other.getClass().getName());
        }
    }
}
