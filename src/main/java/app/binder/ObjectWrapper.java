/*
 * Wraps any object in a binder stub so it can be passed as an IObjectWrapper, and recovers it
 * later. wrap and unwrap are meant to be used as a pair. A local ObjectWrapper gives back its
 * field directly. Any other wrapper is read by reflection from the single field of its binder
 * class.
 */
package app.binder;

import android.os.IBinder;

import app.connection.Preconditions;

import java.lang.reflect.Field;

import app.strings.StringDecoder;

public final class ObjectWrapper<T> extends IObjectWrapper.ObjectWrapperStub {
    /**
     * Held by reference with no copy, so unwrap returns the same instance that was passed to wrap.
     */
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> IObjectWrapper wrap(T originalObject) {
        return new ObjectWrapper<>(originalObject);
    }

    /**
     * A null argument is not an ObjectWrapper, so it fails at asBinder with a
     * NullPointerException.
     */
    public static <T> T unwrap(IObjectWrapper wrappedObject) {
        if (wrappedObject instanceof ObjectWrapper) {
            return (T) ((ObjectWrapper<?>) wrappedObject).wrapped;
        }
        // A remote wrapper must hold the object in its only non-synthetic field
        IBinder binder = wrappedObject.asBinder();
        Field[] declaredFields = binder.getClass().getDeclaredFields();
        Field field = null;
        int i = 0;
        // Synthetic fields are skipped. For example, a binder class with one declared field plus a
        // synthetic outer reference counts 1, and that one field is chosen.
        for (Field field2 : declaredFields) {
            if (!field2.isSynthetic()) {
                i++;
                field = field2;
            }
        }
        // Any count other than one is rejected. The message appends the total declared field
        // count, synthetic fields included.
        if (i != 1) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-825f7c5d44848f1599a32ecff30a770f558ec2da963772746f25ca9a6c568820f29fdc1797c1c1d8be4d25a746370fe85c2ba04ca07b28161a4dd365b3bed967", "ScKit-75178c1ab85e1ee1") + declaredFields.length);
        }
        Preconditions.checkNotNull(field);
        if (field.isAccessible()) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-b350a2f96e70340ffb3e4665451aeef93c5f545ccf253e0b7b987f84a057478e6edfce73fdd61d9308575b3a7c9ad72f", "ScKit-75178c1ab85e1ee1"));
        }
        // This is needed to read a private field. Without it, get would throw
        // IllegalAccessException.
        field.setAccessible(true);
        try {
            return (T) field.get(binder);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-325ec2f9617683c2984a7b6a3a0e8bd4466bcf50d7cd231960a0ef13528cc0b6", "ScKit-75178c1ab85e1ee1"), e);
        } catch (IllegalAccessException e2) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-45558afd4c48c3bbfe2d118bad1e7683cb36a74e01c15bb3f818d3773a29b55b65526e1cee6067442d6f6de40b8ae09a", "ScKit-75178c1ab85e1ee1"), e2);
        }
    }
}
