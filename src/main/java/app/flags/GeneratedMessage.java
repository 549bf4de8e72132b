package app.flags;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. Each message answers the runtime's operations in dynamicMethod,
 * by number: 1 whether it is initialized, 3 its message info, 4 a new message, 5 a new builder,
 * 6 its default instance.
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> extends GeneratedMessage2<MessageType, BuilderType> {
    private static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(5, null, null);
    }

    /**
     * A builder that starts from a copy of this message.
     */
    public final BuilderType toBuilder() {
        BuilderType builder = createBuilder();
        makeListsImmutable(this);
        builder.instance = copyOf((MessageType) this);
        return builder;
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

    /**
     * Adds every value to the list, rejecting null values.
     */
    public static <T> void addAll(Iterable<? extends T> values, java.util.List<? super T> list) {
        for (T value : values) {
            value.getClass();
            list.add(value);
        }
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

    /**
     * A new message of the same class holding the same field values. Lists are shared, so a
     * message's lists are made read-only (makeListsImmutable) before a copy of it may change.
     */
    public static <T> T copyOf(T message) {
        try {
            Constructor<?> constructor = message.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T copy = (T) constructor.newInstance();
            for (Field field : message.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(message));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes every list field of the message read-only, so that a later change copies it first.
     */
    public static void makeListsImmutable(Object message) {
        try {
            for (Field field : message.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    Object value = field.get(message);
                    if (value instanceof AbstractList2) {
                        ((AbstractList2<?>) value).makeImmutable();
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes into target every value of source that is not its type's default, and appends
     * source's lists to target's.
     */
    public static <T> void mergeInto(T target, T source) {
        try {
            for (Field field : source.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(source);
                if (value instanceof FieldList) {
                    FieldList<Object> list = (FieldList<Object>) field.get(target);
                    if (!list.isModifiable()) {
                        list = mutableCopy(list);
                        field.set(target, list);
                    }
                    list.addAll((FieldList<?>) value);
                } else if (value != null && !value.equals(defaultValue(field.getType()))) {
                    field.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == int.class) {
            return 0;
        } else if (type == long.class) {
            return 0L;
        } else if (type == boolean.class) {
            return false;
        } else if (type == double.class) {
            return 0.0d;
        } else if (type == float.class) {
            return 0.0f;
        } else if (type == String.class) {
            return "";
        }
        return null;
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
