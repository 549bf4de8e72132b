package app.flags;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Writes a message's fields in the protobuf wire format and reads them back. The field layout that
 * the messages name is hidden with the code's strings, so the fields are numbered here from 1 in
 * the order of their names; bytes written by this build read back the same in it. Strings and
 * messages are length-delimited, doubles and floats fixed-size, the other numbers and booleans
 * varints, and each list element is written under its list's number.
 */
public final class MessageCodec {

    private MessageCodec() {
    }

    public static byte[] encode(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Field> fields = fieldsOf(message.getClass());
        try {
            for (int i = 0; i < fields.size(); i++) {
                Field field = fields.get(i);
                Object value = field.get(message);
                if (value instanceof List) {
                    for (Object element : (List<?>) value) {
                        writeValue(out, i + 1, element);
                    }
                } else if (value != null) {
                    writeValue(out, i + 1, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public static void decodeInto(Object message, byte[] bytes, int offset, int length) {
        List<Field> fields = fieldsOf(message.getClass());
        int[] position = {offset};
        int end = offset + length;
        try {
            while (position[0] < end) {
                long tag = readVarint(bytes, position, end);
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                if (number < 1 || number > fields.size()) {
                    throw new IllegalArgumentException("field " + number);
                }
                Field field = fields.get(number - 1);
                Class<?> type = field.getType();
                if (List.class.isAssignableFrom(type)) {
                    Object element = readValue(elementClass(field), wireType, bytes, position, end);
                    FieldList<Object> list = (FieldList<Object>) field.get(message);
                    if (!list.isModifiable()) {
                        list = GeneratedMessage.mutableCopy(list);
                        field.set(message, list);
                    }
                    list.add(element);
                } else {
                    field.set(message, readValue(type, wireType, bytes, position, end));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fieldsOf(Class<?> messageClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : messageClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        fields.sort(Comparator.comparing(Field::getName));
        return fields;
    }

    private static Class<?> elementClass(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return (Class<?>) element;
            }
        }
        throw new IllegalArgumentException(field.getName());
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
        if (value instanceof String) {
            writeBytes(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof GeneratedMessage2) {
            writeBytes(out, number, encode(value));
        } else if (value instanceof Double) {
            writeVarint(out, ((long) number << 3) | 1);
            writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
        } else if (value instanceof Float) {
            writeVarint(out, ((long) number << 3) | 5);
            writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
        } else if (value instanceof Boolean) {
            writeVarint(out, (long) number << 3);
            writeVarint(out, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Number) {
            writeVarint(out, (long) number << 3);
            writeVarint(out, ((Number) value).longValue());
        } else {
            throw new IllegalArgumentException(value.getClass().getName());
        }
    }

    private static Object readValue(Class<?> type, int wireType, byte[] bytes, int[] position, int end) {
        if (wireType == 2) {
            int length = (int) readVarint(bytes, position, end);
            if (length < 0 || position[0] + length > end) {
                throw new IllegalArgumentException("length " + length);
            }
            int start = position[0];
            position[0] += length;
            if (type == String.class) {
                return new String(bytes, start, length, StandardCharsets.UTF_8);
            }
            Object message = GeneratedMessage.copyOf(defaultOf(type));
            decodeInto(message, bytes, start, length);
            return message;
        }
        if (wireType == 1) {
            return Double.longBitsToDouble(readFixed(bytes, position, end, 8));
        }
        if (wireType == 5) {
            return Float.intBitsToFloat((int) readFixed(bytes, position, end, 4));
        }
        long value = readVarint(bytes, position, end);
        if (type == boolean.class || type == Boolean.class) {
            return value != 0;
        }
        if (type == long.class || type == Long.class) {
            return value;
        }
        return (int) value;
    }

    private static Object defaultOf(Class<?> messageClass) {
        try {
            return messageClass.getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(messageClass.getName(), e);
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, int number, byte[] value) {
        writeVarint(out, ((long) number << 3) | 2);
        writeVarint(out, value.length);
        out.write(value, 0, value.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private static long readVarint(byte[] bytes, int[] position, int end) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= end) {
                throw new IllegalArgumentException("truncated");
            }
            byte b = bytes[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("varint");
    }

    private static long readFixed(byte[] bytes, int[] position, int end, int size) {
        if (position[0] + size > end) {
            throw new IllegalArgumentException("truncated");
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) (bytes[position[0]++] & 0xFF) << (8 * i);
        }
        return value;
    }
}
