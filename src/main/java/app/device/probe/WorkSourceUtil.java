/*
 * Resolves reflective handles on android.os.WorkSource once, in the static initializer, and
 * exposes static helpers that call through them, so callers never touch reflection directly. Each
 * handle is left null when its lookup throws or its SDK check fails, and the helpers that invoke a
 * handle test it first and fall back to doing nothing, null or 0 instead of throwing.
 * getWorkSource turns a package name into a WorkSource through the permission checker and
 * addPackage, while getPackageNames reads names back out through getSize and getPackageName.
 * isOwnPermissionGranted separately asks the permission checker about one permission for the
 * caller's own package.
 */
package app.device.probe;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import app.connection.Preconditions;
import app.permission.PermissionChecker;
import app.permission.PermissionCheckerHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class WorkSourceUtil {

  /**
   * Captured once from Process.myUid(), so it is the uid of the running process, not of any
   * package passed to the helpers below.
   */
  public static final int uid;
  /**
   * Each handle is final and assigned exactly once in the static block; null means the lookup
   * failed or was skipped, so every use must check it before invoke.
   */
  public static final Method addUidMethod;
  public static final Method addUidNameMethod;
  public static final Method sizeMethod;
  public static final Method getNameMethod;
  public static final Method nameAtMethod;
  public static final Method getNameMethodWithSource;
  public static final Method setAccessibleMethod;
  public static final Method getNameMethodWithLabel;

  static {
    // The same decoded name serves both the addUidMethod and addUidNameMethod lookups; they differ
    // only in parameter types, int alone versus int plus String.
    final String ADD_UID =
        StringDecoder.decode("ScKit-4852f76815a626380bad6bcccb394ff9", "ScKit-4906d3d8d7f46d52");
    uid = android.os.Process.myUid();
    // Lookups go through a temporary local because a static final field may be assigned only once
    // and must be definitely assigned even when the catch runs; any exception from getMethod just
    // leaves the handle null.
    Method tempAddUidMethod = null;
    try {
      tempAddUidMethod = WorkSource.class.getMethod(ADD_UID, Integer.TYPE);
    } catch (Exception e) {
      // ignored
    }
    addUidMethod = tempAddUidMethod;

    Method tempAddUidNameMethod = null;
    // The two-argument variant is looked up only when DeviceCapabilities.isSdkAtLeastA() is true;
    // otherwise it stays null and addPackage falls back to the one-argument handle.
    if (DeviceCapabilities.isSdkAtLeastA()) {
      try {
        tempAddUidNameMethod = WorkSource.class.getMethod(ADD_UID, Integer.TYPE, String.class);
      } catch (Exception e) {
        // ignored
      }
    }
    addUidNameMethod = tempAddUidNameMethod;

    Method tempSizeMethod = null;
    try {
      tempSizeMethod =
          WorkSource.class.getMethod(
              StringDecoder.decode(
                  "ScKit-c41ae58ee0852218d75ed5fc402fbc1a", "ScKit-4906d3d8d7f46d52"));
    } catch (Exception e) {
      // ignored
    }
    sizeMethod = tempSizeMethod;

    Method tempNameAtMethod = null;
    try {
      tempNameAtMethod =
          WorkSource.class.getMethod(
              StringDecoder.decode(
                  "ScKit-73c4b351bd5e798d5b684f95d7bdf8fc", "ScKit-4906d3d8d7f46d52"),
              Integer.TYPE);
    } catch (Exception e) {
      // ignored
    }
    nameAtMethod = tempNameAtMethod;

    Method tempGetNameMethod = null;
    if (DeviceCapabilities.isSdkAtLeastA()) {
      try {
        tempGetNameMethod =
            WorkSource.class.getMethod(
                StringDecoder.decode(
                    "ScKit-2a39cba392b9af7af125625c84d7e7d2", "ScKit-1e37dfb93e863b5d"),
                new Class<?>[] {Integer.TYPE});
      } catch (Exception e) {
        // ignored
      }
    }
    getNameMethod = tempGetNameMethod;

    Method tempGetNameMethodWithLabel = null;
    // Unlike the silent catches above, failures in these lookups are logged as warnings with the
    // exception, so a handle that stays null despite isSdkAtLeastB() being true shows up in the
    // log.
    if (DeviceCapabilities.isSdkAtLeastB()) {
      try {
        tempGetNameMethodWithLabel =
            WorkSource.class.getMethod(
                StringDecoder.decode(
                    "ScKit-7a752785e6bf9b6b6c26c71c6a0b7cf2", "ScKit-1e37dfb93e863b5d"));
      } catch (Exception e) {
        Log.w(
            StringDecoder.decode(
                "ScKit-ce3307a2948b267e25d887f092d1d17c", "ScKit-1e37dfb93e863b5d"),
            StringDecoder.decode(
                "ScKit-1c14344f7c3786c6dd5e9a2c35d8d3f9866d6f96a3f47c97a1af9210c1bd5b325349fa52d501a08774c4f7a993f6a69b",
                "ScKit-1e37dfb93e863b5d"),
            e);
      }
    }
    getNameMethodWithLabel = tempGetNameMethodWithLabel;

    Method tempGetNameMethodWithSource = null;
    if (DeviceCapabilities.isSdkAtLeastB()) {
      try {
        // This handle is resolved on a separate class loaded by name rather than on WorkSource, so
        // invoking it needs an instance of that class.
        final Class<?> workSourceSingleClass =
            Class.forName(
                StringDecoder.decode(
                    "ScKit-5cff29b5506fc7d24b32b295f7b772e31a6db7f3d8f53673f8ee46c52af68939",
                    "ScKit-1e37dfb93e863b5d"));
        tempGetNameMethodWithSource =
            workSourceSingleClass.getMethod(
                StringDecoder.decode(
                    "ScKit-34680bd44406d29417d8e45d0e9fe43a", "ScKit-1e37dfb93e863b5d"),
                new Class<?>[] {Integer.TYPE, String.class});
      } catch (Exception e) {
        Log.w(
            StringDecoder.decode(
                "ScKit-ce3307a2948b267e25d887f092d1d17c", "ScKit-1e37dfb93e863b5d"),
            StringDecoder.decode(
                "ScKit-1c14344f7c3786c6dd5e9a2c35d8d3f92c3f663bde6e381bc5d9141e3a8ee4e8",
                "ScKit-1e37dfb93e863b5d"),
            e);
      }
    }
    getNameMethodWithSource = tempGetNameMethodWithSource;

    Method tempSetAccessibleMethod = null;
    if (DeviceCapabilities.isSdkAtLeastB()) {
      try {
        tempSetAccessibleMethod =
            WorkSource.class.getMethod(
                StringDecoder.decode(
                    "ScKit-9a8abb799fa9ed3fcff10176bc450df7", "ScKit-1e37dfb93e863b5d"));
        // If setAccessible throws, the temporary already holds the found method, so the assignment
        // after the try still stores it, just without the accessibility flag.
        tempSetAccessibleMethod.setAccessible(true);
      } catch (Exception e) {
        // ignored
      }
    }
    setAccessibleMethod = tempSetAccessibleMethod;
  }

  /**
   * Adds the uid parameter, not the static field, to workSource, preferring the handle that also
   * takes name and falling back to the uid-only handle, which drops name. With neither handle the
   * call does nothing, and invocation failures are logged with Log.wtf and swallowed, so callers
   * cannot tell whether the uid was added.
   */
  public static void addPackage(final WorkSource workSource, int uid, final String name) {
    if (addUidNameMethod != null) {
      try {
        // a null name is passed on as an empty string
        String nonNullName = name == null ? "" : name;
        addUidNameMethod.invoke(workSource, uid, nonNullName);
      } catch (Exception e) {
        Log.wtf(
            StringDecoder.decode(
                "ScKit-ce3307a2948b267e25d887f092d1d17c", "ScKit-1e37dfb93e863b5d"),
            StringDecoder.decode(
                "ScKit-97e29a401b16a5dc40ab750c9efb0814276b8af6f0e75816649794fb462c1077afdbeb78911e3c9a1a3500ddf899c1c2",
                "ScKit-1e37dfb93e863b5d"),
            e);
      }
    } else if (addUidMethod != null) {
      try {
        addUidMethod.invoke(workSource, uid);
      } catch (Exception e) {
        Log.wtf(
            StringDecoder.decode(
                "ScKit-ce3307a2948b267e25d887f092d1d17c", "ScKit-1e37dfb93e863b5d"),
            StringDecoder.decode(
                "ScKit-97e29a401b16a5dc40ab750c9efb0814276b8af6f0e75816649794fb462c1077afdbeb78911e3c9a1a3500ddf899c1c2",
                "ScKit-1e37dfb93e863b5d"),
            e);
      }
    }
  }

  /**
   * Builds a WorkSource for the package named by tag: the uid comes from the permission checker's
   * ApplicationInfo lookup with flags 0, then addPackage records that uid with tag. Returns null
   * for a null context, a context without a PackageManager, a null tag, a null ApplicationInfo or
   * an unknown package; for an installed package with uid 10123 the result is passed uid 10123 and
   * tag.
   */
  public static WorkSource getWorkSource(Context callerAppContext, String tag) {
    if (callerAppContext == null
        || callerAppContext.getPackageManager() == null
        || tag == null) {
      return null;
    }
    int uid;
    try {
      PermissionChecker permissionChecker =
          PermissionCheckerHolder.fromContext(callerAppContext);
      ApplicationInfo applicationInfo =
          permissionChecker.getApplicationInfo(tag, 0);
      if (applicationInfo != null) {
        uid = applicationInfo.uid;
      } else {
        Log.e(
            StringDecoder.decode(
                "ScKit-ce3307a2948b267e25d887f092d1d17c", "ScKit-1e37dfb93e863b5d"),
            StringDecoder.decode(
                    "ScKit-54d3330656372cecc1593ba84e087db2ccaf7cda8e7a371f324bf6484417394408685c5642807304c1045e0e64d21305",
                    "ScKit-1e37dfb93e863b5d")
                + tag);
        return null;
      }
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(
          StringDecoder.decode(
                  "ScKit-ce3307a2948b267e25d887f092d1d17c", "ScKit-1e37dfb93e863b5d"),
          StringDecoder.decode(
                  "ScKit-89b793c693628a1b6d57ac20593c3314f9adac293ccbfb6ae0e9ae5f2f68edd3",
                  "ScKit-1e37dfb93e863b5d")
              + tag);
      return null;
    }

    // Even when both add handles are null, this still returns a WorkSource, just an empty one,
    // rather than null.
    WorkSource workSource = new WorkSource();
    addPackage(workSource, uid, tag);
    return workSource;
  }

  /**
   * Reads the entry at index through getNameMethod; returns null both when that handle is missing
   * and when the call throws, so null here does not mean the entry itself has no name.
   */
  public static String getPackageName(final WorkSource workSource, final int index) {
    if (getNameMethod != null) {
      try {
        return (String) getNameMethod.invoke(workSource, index);
      } catch (Exception e) {
        Log.wtf(
            StringDecoder.decode(
                "ScKit-ce3307a2948b267e25d887f092d1d17c", "ScKit-1e37dfb93e863b5d"),
            StringDecoder.decode(
                "ScKit-97e29a401b16a5dc40ab750c9efb0814276b8af6f0e75816649794fb462c1077afdbeb78911e3c9a1a3500ddf899c1c2",
                "ScKit-1e37dfb93e863b5d"),
            e);
        return null;
      }
    } else {
      return null;
    }
  }

  public static int getSize(final WorkSource workSource) {
    if (sizeMethod != null) {
      try {
        final Object result = sizeMethod.invoke(workSource);
        // A null result would throw on the unboxing in the return below; that, like any other
        // exception here, is caught and turns into 0.
        Preconditions.checkNotNull(result);
        return (Integer) result;
      } catch (Exception e) {
        Log.wtf(
            StringDecoder.decode(
                "ScKit-ce3307a2948b267e25d887f092d1d17c", "ScKit-1e37dfb93e863b5d"),
            StringDecoder.decode(
                "ScKit-97e29a401b16a5dc40ab750c9efb0814276b8af6f0e75816649794fb462c1077afdbeb78911e3c9a1a3500ddf899c1c2",
                "ScKit-1e37dfb93e863b5d"),
            e);
        return 0;
      }
    } else {
      return 0;
    }
  }

  /**
   * Collects the names at indices 0 to size minus 1 in order, skipping null or blank ones, so the
   * list can be shorter than getSize and is empty, never null, for a null WorkSource or a missing
   * size handle. With a size of 3 where index 1 yields null, the result holds only the names from
   * indices 0 and 2.
   */
  public static List<String> getPackageNames(final WorkSource workSource) {
    final List<String> packageNames = new ArrayList<>();
    final int size = workSource == null ? 0 : getSize(workSource);
    if (size != 0) {
      for (int index = 0; index < size; ++index) {
        final String packageName = getPackageName(workSource, index);
        if (!Strings.isNullOrBlank(packageName)) {
          Preconditions.checkNotNull(packageName);
          packageNames.add(packageName);
        }
      }
    }

    return packageNames;
  }


  /**
   * Checks one fixed permission for the context's own package, returning false for a null context
   * or one without a PackageManager.
   */
  public static boolean isOwnPermissionGranted(Context context) {
    if (context == null) {
      return false;
    }

    if (context.getPackageManager() == null) {
      return false;
    }

    PermissionChecker pc = PermissionCheckerHolder.fromContext(context);

    String packageName = context.getPackageName();
    String permission =
        StringDecoder.decode(
            "ScKit-6dbb7a5ac396c341b021c46a59dbf7ac20b7eaae50da1e0a4f5efb8b46395981ce41ee558a843292cbdcd02a316f67c5",
            "ScKit-1e37dfb93e863b5d");

    // Only a result of exactly 0 counts as granted; every other code from checkPackagePermission
    // yields false.
    return pc.checkPackagePermission(permission, packageName) == 0;
  }
}
