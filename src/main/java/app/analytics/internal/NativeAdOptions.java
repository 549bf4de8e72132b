/*
 * Stores and reads typed values in an Android Bundle. putValue writes one value under a single
 * fixed key, picking the Bundle type from the value's runtime class, and getValue reads any key
 * back, checking it against an expected class and falling back to a default.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class NativeAdOptions {
  /**
   * Double and Long keep their numeric Bundle types. Any other object, such as an Integer or
   * Boolean, is stored as its toString text. A null value throws NullPointerException at the
   * toString call.
   */
  public static void putValue(Bundle paramBundle, Object paramObject) {
    if ((paramObject instanceof Double)) {
      paramBundle.putDouble(StringDecoder.decode("ScKit-08193b3639886446f1ca5548158bc5af", "ScKit-813c806ef2f03ba4"), ((Double)paramObject).doubleValue());
      return;
    }
    if ((paramObject instanceof Long)) {
      paramBundle.putLong(StringDecoder.decode("ScKit-08193b3639886446f1ca5548158bc5af", "ScKit-813c806ef2f03ba4"), ((Long)paramObject).longValue());
      return;
    }
    paramBundle.putString(StringDecoder.decode("ScKit-08193b3639886446f1ca5548158bc5af", "ScKit-813c806ef2f03ba4"), paramObject.toString());
  }

  /**
   * Returns the default when the key is absent or maps to null. It throws IllegalStateException,
   * naming the key and both class names, when the stored object is not an instance of the
   * requested class.
   */
  public static <T> T getValue(Bundle paramBundle, String paramString, Class<T> paramClass, T paramT) {
    Object localObject = paramBundle.get(paramString);
    if (localObject == null) {
      return paramT;
    }
    if (!paramClass.isAssignableFrom(localObject.getClass())) throw new IllegalStateException(String.format(StringDecoder.decode("ScKit-d5ac0f6b7c65e0e6ece7c7eced134f0894fcfce40dc863b3d715a03eb39c6c0a604a42456391c5d4713b654be01de16df76d542d2ef51ac26bfc31ce963d9111d72491b522428c8b8e86188f9ef0e807", "ScKit-813c806ef2f03ba4"), new Object[]{paramString, paramClass.getCanonicalName(), localObject.getClass().getCanonicalName()}));
    return (T) localObject;
  }
}
