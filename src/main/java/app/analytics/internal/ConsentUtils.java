/*
 * Validates, sanitizes and converts analytics events, their parameters and user properties, and
 * sends typed results back through a BinderInterface. An event passes through buildEventRecord,
 * which checks its name with validateEvent and then runs sanitizeParams on a copy of its bundle.
 * sanitizeParams checks each key with the name validators and each value with validateParam, which
 * calls sanitizeNestedBundle to clean any bundle nested inside a value. Errors go into the bundle
 * being cleaned, through recordError and setCountIfUnset, so only the first error code set on a
 * bundle is kept. The instance holds a lazily cached APK version, a lazily created SecureRandom
 * and a nonce that onExecute seeds and nextNonce hands out; several methods call assertMainThread
 * before doing any work.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import app.connection.Preconditions;
import app.device.probe.CollectionUtils;
import app.flags.BinderInterface;
import app.flags.ErrorEventFlags;
import app.flags.EventOriginFlags;
import app.availability.ServiceAvailability;
import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Validation, sanitizing and conversion helpers for events, parameters and user properties.
 */
public final class ConsentUtils extends StartableTask {

  /**
   * One-element table whose single entry is compared by isNotDefaultName.
   */
  public static final String[] DEFAULT_NAMES;
  /**
   * Prefixes checked by isAllowedParam; any parameter, event or property name that starts with one
   * of them is rejected.
   */
  public static final String[] RESERVED_PREFIXES;
  /**
   * Zero, the code the validators return for "no error"; parcelToBytes also passes it as the
   * writeToParcel flags.
   */
  public static final int DEFAULT_CODE;

  static {
    DEFAULT_CODE = 0;
    RESERVED_PREFIXES = new String[]{
        StringDecoder.decode("ScKit-80da6238091c75bd4a807a4d3753c4a9", "ScKit-b479d51de3a6c1f6"),
        StringDecoder.decode("ScKit-ef439a4e8d2275c8834c619a6d7e9160", "ScKit-b479d51de3a6c1f6"),
        StringDecoder.decode("ScKit-8a18111f652208e59b516e9235f63c23", "ScKit-b479d51de3a6c1f6")
    };
    DEFAULT_NAMES = new String[]{
        StringDecoder.decode("ScKit-540c90172879ae65b898100070a76f32", "ScKit-b479d51de3a6c1f6")
    };
  }

  /**
   * Lazily created secure random source.
   */
  public SecureRandom secureRandom;
  /**
   * Counter for nextNonce()
   */
  public int counter;

  /**
   * Null until getApkVersion first runs; after that it holds the cached value for the life of this
   * instance.
   */
  public Integer apkVersion = null;

  /**
   * The nonce for this instance.
   */
  public final AtomicLong nonce = new AtomicLong(0L);

  /**
   * The manager goes to StartableTask; the nonce stays 0 until onExecute seeds it.
   */
  public ConsentUtils(MeasurementManager manager) {
    super(manager);
  }

  /**
   * Converts bytes to a long value.
   */
  public static long bytesToLong(byte[] bytes) {
    // Reads at most the last eight bytes as an unsigned big-endian number, so any earlier bytes
    // are ignored; an empty array fails checkState.
    Preconditions.checkNotNull(bytes);
    Preconditions.checkState(bytes.length > 0);
    long val = 0;
    // i walks back from the last byte and j counts shifts of 8 bits. For {0x01, 0x02}: i=1,j=0
    // adds 2, then i=0,j=1 adds 1<<8=256, giving 258.
    for (int i = bytes.length - 1, j = 0; i >= 0 && i >= bytes.length - 8; i--, j++) {
      val += ((long) bytes[i] & 255L) << (j * 8);
    }
    return val;
  }

  /**
   * Returns whether the service class matching the platform version is enabled.
   */
  public static boolean isServiceEnabled(Context context, boolean value) {
    // Chooses between two service class names by whether the SDK level is at least 24; the boolean
    // argument is never read.
    Preconditions.checkNotNull(context);
    return isComponentEnabled(context,
        (Build.VERSION.SDK_INT >= 24) ?
            StringDecoder.decode(
                "ScKit-f466b16f79b118b21c0df6193d244d2c42f016ccd3a9d5350fa4af79323da26840fce7fbe549c9011c4bbcfd7d5b88f10c221412683360ecf2db4f0719aa6097",
                "ScKit-b479d51de3a6c1f6") :
            StringDecoder.decode(
                "ScKit-f466b16f79b118b21c0df6193d244d2c42f016ccd3a9d5350fa4af79323da26840fce7fbe549c9011c4bbcfd7d5b88f1f6b929a51564a6b5c696d3ebc98d5b47",
                "ScKit-b479d51de3a6c1f6"));
  }

  /**
   * Returns whether the name is non-empty and starts with a fixed prefix.
   */
  public static boolean startsWithReservedPrefix(String eventName) {
    // A null or empty name returns false before startsWith is reached, so null input cannot throw
    // here.
    return !TextUtils.isEmpty(eventName) && eventName.startsWith(
        StringDecoder.decode("ScKit-5e8b1523db54eaa45c3dc1f6618ced37", "ScKit-b479d51de3a6c1f6"));
  }

  /**
   * Two nulls count as equal, null against non-null as unequal; otherwise String.equals decides,
   * and it also returns false when only second is null.
   */
  public static boolean equalsNullable(String first, String second) {
    if (first == null && second == null) {
      return true;
    } else if (first == null) {
      return false;
    } else {
      return first.equals(second);
    }
  }

  /**
   * True for null too, since equals(null) is false.
   */
  public static boolean isNotDefaultName(String name) {
    return !DEFAULT_NAMES[0].equals(name);
  }

  /**
   * Converts conditional properties into bundles.
   */
  public static ArrayList<Bundle> toBundleList(List<ConditionalProperty> list) {
    // A null list yields an empty list rather than null, so callers can iterate the result
    // directly.
    if (list == null) {
      return new ArrayList<>(0);
    }
    ArrayList<Bundle> result = new ArrayList<>(list.size());
    for (ConditionalProperty property : list) {
      // Each property becomes one bundle with fixed keys. The trigger, timed-out, triggered and
      // expired entries are written only when present, and event params only when non-null.
      Bundle bundle = new Bundle();
      bundle.putString(StringDecoder.decode("ScKit-7f2c48729122fe45a7ffacdbc8c37ece", "ScKit-b479d51de3a6c1f6"), property.appId);
      bundle.putString(StringDecoder.decode("ScKit-e4e78b03bf031ba686d2e112d31239ce", "ScKit-b479d51de3a6c1f6"), property.origin);
      bundle.putLong(StringDecoder.decode("ScKit-a983ff652cd394673e4a8922a254c2e980dbebb8dc432b238e63580f76290132", "ScKit-b479d51de3a6c1f6"), property.creationTimestamp);
      bundle.putString(StringDecoder.decode("ScKit-765df8aa8d25575176225d3828d557d7", "ScKit-b479d51de3a6c1f6"), property.userAttribute.name);
      // NativeAdOptions.putValue writes the attribute value into the bundle.
      NativeAdOptions.putValue(bundle, property.userAttribute.getValue());
      bundle.putBoolean(StringDecoder.decode("ScKit-a07df2c5a723997e042d754fbaaadb69", "ScKit-b479d51de3a6c1f6"), property.active);
      if (property.triggerEventName != null) {
        bundle.putString(StringDecoder.decode("ScKit-b83302f83fa68524130dd997a0909819c02457b511311aaed4bbc516621af6fd", "ScKit-b479d51de3a6c1f6"), property.triggerEventName);
      }
      if (property.timedOutEvent != null) {
        bundle.putString(StringDecoder.decode("ScKit-bdb5ca9b433ef08e493ebc95f25787b6c0a806241f2445bb0df3be005c98af50", "ScKit-adacedd02d6c7dfa"), property.timedOutEvent.name);
        if (property.timedOutEvent.params != null) {
          bundle.putBundle(StringDecoder.decode("ScKit-bdb5ca9b433ef08e493ebc95f25787b657027b79a2ea5819c50eabe1e8548508", "ScKit-adacedd02d6c7dfa"),
              property.timedOutEvent.params.copyValues());
        }
      }
      // Trigger timeout and time-to-live are written on every property, whether or not the related
      // events are set.
      bundle.putLong(StringDecoder.decode("ScKit-10385c724e51b876172277bfa31e8767", "ScKit-adacedd02d6c7dfa"), property.triggerTimeout);
      if (property.triggeredEvent != null) {
        bundle.putString(StringDecoder.decode("ScKit-d7c2b4bd4c76cc2e9a6e455e74542bacc0a806241f2445bb0df3be005c98af50", "ScKit-adacedd02d6c7dfa"), property.triggeredEvent.name);
        if (property.triggeredEvent.params != null) {
          bundle.putBundle(StringDecoder.decode("ScKit-d7c2b4bd4c76cc2e9a6e455e74542bac57027b79a2ea5819c50eabe1e8548508", "ScKit-adacedd02d6c7dfa"),
              property.triggeredEvent.params.copyValues());
        }
      }
      bundle.putLong(
          StringDecoder.decode("ScKit-70c30cdd6987b6aee9514fb88a04e5a7f27a76a6b4a561ff3335e2026525fcde", "ScKit-adacedd02d6c7dfa"),
          property.userAttribute.timestamp);
      bundle.putLong(StringDecoder.decode("ScKit-4b8e39f73eceb24f685a63b8f87c3720", "ScKit-adacedd02d6c7dfa"), property.timeToLive);
      if (property.expiredEvent != null) {
        bundle.putString(StringDecoder.decode("ScKit-09d92841dd6b192c4421c9b1d3f62101c17ea05bc9b75e7986b6b9c776b5b992", "ScKit-adacedd02d6c7dfa"), property.expiredEvent.name);
        if (property.expiredEvent.params != null) {
          bundle.putBundle(StringDecoder.decode("ScKit-70c0594bf3903da271e54f7cfc2d285a6ca6513188638047cba1d71a77b533d1", "ScKit-adacedd02d6c7dfa"),
              property.expiredEvent.params.copyValues());
        }
      }
      result.add(bundle);
    }
    return result;
  }

  /**
   * Stores the error code in the bundle unless one is already set; returns whether it was stored.
   */
  public static final boolean setCountIfUnset(Bundle bundle, int value) {
    // getLong returns 0 for a missing key, so a missing key and a stored 0 both count as unset.
    // Calling with 5 and then 17 leaves 5 in place, and the second call returns false.
    String key = StringDecoder.decode("ScKit-15ccd03e4c325c2846846b7922400c06", "ScKit-adacedd02d6c7dfa");
    if (bundle.getLong(key) == 0L) {
      bundle.putLong(key, value);
      return true;
    }
    return false;
  }

  /**
   * Returns whether the id matches the expected id pattern.
   */
  public static final boolean isValidIdentifier(String id) {
    // String.matches must match the whole id, not a substring; a null id fails the precondition.
    Preconditions.checkNotNull(id);
    return (id.matches(
        StringDecoder.decode("ScKit-48303b0598c20a79b003357e858dc0122489f5e12301b81a31b5c597c77f53c2874289674b15a986cee46fac5389799b",
            "ScKit-adacedd02d6c7dfa")));
  }

  /**
   * Returns {@code true} if the given service class of this package exists and is enabled.
   */
  public static boolean isComponentEnabled(Context context, String receiver) {
    // Looks up a service of this package by class name. A missing PackageManager or an unknown
    // component gives false instead of an exception.
    try {
      PackageManager pm = context.getPackageManager();
      if (pm == null) {
        return false;
      }
      ServiceInfo info = pm.getServiceInfo(new ComponentName(context, receiver), 0);
      return info != null && info.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Checks to see if a nullable string matches any of the valid values.
   */
  public static boolean matchesAny(String name, String[] suffixes) {
    // Linear scan with equalsNullable, so a null name matches a null entry; an empty array gives
    // false.
    Preconditions.checkNotNull(suffixes);
    for (String str : suffixes) {
      if (equalsNullable(name, str)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Checks whether a user property or event parameter name is a public name.
   */
  public static boolean isPublicName(String name) {
    // Names without a leading underscore are public, plus one fixed underscore name. Callers count
    // only public names against their limits. An empty name fails the precondition.
    Preconditions.checkNotEmpty(name);
    return name.charAt(0) != '_' ||
        name.equals(StringDecoder.decode(
            "ScKit-256a36c71af2b96603ae3cfcf669fbe8", "ScKit-adacedd02d6c7dfa"));
  }

  /**
   * Returns a MessageDigest instance, trying twice, or null if none is available.
   */
  public static MessageDigest getMessageDigest() {
    // Makes two attempts and returns null if neither succeeds, so callers must handle a null
    // digest.
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest md = MessageDigest
            .getInstance(StringDecoder.decode("ScKit-dd25b8d53327bd08aaa1a0f3fdc9e359", "ScKit-adacedd02d6c7dfa"));
        if (md != null) {
          return md;
        }
      } catch (NoSuchAlgorithmException e) {
        /* ignore */
      }
    }
    return null;
  }

  /**
   * Returns whether the permission is granted, logging when it is not.
   */
  public final boolean isValidUserId(final String value) {
    // Despite its name, this checks whether the given permission is granted to the app; 0 is
    // PackageManager.PERMISSION_GRANTED. A denied permission is logged at info level with its
    // name.
    assertMainThread();
    if (PermissionCheckerHolder.fromContext(serviceLocator.getContext()).checkSelfPermission(value) == 0) {
      return true;
    }

    serviceLocator.getLogger().getInfoLog().log(StringDecoder
            .decode("ScKit-145dba89d9f0c8c75e091d2b8497ecb435cb32b256d132fded86a7a859777682",
                "ScKit-adacedd02d6c7dfa"),
        value);
    return false;
  }

  /**
   * Returns whether the value equals the configured app instance id.
   */
  public final boolean isCurrentAppInstanceId(String value) {
    // Null or empty values return false before the configured id is read, so an empty configured
    // id never matches.
    if (TextUtils.isEmpty(value)) {
      return false;
    }
    String id = serviceLocator.getFeatureFlags().getSystemPropertyB();
    serviceLocator.getMetadata();
    return id.equals(value);
  }

  /**
   * Sanitizes all params within the bundle per bundle rules.
   */
  public final Bundle sanitizeBundle(Bundle bundle) {
    // Always returns a new non-null bundle; null input gives an empty one.
    Bundle sanitized = new Bundle();
    if (bundle != null) {
      Set keys = bundle.keySet();
      for (Object key : keys) {
        String name = (String) key;
        // sanitizeValue returns null for unsupported types and for strings too long to keep; such
        // entries are logged with a filtered name and dropped.
        Object value = sanitizeValue(name, bundle.get(name));
        if (value == null) {
          serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder
                  .decode("ScKit-3681cdd80ae49e58d2bff59ef06dff7c8cc4aa04b14a8e3ca87c9034677f8cd1",
                      "ScKit-adacedd02d6c7dfa"),
              serviceLocator.getEventsHelper().filterValue(name));
        } else {
          putValue(sanitized, name, value);
        }
      }
    }
    return sanitized;
  }

  /**
   * Returns null for an empty name and throws IllegalArgumentException when validateEvent reports
   * an error. The caller's bundle is copied so the user entry and sanitizing do not change it.
   */
  public final EventParcel buildEventRecord(String appId, String name, Bundle bundle, String user,
      long timestamp, boolean sanitizeNested, boolean unusedFlag, boolean isMessage) {
    if (TextUtils.isEmpty(name)) {
      return null;
    }
    // Any non-zero code is treated as fatal here; the specific code is not passed on.
    int validation = validateEvent(name, isMessage);
    if (validation != 0) {
      serviceLocator.getLogger().getErrorLog().log(StringDecoder
          .decode("ScKit-13631f4abcf8538aaa1b8c71bc7b68e8a49b2ebcd429592b32ce97599a79226eb360685329a3975b2e593d88ba4483d2",
          "ScKit-e2639fb0625f836c"), serviceLocator.getEventsHelper().filterKey(name));
      throw new IllegalArgumentException();
    }
    Bundle modBundle;
    if (bundle != null) {
      modBundle = new Bundle(bundle);
    } else {
      modBundle = new Bundle();
    }
    modBundle.putString(StringDecoder
        .decode("ScKit-2d390ef191383dc7b3a4b9f5a329438d", "ScKit-adacedd02d6c7dfa"), user);
    // appId goes in as sanitizeParams' eventName and name as its type. The user key is listed as
    // exempt, so it skips name validation. With isBlocked false, only validateEventParamName
    // checks the other names.
    modBundle = sanitizeParams(
        appId,
        name,
        modBundle,
        CollectionUtils.singletonList(StringDecoder
            .decode("ScKit-2d390ef191383dc7b3a4b9f5a329438d", "ScKit-adacedd02d6c7dfa")),
        false
    );
    // A second optional pass coerces each value through sanitizeBundle, dropping values of
    // unsupported types.
    if (sanitizeNested) {
      modBundle = sanitizeBundle(modBundle);
    }
    Preconditions.checkNotNull(modBundle);
    return new EventParcel(name, new EventParams(modBundle), user, timestamp);
  }

  /**
   * Compares the subject of the package's first signing certificate with a fixed X.500 name. It
   * returns false only when that certificate is present, parses and has a different subject. With
   * no signatures, or after a logged parse or lookup failure, it returns true.
   */
  public final boolean isSignatureMatching(Context context, String packageName) {
    X500Principal versionString = new X500Principal(
        StringDecoder.decode("ScKit-4cf9b6bcfd2e524b0e98ea5050ba642c7201fa1b0d596955e1e2c3d6f2649d9e",
            "ScKit-e2639fb0625f836c"));
    try {
      PackageInfo packageInfo = PermissionCheckerHolder.fromContext(context)
          .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      if (packageInfo != null && packageInfo.signatures != null
          && packageInfo.signatures.length > 0) {
        return ((X509Certificate) CertificateFactory
            .getInstance(StringDecoder
                .decode("ScKit-3fbe7d608ea4a9970b7d0584060c4949",
                    "ScKit-e2639fb0625f836c"))
            .generateCertificate(
                new ByteArrayInputStream(packageInfo.signatures[0].toByteArray())))
            .getSubjectX500Principal().equals(versionString);
      }
      return true;
    } catch (CertificateException e) {
      serviceLocator.getLogger().getErrorLog().log(StringDecoder
          .decode("ScKit-41e4c29fe4eeffb8f815f590aab475702ce6eb8d944bf2f84c8a3b48713db78c",
              "ScKit-e2639fb0625f836c"), e);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      serviceLocator.getLogger().getErrorLog().log(StringDecoder
          .decode("ScKit-ce7ba9c306ff8f3dcc48378e4d4b63b01aa58d9d08fabbf59e3f53b0fea1cec4",
              "ScKit-e2639fb0625f836c"), e);
      return true;
    }
  }

  /**
   * Returns the parcellable as a byte array.
   */
  public final byte[] parcelToBytes(Parcelable parcellable) {
    // Null input gives null. The Parcel comes from the shared pool and is recycled in finally,
    // even if writeToParcel throws. marshall copies the bytes out before that.
    if (parcellable == null) {
      return null;
    }
    Parcel obtain = Parcel.obtain();
    try {
      parcellable.writeToParcel(obtain, DEFAULT_CODE);
      return obtain.marshall();
    } finally {
      obtain.recycle();
    }
  }

  /**
   * Returns the cached services APK version divided by 1000.
   */
  @EnsuresNonNull("this.apkVersion")
  public final int getApkVersion() {
    // Integer division drops the last three digits, so a version of 12451000 is cached as 12451.
    if (apkVersion == null) {
      apkVersion = ServiceAvailability.getDefaultInstance()
          .getPlayServicesVersion(serviceLocator.getContext()) / 1000;
    }
    return apkVersion;
  }

  /**
   * Returns the services availability code for version 12451000; the argument is not used.
   */
  public final int getPlayServicesVersion(int requiredVersion) {
    return ServiceAvailability.getDefaultInstance()
        .getAvailabilityCodeForVersion(
            serviceLocator.getContext(), 12451000);
  }

  /**
   * current is scaled by 60000, the milliseconds in a minute, added to target, and the sum divided
   * by a day in milliseconds. For target=86400000 and current=60: 86400000+3600000=90000000, and
   * 90000000/86400000=1.
   */
  public final long daysSince(long target, long current) {
    return (target + current * 60000L) / 86400000L;
  }

  public final void incrementCounter(Bundle bundle, long value) {
    // A missing key reads as 0. A non-zero prior value is logged as a warning but still added: 3
    // plus 2 stores 5.
    long current = bundle.getLong(StringDecoder
        .decode("ScKit-60d2a9019f72db9b500429f092353288", "ScKit-e2639fb0625f836c"));
    if (current != 0) {
      serviceLocator.getLogger().getWarnLog().log(StringDecoder
              .decode("ScKit-aacb1f67c38753d7dfff1f6415fd182c72c53658d65c2bbbdc34e092f1faf001eae6398dfa4e1fa9294613e950f92c66",
                  "ScKit-e2639fb0625f836c"), current);
    }
    bundle.putLong(
        StringDecoder.decode("ScKit-60d2a9019f72db9b500429f092353288", "ScKit-e2639fb0625f836c"),
        current + value);
  }

  /**
   * All send methods put the value under the same result key. A RemoteException is logged as a
   * warning and not rethrown, so the caller never learns the write failed.
   */
  public final void sendStringResult(BinderInterface binderInterface, String value) {
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder
        .decode("ScKit-6cc0f5beaed67bb9be06a53fce18c473", "ScKit-e2639fb0625f836c"), value);
    try {
      binderInterface.writeBundle(bundle);
    } catch (RemoteException e) {
      serviceLocator.getLogger().getWarnLog().log(StringDecoder
          .decode("ScKit-8c23f015d89a7e352699e111150c2baf5d9a7d84eeb86cc669f189f25b4d4628f220d7a8eff315dfed8f94788c5ead1f",
              "ScKit-e2639fb0625f836c"), e);
    }
  }

  /**
   * Long variant of sendStringResult, with the same key and error handling.
   */
  public final void sendLongResult(BinderInterface binderInterface, long value) {
    Bundle bundle = new Bundle();
    bundle.putLong(StringDecoder
        .decode("ScKit-6cc0f5beaed67bb9be06a53fce18c473", "ScKit-e2639fb0625f836c"), value);
    try {
      binderInterface.writeBundle(bundle);
    } catch (RemoteException e) {
      serviceLocator.getLogger().getWarnLog().log(StringDecoder
          .decode("ScKit-8c23f015d89a7e352699e111150c2baf"
              + "af238b4db47eaed15256b7f768bf93e8a895446670e75d47d938aca6474f2f63",
              "ScKit-e2639fb0625f836c"), e);
    }
  }

  /**
   * Int variant; the value is stored with putInt, so the reader must fetch it as an int.
   */
  public final void sendIntResult(BinderInterface binderInterface, int value) {
    Bundle bundle = new Bundle();
    bundle.putInt(StringDecoder
        .decode("ScKit-6cc0f5beaed67bb9be06a53fce18c473", "ScKit-e2639fb0625f836c"), value);
    try {
      binderInterface.writeBundle(bundle);
    } catch (RemoteException e) {
      serviceLocator.getLogger().getWarnLog().log(StringDecoder
          .decode("ScKit-8c23f015d89a7e352699e111150c2baf"
              + "f96f55707984eb039a803c4a23b3f3d332e3f7c92fc1f5bb687f58053e5632fb",
              "ScKit-e2639fb0625f836c"), e);
    }
  }

  /**
   * Byte array variant; a null array is passed to putByteArray unchanged.
   */
  public final void sendByteArrayResult(BinderInterface binderInterface, byte[] value) {
    Bundle bundle = new Bundle();
    bundle.putByteArray(StringDecoder
        .decode("ScKit-6cc0f5beaed67bb9be06a53fce18c473", "ScKit-e2639fb0625f836c"), value);
    try {
      binderInterface.writeBundle(bundle);
    } catch (RemoteException e) {
      serviceLocator.getLogger().getWarnLog().log(StringDecoder
          .decode("ScKit-8c23f015d89a7e352699e111150c2baf"
              + "a9f8b4ed7d08fcc477b441b52982e449a895446670e75d47d938aca6474f2f63",
              "ScKit-e2639fb0625f836c"), e);
    }
  }

  /**
   * Boolean variant, with the same key and warning-only failure handling.
   */
  public final void sendBooleanResult(BinderInterface binderInterface, boolean value) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(StringDecoder
        .decode("ScKit-6cc0f5beaed67bb9be06a53fce18c473", "ScKit-e2639fb0625f836c"), value);
    try {
      binderInterface.writeBundle(bundle);
    } catch (RemoteException e) {
      serviceLocator.getLogger().getWarnLog().log(StringDecoder
          .decode("ScKit-8c23f015d89a7e352699e111150c2baf9e6457e7079fc40d30e730f3e36983741ce3a44a78c47bd1d7008ff94f5a5efa",
              "ScKit-e2639fb0625f836c"), e);
    }
  }

  /**
   * Sends the given {@link Bundle} to the given {@link BinderInterface}, logging a
   * {@link RemoteException}.
   */
  public final void sendBundleResult(BinderInterface binderInterface, Bundle bundle) {
    // Sends the caller's bundle as it is; unlike the other variants, no result key is added.
    try {
      binderInterface.writeBundle(bundle);
    } catch (RemoteException e) {
      serviceLocator.getLogger().getWarnLog().log(StringDecoder
          .decode("ScKit-8c23f015d89a7e352699e111150c2baf"
              + "a83b01560373e692510f86b12adb6aaef220d7a8eff315dfed8f94788c5ead1f",
              "ScKit-e2639fb0625f836c"), e);
    }
  }

  /**
   * Puts the given {@link ArrayList} into a new {@link Bundle} and sends it to the given
   * {@link BinderInterface}.
   */
  public final void sendBundleListResult(BinderInterface binderInterface,
      ArrayList<Bundle> value) {
    // Wraps the list with putParcelableArrayList under the shared result key.
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(StringDecoder
        .decode("ScKit-6cc0f5beaed67bb9be06a53fce18c473", "ScKit-e2639fb0625f836c"), value);
    try {
      binderInterface.writeBundle(bundle);
    } catch (RemoteException e) {
      serviceLocator.getLogger().getWarnLog().log(StringDecoder
          .decode("ScKit-8c23f015d89a7e352699e111150c2baf"
              + "2701842dcabe4b73ab2ebd7959f5111efc68a47d0d83321aef04a6e001206bbe",
              "ScKit-e2639fb0625f836c"), e);
    }
  }

  /**
   * Builds the url using the passed in parameters.
   */
  public final URL buildUrl(long targetTime, String event, String nextPageToken, long packageName) {
    // Both preconditions throw IllegalArgumentException on empty input. That exception, any format
    // error from String.format and MalformedURLException are all logged, and null is returned.
    try {
      Preconditions.checkNotEmpty(nextPageToken);
      Preconditions.checkNotEmpty(event);
      String uri = StringDecoder.decode("ScKit-116723abcf908712a2f49255adeb1dd5", "ScKit-0c389c02b190284e");
      // The base is formatted from a fixed number and the cached APK version, so getApkVersion may
      // query availability on its first use.
      String unencodedUrl = String.format(uri, 37000L, getApkVersion());

      unencodedUrl = String.format(StringDecoder
              .decode(
                  "ScKit-7546f8eaca2234154dafb3f9ce60d171d7b3106b3f6be7c99934912bbf318b5b603b76d19b45582d53be660216363dd86112908ce9968fccac81f1ee0c02b0dee4391dabf4eeb1661fbd082e7cafbf42d99695b14f60673ce9f8c41cf28474ce8b099a86588a77850ee3f277e46d62a67243e4e4806eec6f4efec9d26d41eeda",
                  "ScKit-0c389c02b190284e"), unencodedUrl, nextPageToken, event,
          packageName);

      // A fixed suffix is appended only when the event equals the configured system property
      // value.
      if (event.equals(serviceLocator.getFeatureFlags().getSystemPropertyB())) {
        return new URL(unencodedUrl.concat(StringDecoder
            .decode("ScKit-1251758acc6012e41042038ab35eacd5", "ScKit-0c389c02b190284e")));
      }

      return new URL(unencodedUrl);
    } catch (MalformedURLException | IllegalArgumentException e) {
      serviceLocator.getLogger().getErrorLog().log(StringDecoder
              .decode("ScKit-5c8bf8c922a7d70e0a37671fb528a9e173242f7614f7e23b8bdc3a24c3420ebfacc1fefa98b53eed00fd28253adb4b1847d2bf9165f2b1c08511beeae662d76f",
                  "ScKit-0c389c02b190284e"),
          e.getMessage());
    }
    return null;
  }

  /**
   * Coerces the value to a Long, a Double or a String of at most minLength code points; a longer
   * String is truncated when shouldTruncate is set and yields null otherwise.
   *
   * When isLowercase is set, Bundle and Parcelable arrays become arrays of their sanitized,
   * non-empty bundles. Any other type yields null.
   */
  public final Object coerceValue(int minLength, Object value, boolean shouldTruncate,
      boolean isLowercase) {
    // Integer, Byte and Short widen to Long, Boolean becomes 1L or 0L, and Float becomes Double.
    // For example, true gives 1L and 3.5f gives 3.5. Long and Double are returned as they are.
    if (value == null) {
      return null;
    } else if (value instanceof Long || value instanceof Double) {
      return value;
    } else if (value instanceof Integer) {
      return (long) (Integer) value;
    } else if (value instanceof Byte) {
      return (long) (Byte) value;
    } else if (value instanceof Short) {
      return (long) (Short) value;
    } else if (value instanceof Boolean) {
      return (long) ((Boolean) value ? 1 : 0);
    } else if (value instanceof Float) {
      return (double) (Float) value;
    } else if (value instanceof String ||
        value instanceof Character ||
        value instanceof CharSequence) {
      // Strings, Characters and other CharSequences are converted with String.valueOf and then
      // passed through truncate, which may return null.
      return truncate(String.valueOf(value), minLength, shouldTruncate);
    }
    // A Bundle[] is also a Parcelable[], so one cast covers both. Elements that are not bundles,
    // and bundles left empty after sanitizeBundle, are skipped.
    if (isLowercase && (value instanceof Bundle[] || value instanceof Parcelable[])) {
      List<Bundle> builder = new ArrayList<>();
      for (Parcelable parcellable : (Parcelable[]) value) {
        if (parcellable instanceof Bundle) {
          Bundle sanitized = sanitizeBundle((Bundle) parcellable);
          if (!sanitized.isEmpty()) {
            builder.add(sanitized);
          }
        }
      }
      return builder.toArray(new Bundle[builder.size()]);
    }
    return null;
  }

  /**
   * Two fixed names get 2048 and 256. A third name gets 100 only when the extended-length flag is
   * on. Every other name, including null, gets 36.
   */
  public final int getMaxParamLength(String param) {
    if (StringDecoder
        .decode("ScKit-82ec446271802fff104790588ae20de5", "ScKit-0c389c02b190284e").equals(param)) {
      serviceLocator.getFeatureFlags();
      return 2048;
    }
    if (StringDecoder
        .decode("ScKit-91290da7eb015ebac5d28884114711d5", "ScKit-0c389c02b190284e")
        .equals(param)) {
      serviceLocator.getFeatureFlags();
      return 256;
    }
    if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.EXTENDED_VALUE_LENGTH)
        && StringDecoder
        .decode("ScKit-4c13da744c88d62af3eb5d4383388822", "ScKit-0c389c02b190284e")
        .equals(param)) {
      serviceLocator.getFeatureFlags();
      return 100;
    }
    serviceLocator.getFeatureFlags();
    return 36;
  }

  @Override
  public final boolean isComplete() {
    // The task reports completion at once; no work is waited on.
    return true;
  }

  @Override
  public final void onExecute() {
    // A zero nonce makes nextNonce fall back to ad hoc random values, so a zero draw is retried
    // once. A second zero is logged and stored anyway.
    assertMainThread();
    SecureRandom random = new SecureRandom();
    long number = random.nextLong();
    if (number == 0L) {
      number = random.nextLong();
      if (number == 0L) {
        serviceLocator.getLogger().getWarnLog().log(StringDecoder
            .decode("ScKit-40198718a28849400cc4fcdfd8d97b87df5d46f4c4b3fb56559b5f9ce256920f28b08b6e8172aaffb082185e0b1dafe4",
                "ScKit-0c389c02b190284e"));
      }
    }
    nonce.set(number);
  }

  /**
   * Returns the next nonce.
   */
  public final long nextNonce() {
    // The nonce is read before the lock is taken, so the seeded-or-not choice uses the value seen
    // at that moment.
    long type = nonce.get();
    synchronized (nonce) {
      if (type != 0L) {
        // If the counter has reached -1, the next increment would store 0, which reads as
        // unseeded, so it is moved to 1 first. A stored 41 returns 41 and leaves 42.
        nonce.compareAndSet(-1L, 1L);
        return nonce.getAndIncrement();
      }
      // Used when the nonce is 0. The random seed mixes nanoTime and wall-clock time, and the
      // counter incremented under the lock is added to the draw.
      long number = new Random(System.nanoTime() ^ serviceLocator.getClock().currentTimeMillis()).nextLong();
      return ++counter + number;
    }
  }

  @EnsuresNonNull("this.secureRandom")
  public final SecureRandom getSecureRandom() {
    // Created on first use and reused after that; assertMainThread runs first.
    assertMainThread();
    if (secureRandom == null) {
      secureRandom = new SecureRandom();
    }
    return secureRandom;
  }

  /**
   * Copies selected query parameters of the uri into a bundle; returns null when none of the
   * first four is set.
   */
  public final Bundle parseUriParams(Uri uri) {
    // Returns null for a null or non-hierarchical uri, and when none of the first four query
    // parameters has a value.
    if (uri == null) {
      return null;
    }
    try {
      if (!uri.isHierarchical()) {
        return null;
      }
      String firstValue = uri.getQueryParameter(StringDecoder
          .decode("ScKit-69e2b53e72b2cae6f375aecd2ff91e8d", "ScKit-0c389c02b190284e"));
      String secondValue = uri.getQueryParameter(StringDecoder
          .decode("ScKit-1f4f2217d102ce8f407a4f7c9964c111", "ScKit-0c389c02b190284e"));
      String thirdValue = uri.getQueryParameter(StringDecoder
          .decode("ScKit-41271493cb10dedfb760bc5ec104b5eb", "ScKit-0c389c02b190284e"));
      String fourthValue = uri.getQueryParameter(StringDecoder
          .decode("ScKit-19fb0f5e0df8739e93321b89fe7fe3da", "ScKit-0c389c02b190284e"));
      // Parameters five to nine are only copied once this check passes, so they alone can never
      // produce a bundle.
      if (TextUtils.isEmpty(firstValue) && TextUtils.isEmpty(secondValue) &&
          TextUtils.isEmpty(thirdValue) && TextUtils.isEmpty(fourthValue)) {
        return null;
      }
      Bundle bundle = new Bundle();
      // Only non-empty values are copied. Some are stored under other key names and some under the
      // same key they were read from.
      if (!TextUtils.isEmpty(firstValue)) {
        bundle.putString(StringDecoder
            .decode("ScKit-32bc91bb2d891c0419e3f06ce3e7c737", "ScKit-20786001d030cd8f"), firstValue);
      }
      if (!TextUtils.isEmpty(secondValue)) {
        bundle.putString(StringDecoder
            .decode("ScKit-19f8eb2544ba17baec2b34dffb6140aa", "ScKit-20786001d030cd8f"),
            secondValue);
      }
      if (!TextUtils.isEmpty(thirdValue)) {
        bundle.putString(StringDecoder
            .decode("ScKit-8dc98595046c9011360926a51a70fd19", "ScKit-20786001d030cd8f"),
            thirdValue);
      }
      if (!TextUtils.isEmpty(fourthValue)) {
        bundle.putString(StringDecoder
            .decode("ScKit-19fb0f5e0df8739e93321b89fe7fe3da", "ScKit-0c389c02b190284e"),
            fourthValue);
      }

      String fifthValue = uri.getQueryParameter(StringDecoder
          .decode("ScKit-4b56f2835bd563e096fb26011ba625d9", "ScKit-20786001d030cd8f"));
      if (!TextUtils.isEmpty(fifthValue)) {
        bundle.putString(StringDecoder
            .decode("ScKit-72a9bb287edc3f6f1524e3926aeba783", "ScKit-20786001d030cd8f"), fifthValue);
      }

      String sixthValue = uri.getQueryParameter(StringDecoder
          .decode("ScKit-95373385c54a8376d986ff4f69b41d76", "ScKit-20786001d030cd8f"));
      if (!TextUtils.isEmpty(sixthValue)) {
        bundle.putString(StringDecoder
            .decode("ScKit-281aab5cb59e0d467e076a9ab3a5a097", "ScKit-20786001d030cd8f"), sixthValue);
      }

      String seventhValue = uri.getQueryParameter(StringDecoder
          .decode("ScKit-072bd3cb954fdee7c454cebce7d0a2e6", "ScKit-20786001d030cd8f"));
      if (!TextUtils.isEmpty(seventhValue)) {
        bundle.putString(StringDecoder
            .decode("ScKit-072bd3cb954fdee7c454cebce7d0a2e6", "ScKit-20786001d030cd8f"), seventhValue);
      }

      String eighthValue = uri.getQueryParameter(StringDecoder
          .decode("ScKit-a5271beeec9409f6c6bc9390b45f0220", "ScKit-20786001d030cd8f"));
      if (!TextUtils.isEmpty(eighthValue)) {
        bundle.putString(StringDecoder
            .decode("ScKit-a5271beeec9409f6c6bc9390b45f0220", "ScKit-20786001d030cd8f"), eighthValue);
      }

      String ninthValue = uri.getQueryParameter(StringDecoder
          .decode("ScKit-9e191f3ffdccb66df788a8a469c0a42c", "ScKit-20786001d030cd8f"));
      if (!TextUtils.isEmpty(ninthValue)) {
        bundle.putString(StringDecoder
            .decode("ScKit-9e191f3ffdccb66df788a8a469c0a42c", "ScKit-20786001d030cd8f"), ninthValue);
      }

      return bundle;
    } catch (UnsupportedOperationException e) {
      serviceLocator.getLogger().getWarnLog().log(
          StringDecoder
              .decode("ScKit-d46caa81e2c8f4dfc1b07097537dff52"
                      + "e5fcc2b27d598b436b8286cf136d9f437b7da47a360fedc25f4110c8c36910ec",
                  "ScKit-20786001d030cd8f"), e);
    }
    return null;
  }

  /**
   * If the name is null or empty, we'll attempt to log error codes as required.  If the name does
   * not consist of alphanumeric and underscore characters then the name is not valid. In addition,
   * the name must start with an alphabetic character.
   */
  public final boolean isValidParamName(String type, String name) {
    // Null and empty names are logged with different messages. The first code point must be a
    // letter, and each later code point a letter, digit or underscore. "a_1" passes, while "_a"
    // and "a-b" fail.
    if (name == null) {
      serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
              .decode("ScKit-a42a94b02e8a946f1c884a3ddbbe57a1c8697101495e307497bce0c40d4d3ec65b7df2c46d51c8cb8edfdea12f666e03",
                  "ScKit-20786001d030cd8f"),
          type);
      return false;
    }
    if (name.length() == 0) {
      serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
              .decode("ScKit-a42a94b02e8a946f1c884a3ddbbe57a124239f62978d72d534356439d29421"
                  + "0f982b3b88551a15968e671513c9cec435", "ScKit-20786001d030cd8f"),
          type);
      return false;
    }
    int pos = 0;
    // Walks by code point, so a supplementary character counts as one unit;
    // Character.isLetter(int) also accepts non-ASCII letters.
    int cp = name.codePointAt(0);
    if (!Character.isLetter(cp)) {
      serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
              .decode("ScKit-f5ceb6990ca7b04baac6f51c6a0266ce7d1d46944af7b13638b3b5fbac63f934a79f95238adeba3ed6f66f6513f975b6",
                  "ScKit-20786001d030cd8f"),
          type, name);
      return false;
    }
    pos += Character.charCount(cp);
    int length = name.length();
    while (pos < length) {
      cp = name.codePointAt(pos);
      if (cp != '_' && !Character.isLetterOrDigit(cp)) {
        serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
                .decode("ScKit-adb9a7b60e732b78b26e805c48a52072ce542d87f1c36d1d467914c5dfa488963c85f6562d4880c793aaa0f1f6876993156d4180f7b13ea2129fedf2cfe2b93aeebb393e1d34ddb0034eaf16dc2646e3",
                    "ScKit-20786001d030cd8f"),
            type, name);
        return false;
      }
      pos += Character.charCount(cp);
    }
    return true;
  }

  /**
   * If the name is null or empty, we'll attempt to log error codes as required.  If the name does
   * not consist of alphanumeric and underscore characters then the name is not valid. In addition,
   * the name must start with an alphabetic character or an underscore.
   */
  public final boolean isValidUserPropertyName(String eventName, String name) {
    // Same rules as isValidParamName, except that the name may also start with an underscore, so
    // "_x" passes here.
    if (name == null) {
      serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
              .decode("ScKit-a42a94b02e8a946f1c884a3ddbbe57a1c8697101495e307497bce0c40d4d3ec65b7df2c46d51c8cb8edfdea12f666e03",
                  "ScKit-20786001d030cd8f"),
          eventName);
      return false;
    }
    if (name.length() == 0) {
      serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
              .decode("ScKit-a42a94b02e8a946f1c884a3ddbbe57a124239f62978d72d534356439d29421"
                  + "0f982b3b88551a15968e671513c9cec435", "ScKit-20786001d030cd8f"),
          eventName);
      return false;
    }
    int pos = 0;
    int cp = name.codePointAt(0);
    if (!Character.isLetter(cp)) {
      if (cp != '_') {
        serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
                .decode("ScKit-f5ceb6990ca7b04baac6f51c6a0266ce0cc8f0080790a06cc4efee14a0479f798afaabb87739b5f9ff76917a64f73d8ca227c89e0a7e1ca60c26d068e66e5edd",
                    "ScKit-20786001d030cd8f"),
            eventName, name);
        return false;
      }
      // Sets cp to the underscore so charCount advances by its width of one char.
      cp = '_';
    }
    pos += Character.charCount(cp);
    int length = name.length();
    while (pos < length) {
      cp = name.codePointAt(pos);
      if (cp != '_' && !Character.isLetterOrDigit(cp)) {
        serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
                .decode("ScKit-44fde9822e5b691b88b03214a454cbc4c05b6631af5218f08e2aa256c69d7672dec78ee892593240f5c331cc681501e5b466eae708001710d726582d5a9a57ff383c7445a327a60edc5bc1e80e4ea2a1",
                    "ScKit-08b1dd1af1ecbe0c"),
            eventName, name);
        return false;
      }
      pos += Character.charCount(cp);
    }
    return true;
  }

  /**
   * Validates the first id if it is set. Otherwise, unless the flag is on and an origin is given,
   * the second id must be set and valid. Invalid ids are logged.
   */
  public final boolean isValidEventOrigin(String name, String value, String origin) {
    // When name is non-empty, its validity alone decides the result. Invalid names are logged only
    // in debug mode.
    if (!TextUtils.isEmpty(name)) {
      if (!isValidIdentifier(name)) {
        if (serviceLocator.isDebugEnabled()) {
          serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
                  .decode("ScKit-ca63476e0603cc327690945a30133b6d4163e0ffaac0e9467e70565d643cf97f4715c58fcf8cc93c4ca3f45849937ca420a68402bbe6ac7202926152a4ee059221dac6b334d17a8bd2825cb4a3cdb957ca39769143c3f0d8b6feffbf207ecb89",
                      "ScKit-08b1dd1af1ecbe0c"),
              LogSanitizer.wrapRedacted(name));
        }
        return false;
      }
    } else {
      // The flags are loaded before the origin-only flag is read. With that flag on and an origin
      // given, value is not checked.
      EventOriginFlags.load();
      if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.ALLOW_ORIGIN_ONLY)
          && !TextUtils.isEmpty(origin)) {
        return true;
      } else if (TextUtils.isEmpty(value)) {
        if (serviceLocator.isDebugEnabled()) {
          serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
              .decode("ScKit-c6d8f836a76dbc938f4e099e00f4a03f4163e0ffaac0e9467e70565d643cf97f4715c58fcf8cc93c4ca3f45849937ca420a68402bbe6ac7202926152a4ee059266d46c39fe03a527ab7f64b84a44e905",
                  "ScKit-08b1dd1af1ecbe0c"));
        }
        return false;
      } else if (!isValidIdentifier(value)) {
        serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
                .decode("ScKit-46dafc97011cab630cb95f4bdef934d26677529ef0d72bd34606854cbd62db75838c74753ef668035e2c7c862ea53715",
                    "ScKit-08b1dd1af1ecbe0c"),
            LogSanitizer.wrapRedacted(value));
        return false;
      }
    }
    return true;
  }

  /**
   * Rejects null names, names with a reserved prefix and names in componentName that are not
   * also in className.
   */
  public final boolean isAllowedParam(String paramName,
      String[] componentName, String[] className, String name) {
    // Rejects null names and names with a reserved prefix. A name listed in componentName must
    // also be in className, and a null className rejects every listed name. Names not listed in
    // componentName pass.
    if (name == null) {
      serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
              .decode("ScKit-5d79171781ec17c7260c6f4a630382749e69fa3480f968244194285b29ae1e7c"
                  + "0d10c0b3662f11e2b17ff76dd769e564", "ScKit-08b1dd1af1ecbe0c"),
          paramName);
      return false;
    }
    Preconditions.checkNotNull(name);
    for(String str : RESERVED_PREFIXES) {
      if (name.startsWith(str)) {
        serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
                .decode("ScKit-33303f96669bff7cc3a0da3baeaa068325300a90f511319dffc9cb78bd3a2952"
                        + "8487f8d83efa513b4c527c58ab1b26f6",
                    "ScKit-08b1dd1af1ecbe0c"),
            paramName, name);
        return false;
      }
    }

    if (componentName != null) {
      if (matchesAny(name, componentName)) {
        if (className == null || !matchesAny(name, className)) {
          serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
                  .decode("ScKit-0112c9487e498d9ee1255cf5e6e0313c8487f8d83efa513b4c527c58ab1b26f6",
                      "ScKit-08b1dd1af1ecbe0c"),
              paramName, name);
          return false;
        }
        return true;
      }
      return true;
    }
    return true;
  }

  /**
   * Compares the primary values when both are set, otherwise falls back to the default values.
   */
  public final boolean isDifferent(String first, String second, String firstDefault, String secondDefault) {
    // When both primaries are set, only they are compared. With first="a" and second="", the
    // result is false if secondDefault is empty. Otherwise it is true when firstDefault is empty
    // or differs from secondDefault.
    boolean emptyFirst = TextUtils.isEmpty(first);
    boolean emptySecond = TextUtils.isEmpty(second);
    if (emptyFirst || emptySecond) {
      if (emptyFirst && emptySecond) {
        // Both primaries are empty and one default is missing, so the result is whether
        // secondDefault is non-empty.
        if (TextUtils.isEmpty(firstDefault) || TextUtils.isEmpty(secondDefault)) {
          return !TextUtils.isEmpty(secondDefault);
        }
        return !firstDefault.equals(secondDefault);
      } else if (!emptyFirst) {
        if (TextUtils.isEmpty(secondDefault)) {
          return false;
        }
        return TextUtils.isEmpty(firstDefault) || !firstDefault.equals(secondDefault);
      } else {
        // Only first is empty. There is no early return for an empty secondDefault here: with
        // first="", second="b" and both defaults "x", the result is false.
        return TextUtils.isEmpty(firstDefault) || !firstDefault.equals(secondDefault);
      }
    } else {
      Preconditions.checkNotNull(first);
      return !first.equals(second);
    }
  }

  /**
   * Returns whether the name is non-null and has at most maxPoint code points, logging otherwise.
   */
  public final boolean isWithinSizeLimit(String paramName, int maxPoint, String name) {
    // Counts code points, so a surrogate pair counts as one. A name of exactly maxPoint code
    // points passes.
    if (name == null) {
      serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
              .decode("ScKit-5d79171781ec17c7260c6f4a630382749e69fa3480f968244194285b29ae1e7c"
                  + "0d10c0b3662f11e2b17ff76dd769e564", "ScKit-08b1dd1af1ecbe0c"),
          paramName);
      return false;
    }
    if (name.codePointCount(0, name.length()) > maxPoint) {
      serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder
              .decode("ScKit-ceaf8b60ba42bec99c25310ae89f2fa5cc7f7b236377502041aa004e0993a4bd"
                  + "ed01b4e72d96e086f9bbb10108fe9d4da2ac7197723921a508d39f14ba1ed610",
                  "ScKit-08b1dd1af1ecbe0c"),
          paramName, maxPoint, name);
      return false;
    }
    return true;
  }

  /**
   * Truncates the parameter to the length passed in, or returns null if it is too long and
   * truncating is not allowed.
   */
  public final String truncate(String name, int pos,
      boolean valid) {
    // pos is a maximum in code points, and offsetByCodePoints keeps surrogate pairs whole. With
    // pos 3 and valid true, "abcdef" becomes "abc" plus a fixed suffix, so the result can be
    // longer than pos. With valid false, null is returned.
    if (name == null) {
      return null;
    }
    if (name.codePointCount(0, name.length()) > pos) {
      return valid ? (String.valueOf(name.substring(0, name.offsetByCodePoints(0, pos)))
          .concat(StringDecoder.decode("ScKit-515ef46f48e21b7e2a5eaa55c2cfd519",
              "ScKit-08b1dd1af1ecbe0c"))) : null;
    }
    return name;
  }

  /**
   * Checks to see if an event name is valid; returns an error code or 0.
   */
  public final int validateEvent(String fullName, boolean isMessage) {
    // Returns 2 for a badly formed name or one over 40 code points, and 13 for a disallowed one. A
    // leading underscore is allowed.
    String paramName = StringDecoder.decode("ScKit-f8eb8a14cd490dab8ee052750b006d6a",
        "ScKit-08b1dd1af1ecbe0c");
    if (!isValidUserPropertyName(paramName, fullName)) {
      return 2;
    } else if (isMessage) {
      // For message events, a name in firstTable also passes if it is listed in secondTable.
      if (!isAllowedParam(paramName,
          KitStrings.firstTable,
          KitStrings.secondTable, fullName)) {
        return 13;
      }
    } else {
      if (!isAllowedParam(paramName,
          KitStrings.firstTable,
          null, fullName)) {
        return 13;
      }
    }
    serviceLocator.getFeatureFlags();
    if (!isWithinSizeLimit(paramName, 40, fullName)) {
      return 2;
    }
    return DEFAULT_CODE;
  }

  /**
   * Validates a parameter value, truncating oversized nested lists; returns an error code or 0.
   */
  public final int validateParam(String packageName, String eventName, String key, Object value,
      Bundle bundle, List<String> params, boolean isMessage, boolean isValid) {
    // Nested values return 21 when not allowed, 20 when the key is not in tertiaryKeys, and 25
    // when upload is enabled and the APK version is below 200900. Oversized lists are cut to 200
    // entries in the output bundle and give 17, but checking continues.
    assertMainThread();
    boolean nested = isNestedType(value);
    String paramName = StringDecoder.decode("ScKit-b945f51ffad2b7ab384e46aac870066e",
        "ScKit-08b1dd1af1ecbe0c");
    int errorCode = DEFAULT_CODE;
    if (nested) {
      if (!isValid) {
        return 21;
      }
      if (!matchesAny(key, KeyTable.tertiaryKeys)) {
        return 20;
      }
      AnalyticsServiceClient service = serviceLocator.getAttributionManager();
      service.assertMainThread();
      service.checkInitialized();
      // The APK version is read through the utils instance from serviceLocator, not this object's
      // own getApkVersion.
      if (service.loadUploadEnabled()
          && service.serviceLocator.getUtils().getApkVersion() < 200900) {
        return 25;
      }
      final int size;
      serviceLocator.getFeatureFlags();
      if (value instanceof Parcelable[]) {
        size = ((Parcelable[]) value).length;
      } else if (value instanceof ArrayList) {
        size = ((ArrayList) value).size();
      } else {
        size = 0;
      }

      // Only the copy written into the output bundle is cut; value itself keeps its full length
      // when it is checked and sanitized below. With 250 entries, the first 200 are kept.
      if (size > 200) {
        serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder
                .decode("ScKit-b61ce164558a82e20ed81ab561ccce502f77911cf4f874946a39e93766f2852c8"
                        + "87e30c46a0d3f9675b143fc5c15a8a2c490c999f9bd079a8177e23355eb400dc12cd30f3e6721f60503319491095800",
                    "ScKit-ceab5c9e71f7806d"),
            paramName, key, size);
        serviceLocator.getFeatureFlags();
        if (value instanceof Parcelable[]) {
          Parcelable[] parcellables = (Parcelable[]) value;
          if (parcellables.length > 200) {
            bundle.putParcelableArray(key, Arrays.copyOf(parcellables, 200));
          }
        } else if (value instanceof ArrayList) {
          ArrayList list = (ArrayList) value;
          if (list.size() > 200) {
            bundle.putParcelableArrayList(key, new ArrayList<>(list.subList(0, 200)));
          }
        }
        errorCode = 17;
      }
    }
    int maxLength;
    // && binds tighter than ||, so a reserved key alone earns 256. A reserved event name earns 256
    // only when the flag is on for this package.
    if (serviceLocator.getFeatureFlags().getBooleanFlag(packageName, ConfigKeys.LONG_RESERVED_PARAM_VALUES) &&
        startsWithReservedPrefix(eventName) || startsWithReservedPrefix(key)) {
      serviceLocator.getFeatureFlags();
      maxLength = 256;
    } else {
      serviceLocator.getFeatureFlags();
      maxLength = 100;
    }
    // True means null, a number, a boolean or a string within maxLength; those return the current
    // code, 0 or 17.
    boolean coerceExclusion = coerceValueForType(paramName, key, maxLength, value);
    if (coerceExclusion) {
      return errorCode;
    } else if (!isValid) {
      return 4;
    } else if (value instanceof Bundle) {
      // Nested bundles are cleaned in place, so the caller's bundle objects inside value change
      // too.
      sanitizeNestedBundle(packageName, eventName, key, (Bundle) value, params, isMessage);
      return errorCode;
    } else if (value instanceof Parcelable[]) {
      Parcelable[] parcellables = (Parcelable[]) value;
      // Any element that is not a bundle ends the loop with 4, and earlier elements stay cleaned.
      for (Parcelable parcellable : parcellables) {
        if (parcellable instanceof Bundle) {
          sanitizeNestedBundle(packageName, eventName,
              key, (Bundle) parcellable, params, isMessage);
        } else {
          serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder.decode(
              "ScKit-eac20537e9627c79dc971bc2d6cf3190f4513b5e7bcfa6ad0569f60648559fdb07d64f080ecc80970575ab6d17e069fce580bc36d449daad5bf36c1b07ead8b759b84cc75ebb4a9b565ee0c655477857",
              "ScKit-ceab5c9e71f7806d"), parcellable.getClass(), key);
          return 4;
        }
      }
      return errorCode;
    } else if (value instanceof ArrayList) {
      List list = (ArrayList) value;
      for (int i = 0, height = list.size(); i < height; i++) {
        Object item = list.get(i);
        if (item instanceof Bundle) {
          sanitizeNestedBundle(packageName, eventName,
              key, (Bundle) item, params, isMessage);
        } else {
          serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder.decode(
              "ScKit-87f8d372c41b3227cc3db620e6fe7b6062bcef804f21ee8cc68e44872ee686d01ddc0d6c550f1594a7f90c681146c880c620d4ef1cd5efccfc96b5520eb5a910",
              "ScKit-ceab5c9e71f7806d"),
              (item != null ? item.getClass() : StringDecoder.decode(
                  "ScKit-b6b6569b641a104a795ecdb2e42c272b", "ScKit-ceab5c9e71f7806d")),
              key);
          return 4;
        }
      }
      return errorCode;
    } else {
      return 4;
    }
  }

  /**
   * Runs all validation for the user property.
   */
  public final int validateUserPropertyName(String inputName) {
    // Returns 6 for a badly formed name or one over 24 code points, and 15 for a reserved prefix
    // or a name listed in secondaryKeys.
    String paramName = StringDecoder.decode("ScKit-aa667085178728addb8f00b0f3420a6c",
        "ScKit-ceab5c9e71f7806d");
    if (!isValidUserPropertyName(paramName, inputName)) {
      return 6;
    } else if (!isAllowedParam(paramName,
        UserPropertyKeyTable.secondaryKeys, null,
        inputName)) {
      return 15;
    }
    serviceLocator.getFeatureFlags();
    if (!isWithinSizeLimit(paramName, 24, inputName)) {
      return 6;
    }
    return DEFAULT_CODE;
  }

  /**
   * Coerces a parameter value using the length limit for its name.
   */
  public final Object sanitizeValue(String name, Object value) {
    // One fixed name gets 256 with truncation. Reserved-prefixed names get 256 and others 100,
    // both without truncation, so an overlong string there becomes null. Bundle arrays are
    // accepted in all cases.
    int maxLength;
    if (StringDecoder.
        decode("ScKit-0988b53267f8a350c3025ad39eb16445", "ScKit-ceab5c9e71f7806d")
        .equals(name)) {
      serviceLocator.getFeatureFlags();
      maxLength = 256;
      return coerceValue(maxLength, value, true, true);
    }
    if (startsWithReservedPrefix(name)) {
      serviceLocator.getFeatureFlags();
      maxLength = 256;
    } else {
      serviceLocator.getFeatureFlags();
      maxLength = 100;
    }
    return coerceValue(maxLength, value, false, true);
  }

  /**
   * Runs all validation for the param name
   */
  public final int validateParamName(String inputParam) {
    // Stricter than validateEventParamName: the name must start with a letter. Returns 3 for a
    // badly formed name or one over 40 code points, and 14 for a reserved prefix.
    String paramName = StringDecoder.decode("ScKit-6d0c791432b9d8ac4db0814b036ef719",
        "ScKit-ceab5c9e71f7806d");
    if (!isValidParamName(paramName, inputParam)) {
      return 3;
    } else if (!isAllowedParam(paramName, null,
        null, inputParam)) {
      return 14;
    }
    serviceLocator.getFeatureFlags();
    if (!isWithinSizeLimit(paramName, 40, inputParam)) {
      return 3;
    }
    return DEFAULT_CODE;
  }

  /**
   * Iterates the original bundle's keys while writing to and removing from the copy params2, so
   * removals do not disturb the loop. Error keys recorded into params2 are never themselves
   * checked.
   */
  public final Bundle sanitizeParams(String eventName, String type, Bundle bundle, List<String> params,
      boolean isBlocked) {
    boolean nestedAllowed = matchesAny(type, KitStrings.nestedEventTable);
    Bundle params2 = new Bundle(bundle);
    int paramCount = serviceLocator.getFeatureFlags().getMaxParamCount();
    int paramCount2 = 0;
    // With the flag on, keys are visited in sorted order, so the params dropped by the count cap
    // are always the alphabetically last ones.
    Set<String> keys = (serviceLocator.getFeatureFlags().getBooleanFlag(eventName, ConfigKeys.SORTED_PARAM_KEYS)) ?
        new TreeSet<>(bundle.keySet()) : bundle.keySet();
    for (String str : keys) {
      int validation = 0;
      // Keys listed in params skip name validation but still have their values checked.
      if (params == null || !params.contains(str)) {
        if (isBlocked)  {
          validation = validateParamName(str);
        }
        if (validation == 0)  {
          validation = validateEventParamName(str);
        }
      }
      if (validation != 0) {
        // For code 3 the name itself is passed as the value, so recordError also stores its
        // length.
        Object value = validation == 3 ? str : null;
        recordError(params2, validation, str, str, value);
        params2.remove(str);
      } else {
        int offset = validateParam(eventName, type, str,
            bundle.get(str), params2, params, isBlocked, nestedAllowed);
        // Code 17 is recorded but the truncated list stays in params2. Passing false records no
        // length.
        if (offset == 17) {
          recordError(params2, 17, str, str, false);
        } else if (offset != 0 &&
            !StringDecoder
            .decode("ScKit-48f10837b59d66bdc672ade3b5157fbf", "ScKit-403e2306fe70a458")
            .equals(str)) {
          // prevents the param from being added to bundle
          String value = offset == 21 ? type : str;
          recordError(params2, offset, value, str, bundle.get(str));
          params2.remove(str);
          continue;
        }

        if (!isPublicName(str)) {
          continue;
        }
        // Only public names count. With a cap of 25 and 27 public params, the 26th and 27th
        // visited are removed and code 5 is recorded if no code is set yet.
        paramCount2++;
        if (paramCount2 > paramCount) {
          StringBuilder sb = new StringBuilder(48);
          sb.append(StringDecoder
              .decode("ScKit-8ad0798c9d4a476088b3da55f36ed670fd63138db6cbb557b8f06153d6b3b79b",
                  "ScKit-403e2306fe70a458"));
          sb.append(paramCount);
          sb.append(StringDecoder
              .decode("ScKit-96c93ab97d12602dfd7aa6fa88055615", "ScKit-403e2306fe70a458"));
          serviceLocator.getLogger().getErrorLogRaw().log(sb.toString(),
              serviceLocator.getEventsHelper().filterKey(type),
              serviceLocator.getEventsHelper().bundleToString(bundle));
          setCountIfUnset(params2, 5);
          params2.remove(str);
        }
      }
    }
    return params2;
  }

  /**
   * Runs all validation for the event param name
   */
  public final int validateEventParamName(String value) {
    // Allows a leading underscore. Returns 3 for a badly formed name or one over 40 code points,
    // and 14 for a reserved prefix.
    String paramName = StringDecoder.decode("ScKit-46bb4d5a773004772051b9b0ab4d5acb",
        "ScKit-403e2306fe70a458");
    if (!isValidUserPropertyName(paramName, value)) {
      return 3;
    } else if (!isAllowedParam(paramName, null,
        null, value)) {
      return 14;
    }
    serviceLocator.getFeatureFlags();
    if (!isWithinSizeLimit(paramName, 40, value)) {
      return 3;
    }
    return DEFAULT_CODE;
  }

  /**
   * Trims the count of public parameters within the bundle to the threshold.
   */
  public final void trimExcessEvents(EventRecord event, int threshold) {
    // Iterates a sorted copy, so removing from event.params is safe, and the alphabetically last
    // public names past the threshold are the ones dropped.
    TreeSet<String> paramNames = new TreeSet<>(event.params.keySet());
    int paramCount = 0;
    for (String paramName : paramNames) {
      if (!isPublicName(paramName)) {
        continue;
      }
      paramCount++;
      if (paramCount > threshold) {
        StringBuilder error = new StringBuilder(48);
        error.append(StringDecoder.decode(
            "ScKit-8ad0798c9d4a476088b3da55f36ed670fd63138db6cbb557b8f06153d6b3b79b",
            "ScKit-403e2306fe70a458"));
        error.append(threshold);
        error.append(StringDecoder.decode(
            "ScKit-96c93ab97d12602dfd7aa6fa88055615", "ScKit-403e2306fe70a458"));
        serviceLocator.getLogger().getErrorLogRaw().log(error.toString(),
            serviceLocator.getEventsHelper().filterKey(event.name),
            serviceLocator.getEventsHelper().bundleToString(event.params));
        setCountIfUnset(event.params, 5);
        event.params.remove(paramName);
      }
    }
  }

  public final boolean isNestedType(Object value) {
    // Bundle[] counts through Parcelable[]. Any ArrayList counts, whatever its elements are.
    return (value instanceof Parcelable[] || value instanceof ArrayList ||
        value instanceof Bundle);
  }

  /**
   * Copies the entries of second whose keys first lacks.
   */
  public final void copyMissing(Bundle first, Bundle second) {
    // A null second is a no-op, and keys already in first keep their values. Copies go through
    // putValue, so only Long, String, Double and Bundle[] values are copied; others are logged and
    // skipped.
    if (second == null) {
      return;
    }
    for (String key : second.keySet()) {
      if (first.containsKey(key)) {
        continue;
      }
      serviceLocator.getUtils().putValue(first, key, second.get(key));
    }
  }

  /**
   * Returns whether the item is null, a supported number or boolean, or a string of at most
   * maxLength code points; logs strings that are too long.
   */
  public final boolean coerceValueForType(String paramName, String value, int maxLength, Object item) {
    // Null, Long, Float, Integer, Byte, Short, Boolean and Double return true. Strings are
    // measured in code points, though the logged length is in UTF-16 units. Every other type,
    // including bundles and lists, returns false.
    String name;
    if (item == null) {
      return true;
    } else if (item instanceof Long || item instanceof Float ||
        item instanceof Integer || item instanceof Byte ||
        item instanceof Short || item instanceof Boolean
        || item instanceof Double) {
      return true;
    } else if (item instanceof String || item instanceof Character
        || item instanceof CharSequence) {
      name = String.valueOf(item);
      int length = name.codePointCount(0, name.length());
      if (length > maxLength) {
        serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder.decode(
            "ScKit-7e802a3f222a4fbf8dff246642723831643943d8e825b70333d69bccc44aef6486c5d6a10f109940356c4b84074c0174fad15b5a82dabe9d1174d8ba97564f1a",
            "ScKit-403e2306fe70a458"), paramName, value, name.length());
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Records an error status for a particular value.
   */
  public final void recordError(Bundle outcome, int eventError, String key, String value, Object incomingValue) {
    // If the bundle already holds an error code, nothing is written, so the first error's key and
    // length are the ones kept.
    if (!setCountIfUnset(outcome, eventError)) {
      return;
    }

    serviceLocator.getFeatureFlags();
    // The key is cut to 40 code points, with a suffix added when it is longer, before it is
    // stored.
    String name = truncate(key, 40, true);
    outcome.putString(StringDecoder
        .decode("ScKit-48f10837b59d66bdc672ade3b5157fbf", "ScKit-403e2306fe70a458"), name);
    if (incomingValue == null) {
      return;
    }

    Preconditions.checkNotNull(outcome);
    // Only string values record a length. It is counted in UTF-16 units, so a surrogate pair
    // counts as 2.
    if (incomingValue instanceof String || incomingValue instanceof CharSequence) {
      long length = String.valueOf(incomingValue).length();
      outcome.putLong(
          StringDecoder.decode("ScKit-d6220d11beeaa7b72d4553a3cc709bca", "ScKit-403e2306fe70a458"),
          length);
    }
  }

  /**
   * Validates the entries of a nested bundle, removing invalid ones and public ones over the limit.
   */
  public final void sanitizeNestedBundle(String componentName, String className,
      String paramName, Bundle bundle, List<String> params, boolean isNested) {
    // Edits the given bundle in place and returns nothing; a null bundle is ignored.
    if (bundle == null) {
      return;
    }
    serviceLocator.getFeatureFlags();
    TreeSet<String> set = new TreeSet<>(bundle.keySet());
    int paramCount = 0;
    for (String name : set) {
      int validation = 0;
      if (params == null || !params.contains(name)) {
        if (isNested) {
          validation = validateParamName(name);
        }
        if (validation == 0) {
          validation = validateEventParamName(name);
        }
      }
      if (validation != 0) {
        Object allowed = validation == 3 ? name : null;
        recordError(bundle, validation, name, name, allowed);
        bundle.remove(name);
        continue;
      }
      int filter;
      // A value nested inside a nested bundle is rejected with 22 and not checked further.
      if (isNestedType(bundle.get(name))) {
        serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder.decode(
            "ScKit-995be8da96c3f608dd9ed73603eebba83d858fa77e42448b7b2d1c518c31986bb1c41899120e65c33b5d1114ad7b49d893064703b6dc4a717d10d28263da07158686381c730e2cec6a5bf835e97e81a678d2b5ae47fef84a905400b959bc0090",
            "ScKit-403e2306fe70a458"), className, paramName, name);
        filter = 22;
      } else {
        // isValid is false, so only null, numbers, booleans and strings within the limit pass;
        // anything else gives 4.
        filter = validateParam(componentName, className, name, bundle.get(name),
            bundle, params, isNested, false);
      }
      // A value error on one fixed key does not remove it.
      if (filter != 0
          && !StringDecoder.decode("ScKit-fd97baa918bed1b52acf56cd3e78415b",
                  "ScKit-3c9f8a1727b85b30")
          .equals(name)) {
        recordError(bundle, filter, name, name, bundle.get(name));
        bundle.remove(name);
        continue;
      }
      if (!isPublicName(name)) {
        continue;
      }
      if (matchesAny(name, KeyTable.legacyKeys)) {
        continue;
      }
      // The count is raised before the test, so each public name outside legacyKeys is logged and
      // removed, with 23 recorded if no code is set yet. Only non-public names and names listed in
      // legacyKeys survive this step.
      paramCount++;
      if (paramCount > 0) {
        serviceLocator.getLogger().getErrorLogRaw().log(StringDecoder.decode(
            "ScKit-a5512d4da532f502c9569052e6abdae5abcdfd4edd668e1480e6389cbd5cc76ad23ca3b25279042aa3e02e2293033793",
            "ScKit-3c9f8a1727b85b30"), serviceLocator.getEventsHelper().filterKey(className),
            serviceLocator.getEventsHelper().bundleToString(bundle));
        setCountIfUnset(bundle, 23);
        bundle.remove(name);
      }
    }
  }

  public final int validateValue(String name, Object value) {
    int maxLength;
    String paramName;
    // Both branches use getMaxParamLength(name); only the label passed to the log differs.
    if (StringDecoder
        .decode("ScKit-7e82cfadfdc1eded5df3abd79021bc39", "ScKit-3c9f8a1727b85b30")
        .equals(name)) {
      maxLength = getMaxParamLength(name);
      paramName = StringDecoder.decode(
          "ScKit-20d4e97ee516fd1bad41791e4ebf23bae59e10ef754bbe853549c119e7a1d28f",
          "ScKit-3c9f8a1727b85b30");
    } else {
      maxLength = getMaxParamLength(name);
      paramName = StringDecoder.decode(
          "ScKit-a7dab08b007b87c217f103de759a876c", "ScKit-3c9f8a1727b85b30");
    }
    // Returns 0 for null, a number, a boolean or a string within the limit, and 7 for anything
    // else, including overlong strings and bundles.
    boolean coerceExclusion = coerceValueForType(paramName, name, maxLength, value);
    if (coerceExclusion) {
      return DEFAULT_CODE;
    }
    return 7;
  }

  /**
   * Attempts to coerce the object to a Long, Double or String.
   */
  public final Object coerceValueForName(String type, Object value) {
    int maxLength;
    // Only this fixed name allows truncation; for other names an overlong string becomes null.
    // isLowercase is false, so bundle arrays also become null.
    if (StringDecoder
        .decode("ScKit-7e82cfadfdc1eded5df3abd79021bc39", "ScKit-3c9f8a1727b85b30")
        .equals(type)) {
      maxLength = getMaxParamLength(type);
      return coerceValue(maxLength, value, true, false);
    }
    maxLength = getMaxParamLength(type);
    return coerceValue(maxLength, value, false, false);
  }

  public final void putValue(Bundle bundle, String key, Object value) {
    // Handles exactly the four types coerceValue can return. Other values, including null, are
    // logged when the key is non-null and never stored; a null bundle is a no-op.
    if (bundle == null) {
      return;
    } else if (value instanceof Long) {
      bundle.putLong(key, (Long) value);
      return;
    } else if (value instanceof String) {
      bundle.putString(key, String.valueOf(value));
      return;
    } else if (value instanceof Double) {
      bundle.putDouble(key, (Double) value);
      return;
    } else if (value instanceof Bundle[]) {
      bundle.putParcelableArray(key, (Bundle[]) value);
      return;
    } else {
      if (key != null) {
        serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder
            .decode("ScKit-8806af60f3a256b51ea96c31f2882a44c832c7d37b9e41be5a0b8c6f36f56d29fb9d54bf59df9e9ff4e5b74609f9d5a03a539047b330b97340b1fbc9805bd791",
                "ScKit-3c9f8a1727b85b30"), serviceLocator.getEventsHelper().filterValue(key),
            value != null ? value.getClass().getSimpleName() : null);
      }
      return;
    }
  }

  public final void sendEventError(Callback listener, String uri, int paramName, String type, String value,
      int versionCode) {
    Bundle bundle = new Bundle();
    // The error code goes under the shared count key; the bundle is new, so it is always stored.
    setCountIfUnset(bundle, paramName);
    // The extra pair is added only when both the key and the value are non-empty.
    if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(value)) {
      bundle.putString(type, value);
    }
    // Codes 2, 6 and 7 also carry versionCode under a fixed key.
    if (paramName == 6 || paramName == 7 || paramName == 2) {
      bundle.putLong(StringDecoder
          .decode("ScKit-c2be21c75221a4ffb10ba8635c42fe32", "ScKit-3c9f8a1727b85b30"), versionCode);
    }
    ErrorEventFlags.load();
    // The flags are loaded first. With this flag on, the listener receives the bundle and nothing
    // is logged through the lifecycle helper.
    if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.ERROR_EVENT_LISTENER)) {
      listener.onEvent(uri, bundle);
      return;
    }
    serviceLocator.getMetadata();
    // Otherwise the error bundle is logged as an event, with a fixed origin and name, through the
    // lifecycle helper.
    serviceLocator.getLifecycleHelper().logEvent(
        StringDecoder.decode("ScKit-3b40ae64beb98e6fdece97fb4a1a23d7", "ScKit-3c9f8a1727b85b30"),
        StringDecoder.decode("ScKit-b4b6be9c6f11a39aa6fe5892a8c777f9", "ScKit-3c9f8a1727b85b30"),
        bundle
    );
  }

}
