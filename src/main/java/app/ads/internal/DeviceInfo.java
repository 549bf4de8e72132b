/*
 * Collects device, locale, audio, network, battery and display facts into one object that can be
 * turned into a DeviceInfoSnapshot and rebuilt from one. The first constructor does a full probe:
 * installed handlers, package versions, locale and screen metrics. The second constructor takes
 * those stable facts from a snapshot and re-reads only audio, network, battery and build values.
 * Static helpers for unit conversion, hashing, Play Services checks, URL building and stack-trace
 * filtering are independent of instance state.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.device.probe.DeviceCapabilities;
import app.device.probe.SystemFeatures;
import app.permission.PermissionCheckerHolder;
import app.availability.ServiceAvailability;
import app.handler.LooperHandler;
import app.strings.StringDecoder;

public final class DeviceInfo {

   /**
    * True only when queryResolver finds an activity for the first decoded URI; hasResolverTwo does
    * the same for a second URI.
    */
   public final boolean hasResolverOne;

   public final boolean hasResolverTwo;
   /**
    * Formatted as versionCode, a decoded separator, then the package name, or null when the
    * package cannot be read; packageVersionB uses the same format.
    */
   public final String packageVersionA;
   public final String packageVersionB;

   public final String country;
   public final boolean hasFlagOne;
   public final boolean hasPermissionOne;
   public final boolean hasPermissionTwo;
   public final String language;

   /**
    * These fields are not final because readAudioState, readNetworkState and readBatteryState
    * overwrite them, so both constructors can refresh them.
    */
   public int audioMode;
   public float density;
   public int heightPixels;
   public int widthPixels;
   public double batteryLevel;
   public boolean charging;
   public boolean musicActive;
   public boolean speakerphoneOn;
   public boolean supportsCapability;
   public int musicVolume;
   public int ringVolume;
   public int ringerMode;
   public int activeNetworkType;
   public int networkType;
   public boolean metered;
   public int detailedState;
   public int phoneType;
   public String networkOperator;
   public String fingerprint;
   public String device;

   /**
    * Runs the three read* methods first, then the locale, handler and package queries, and fills
    * the display fields last. Fingerprint, device and supportsCapability are not set here, so they
    * stay null or false until the snapshot constructor is used.
    */
   public DeviceInfo(final Context context) {
      PackageManager packageManager = context.getPackageManager();
      this.readAudioState(context);
      this.readNetworkState(context);
      this.readBatteryState(context);
      Locale locale = Locale.getDefault();
      if (queryResolver(packageManager, StringDecoder.decode("ScKit-9f597f1fc6606d36cd8a8410f569e1a8ab09c73ecd057bf87f46780a1707b32f", "ScKit-9d99a02e41e291d6")) != null) {
         this.hasResolverOne = true;
      } else {
         this.hasResolverOne = false;
      }

      if (queryResolver(packageManager, StringDecoder.decode("ScKit-d5d525d1b26fef18cf045462818b6379e10a0c08ab3fc2f18029a9e182f2deac", "ScKit-9d99a02e41e291d6")) != null) {
         this.hasResolverTwo = true;
      } else {
         this.hasResolverTwo = false;
      }

      this.country = locale.getCountry();
      SdkBootstrap.instance();
      if (isSpecificDevice()) {
         this.hasFlagOne = true;
      } else {
         this.hasFlagOne = false;
      }

      if (SystemFeatures.hasDualFeatures(context)) {
         this.hasPermissionOne = true;
      } else {
         this.hasPermissionOne = false;
      }

      if (SystemFeatures.hasFeatureB(context)) {
         this.hasPermissionTwo = true;
      } else {
         this.hasPermissionTwo = false;
      }

      this.language = locale.getLanguage();
      // The activity that handles this third URI decides which package packageVersionA describes.
      ResolveInfo resolveInfo = queryResolver(packageManager, StringDecoder.decode("ScKit-f5d29d622d8aa0a0f055417180d20cd31388d2dbaa89ebf45a963c2466e68e9a9f2e40669499dcc79788bdbe679f11ed", "ScKit-9d99a02e41e291d6"));
      String separator = StringDecoder.decode("ScKit-f1e895a4453d3c6b1360be9b124b890b", "ScKit-9d99a02e41e291d6");
      ActivityInfo activityInfo;
      if (resolveInfo != null) {
         activityInfo = resolveInfo.activityInfo;
      } else {
         activityInfo = null;
      }

      // "<versionCode><separator><packageName>" of the resolved activity's package
      String versionA;
      if (activityInfo != null) {
         try {
            // Flags 0 asks only for basic package data. A missing package is caught and turns into
            // a null version string instead of failing construction.
            PackageInfo packageInfo = PermissionCheckerHolder.fromContext(context).getPackageInfo(activityInfo.packageName, 0);
            if (packageInfo != null) {
               StringBuilder builder = new StringBuilder();
               builder.append(packageInfo.versionCode);
               builder.append(separator);
               builder.append(activityInfo.packageName);
               versionA = builder.toString();
            } else {
               versionA = null;
            }
         } catch (PackageManager.NameNotFoundException e) {
            versionA = null;
         }
      } else {
         versionA = null;
      }

      this.packageVersionA = versionA;
      String versionB = null;
      try {
         String packageName = StringDecoder.decode("ScKit-473b023c0d19254dba72f7ab460ecfe61ee11fc17bfb0e18e90a86148eb426ac",
                 "ScKit-9d99a02e41e291d6");
         // Flag 128 is PackageManager.GET_META_DATA. Any exception here leaves versionB null, not
         // just a missing package.
         PackageInfo packageInfo = PermissionCheckerHolder.fromContext(context).getPackageInfo(packageName, 128);
         if (packageInfo != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(packageInfo.versionCode);
            builder.append(separator);
            builder.append(packageInfo.packageName);
            versionB = builder.toString();
         }
      } catch (Exception e) {
         // left null when the package cannot be read
      }

      this.packageVersionB = versionB;
      Resources resources = context.getResources();
      // Returning early leaves density, widthPixels and heightPixels at 0. The final fields are
      // all assigned before this point, so the early exit compiles.
      if (resources == null) {
         return;
      }

      DisplayMetrics metrics = resources.getDisplayMetrics();
      if (metrics == null) {
         return;
      }

      this.density = metrics.density;
      this.widthPixels = metrics.widthPixels;
      this.heightPixels = metrics.heightPixels;
   }

   /**
    * Takes locale, handler, package and display facts from the snapshot and re-reads the
    * fast-changing audio, network and battery state. Only this constructor sets fingerprint,
    * device and supportsCapability.
    */
   public DeviceInfo(Context context, DeviceInfoSnapshot snapshot) {
      this.readAudioState(context);
      this.readNetworkState(context);
      this.readBatteryState(context);
      this.fingerprint = Build.FINGERPRINT;
      this.device = Build.DEVICE;
      // Both the device capability check and the custom-tabs check must pass. The second is
      // skipped when the first is false.
      this.supportsCapability = DeviceCapabilities.supportsFeature()
              && CustomTabsHelper.isCustomTabsSupported(context);
      this.hasResolverOne = snapshot.hasResolverOne;
      this.hasResolverTwo = snapshot.hasResolverTwo;
      this.country = snapshot.country;
      this.hasFlagOne = snapshot.hasFlagOne;
      this.hasPermissionOne = snapshot.hasPermissionOne;
      this.hasPermissionTwo = snapshot.hasPermissionTwo;
      this.language = snapshot.language;
      this.packageVersionA = snapshot.packageVersionA;
      this.packageVersionB = snapshot.packageVersionB;
      this.density = snapshot.density;
      this.widthPixels = snapshot.widthPixels;
      this.heightPixels = snapshot.heightPixels;
   }

   /**
    * Passes every field to the snapshot, including the volatile ones, although the snapshot
    * constructor re-reads those instead of copying them.
    */
   public final DeviceInfoSnapshot toSnapshot() {
      return new DeviceInfoSnapshot(this.audioMode, this.hasResolverOne, this.hasResolverTwo, this.networkOperator, this.country, this.hasFlagOne, this.hasPermissionOne, this.hasPermissionTwo, this.musicActive, this.speakerphoneOn, this.language, this.packageVersionA, this.packageVersionB, this.musicVolume, this.activeNetworkType, this.networkType, this.phoneType, this.ringerMode, this.ringVolume, this.density, this.widthPixels, this.heightPixels, this.batteryLevel, this.charging, this.metered, this.detailedState, this.fingerprint, this.supportsCapability, this.device);
   }

   /**
    * Builds an intent from a decoded action and the given URI and asks the package manager for the
    * best matching activity. Any Throwable, including a malformed URI, is reported and produces
    * null, so callers treat null as "no handler".
    */
   public static ResolveInfo queryResolver(PackageManager packageManager, String uri) {
      ResolveInfo result;
      try {
         Intent intent = new Intent(StringDecoder.decode("ScKit-865a141d39a87d6e0f27f7b45ec3f3398968128a4f89e8157b24cd9255e87ae8", "ScKit-9d99a02e41e291d6"), Uri.parse(uri));
         // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits matches to activities in the
         // default category.
         result = packageManager.resolveActivity(intent, 65536);
      } catch (Throwable e) {
         AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-8b80309d698d4a55e52f54ac2725cf234fe09d29985930b957aff8dcca613ffe", "ScKit-9d99a02e41e291d6"));
         result = null;
      }

      return result;
   }

   /**
    * On success the early return skips the defaults below. A missing AudioManager or any thrown
    * error falls through to them instead.
    */
   public final void readAudioState(Context context) {
      AudioManager manager = (AudioManager)context.getSystemService(StringDecoder.decode("ScKit-d82404bdf72c5f25011675653b04e2d4", "ScKit-cda29c9a79b0bb2f"));
      if (manager != null) {
         try {
            audioMode = manager.getMode();
            musicActive = manager.isMusicActive();
            speakerphoneOn = manager.isSpeakerphoneOn();
            musicVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
            ringerMode = manager.getRingerMode();
            ringVolume = manager.getStreamVolume(AudioManager.STREAM_RING);
            return;
         } catch (Throwable e) {
            AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-e848a9dfcb20605629fd0d3d5ce0c5b9a512d4ccae98c3479c5797fb3c266ba3", "ScKit-cda29c9a79b0bb2f"));
         }
      }

      // -2 marks audio as unreadable. The ringer mode falls back to normal rather than to a
      // sentinel.
      audioMode = -2;
      musicActive = false;
      speakerphoneOn = false;
      musicVolume = 0;
      ringerMode = AudioManager.RINGER_MODE_NORMAL;
      ringVolume = 0;
   }

   public final void readBatteryState(Context context) {
      // Registering a null receiver returns the current sticky broadcast without keeping a
      // registration, so nothing needs unregistering.
      Intent intent = context.registerReceiver(null, new IntentFilter(StringDecoder.decode("ScKit-ce39fa944cdd811fb990675244d1446653df1a3dfec4e0b8b223cee76527a7affaa5c63cb3179381df78634265f23453", "ScKit-cda29c9a79b0bb2f")));
      if (intent != null) {
         int status = intent
                 .getIntExtra(StringDecoder.decode("ScKit-ee0e9f60c41135070566546bd74cbeb0", "ScKit-cda29c9a79b0bb2f"), -1);
         // The level is divided by the scale as floats. For example, level 45 and scale 100 give
         // 0.45; a missing extra contributes -1.
         batteryLevel = (float)intent
                 .getIntExtra(StringDecoder.decode("ScKit-fe481fdff7e490771f51052128e2d7f8", "ScKit-cda29c9a79b0bb2f"), -1)
                 / intent.getIntExtra(StringDecoder.decode("ScKit-f852248f62ef5cdf347752af8d661715", "ScKit-cda29c9a79b0bb2f"), -1);
         // A full battery counts as charging, so only the charging and full statuses set the flag.
         if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
            charging = true;
         } else {
            charging = false;
         }
      } else {
         // -1 marks that no sticky battery intent was available.
         batteryLevel = -1.0f;
         charging = false;
      }
   }

   /**
    * Sets the telephony values first, then the connectivity values, which are read only if a
    * decoded permission is granted. Without it, activeNetworkType stays -2, detailedState -1 and
    * metered false.
    */
   @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
   public final void readNetworkState(Context context) {
      TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringDecoder.decode("ScKit-e54f3abff56fbbfe7c75361799284c99", "ScKit-cda29c9a79b0bb2f"));
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.decode("ScKit-fd0cf81cdae96def52c9110c0e612a88", "ScKit-cda29c9a79b0bb2f"));
      this.networkOperator = telephonyManager.getNetworkOperator();
      // When the device restricts network-type access, a config flag can force
      // NETWORK_TYPE_UNKNOWN instead of querying the telephony manager.
      if (DeviceCapabilities.restrictsNetworkType()) {
         ConfigFlag<Boolean> key = SettingKeys.SKIP_NETWORK_TYPE;
         if (ConfigManager.getInstance().get(key)) {
            this.networkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
         } else {
            this.networkType = telephonyManager.getNetworkType();
         }
      } else {
         this.networkType = telephonyManager.getNetworkType();
      }

      this.phoneType = telephonyManager.getPhoneType();
      this.activeNetworkType = -2;
      this.metered = false;
      this.detailedState = -1;
      AdServices.getWebUtils();
      if (WebUtils.isPermissionGranted(context, StringDecoder.decode("ScKit-3935a94c6fbef1707365dc5f229dc83e002ec11fb0fd089b9ec3d8cba45de12303eca020c4c7a83c47ee32d87f0c1ef4", "ScKit-cda29c9a79b0bb2f"))) {
         NetworkInfo info = connectivityManager.getActiveNetworkInfo();
         if (info != null) {
            // With the permission granted but no active network, activeNetworkType becomes -1,
            // which keeps it distinct from the -2 for "not checked".
            this.activeNetworkType = info.getType();
            // Stores the position of the NetworkInfo.DetailedState value, not the enum itself.
            this.detailedState = info.getDetailedState().ordinal();
         } else {
            this.activeNetworkType = -1;
         }

         this.metered = connectivityManager.isActiveNetworkMetered();
      }
   }

   /**
    * A single static handler on the main looper, created when the class loads.
    */
   public static final Handler mainHandler = new LooperHandler(Looper.getMainLooper());

   /**
    * Hashes the string's default-charset bytes with a decoded digest algorithm and formats the
    * unsigned digest with a decoded pattern. A missing algorithm is retried once, so there are at
    * most two attempts before null is returned. An ArithmeticException returns null at once. The
    * argument must be non-null.
    */
   public static String hashString(String str) {
      int attempt = 0;
      while (attempt < 2) {
         try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decryptScCrossLayer("ScKit-e0833d4038685761749056bc16f7393a", "ScKit-256d1d44067ed61f"));
            md.update(str.getBytes());
            BigInteger digest = new BigInteger(1, md.digest());
            return String.format(Locale.US, StringDecoder.decryptScCrossLayer("ScKit-d22fcc6494a8a6545d179988993db135", "ScKit-256d1d44067ed61f"), digest);
         } catch (NoSuchAlgorithmException e) {
            ++attempt;
         } catch (ArithmeticException e) {
            return null;
         }
      }
      return null;
   }

   /**
    * Treats the argument as dp, since unit 1 is TypedValue.COMPLEX_UNIT_DIP, and truncates the
    * result. For example, 16 at density 2.0 gives 32.
    */
   public static final int dpToPx(DisplayMetrics metrics, int px) {
      return (int) TypedValue.applyDimension(1, (float) px, metrics);
   }

   /**
    * True when Build.DEVICE begins with a decoded prefix. This same test sets hasFlagOne and
    * switches getHashedAndroidId to its fixed value.
    */
   public static final boolean isSpecificDevice() {
      String device = Build.DEVICE;
      return device.startsWith(StringDecoder.decryptScCrossLayer("ScKit-38264a8d834e092ac5dae129849d7106", "ScKit-ca7b98f8568cd8d3"));
   }

   /**
    * Only availability code 0 counts as available for the requested version.
    */
   public static final boolean isPlayServicesAvailable(Context context, int requiredPlayServicesVersion) {
      return ServiceAvailability.getDefaultInstance()
            .getAvailabilityCodeForVersion(context, requiredPlayServicesVersion)
            == 0;
   }

   /**
    * Checks against version 12451000 and accepts code 2 as well as 0, so it is looser than
    * isPlayServicesAvailable.
    */
   public static final boolean isPlayServicesUsable(Context context) {
      int code = ServiceAvailability.getDefaultInstance()
            .getAvailabilityCodeForVersion(context, 12451000);
      return code == 0 || code == 2;
   }

   public static final boolean isMainThread() {
      return Looper.myLooper() == Looper.getMainLooper();
   }

   /**
    * Rounds half up. For example, 45 px at density 2.0 gives 22.5, which becomes 23.
    */
   public static final int pxToDp(DisplayMetrics metrics, int px) {
      return Math.round((float) px / metrics.density);
   }

   /**
    * Writes OS release, SDK level, package name and a Play Services version into the caller's
    * bundle, so the bundle is changed in place. It then turns every bundle entry into a query
    * parameter after one fixed parameter and hands the URL to httpListener. The flag argument is
    * not read.
    */
   public static final void buildAndSendUrl(Context context, String playServicesVersion, String url,
                                 Bundle extras, boolean flag, HttpListener httpListener) {
      // Prefers the application context for the package name and falls back to the given context
      // when it is null.
      Context appContext = context.getApplicationContext();
      if (appContext == null) {
         appContext = context;
      }

      String value = Build.VERSION.RELEASE;
      extras.putString(StringDecoder.decryptScCrossLayer("ScKit-3e049e58c480aa97bb966f70e145fb3a", "ScKit-ca7b98f8568cd8d3"), value);
      value = String.valueOf(Build.VERSION.SDK_INT);
      extras.putString(StringDecoder.decryptScCrossLayer("ScKit-36acd04ea98dd900fe84414668d6eedd", "ScKit-ca7b98f8568cd8d3"), value);
      value = appContext.getPackageName();
      extras.putString(StringDecoder.decryptScCrossLayer("ScKit-3fade5e054b0d08afe989f3882b9d9ce", "ScKit-ca7b98f8568cd8d3"), value);
      value = playServicesVersion;
      // With no version supplied, it reads the installed Play Services version and appends a
      // decoded suffix. The capacity of 23 is only a sizing hint.
      if (playServicesVersion == null) {
         int version = ServiceAvailability.getDefaultInstance()
               .getPlayServicesVersion(context);
         StringBuilder versionBuilder = new StringBuilder(23);
         versionBuilder.append(version).append(StringDecoder.decryptScCrossLayer("ScKit-ae5642924e9e499680f874f499370abe", "ScKit-ca7b98f8568cd8d3"));
         value = versionBuilder.toString();
      }

      extras.putString(StringDecoder.decryptScCrossLayer("ScKit-1db2c1c70e28c4e34702283c6f3e07b3", "ScKit-ca7b98f8568cd8d3"), value);
      Uri.Builder uriBuilder = (new Uri.Builder()).scheme(StringDecoder.decryptScCrossLayer("ScKit-de3d69d673ae95596e0c03339a8bb390", "ScKit-ca7b98f8568cd8d3"))
            .path(StringDecoder.decryptScCrossLayer("ScKit-692ab339427186ef6ba9cd9774bf97e0d993b6e8852756036bbc5ae70bba02120eb65ad164a636426cc6b976ad991aba", "ScKit-ca7b98f8568cd8d3"))
            .appendQueryParameter(
                  StringDecoder.decryptScCrossLayer("ScKit-f44cedc1670a851c46a1c385436084ec",
                        "ScKit-ca7b98f8568cd8d3"), StringDecoder.decryptScCrossLayer("ScKit-1153789a58425fd942a9d5d4d89c4911",
                        "ScKit-ca7b98f8568cd8d3"));

      // Every key is read with getString, so it includes the four keys added above and any the
      // caller put in. Iteration follows the bundle's key order.
      for (String key : extras.keySet()) {
         uriBuilder.appendQueryParameter(key, extras.getString(key));
      }

      httpListener.fetch(uriBuilder.toString());
   }

   public static final int dpToPxWithContext(Context context, int px) {
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      return dpToPx(metrics, px);
   }

   /**
    * Reads the secure setting under a decoded key. A null value, a null resolver or the device
    * matched by isSpecificDevice all fall back to one fixed decoded string. The result always goes
    * through hashString, so it can still be null if hashing fails.
    */
   public static final String getHashedAndroidId(Context ctx) {
      String androidId = null;
      ContentResolver contentResolver = ctx.getContentResolver();
      if (contentResolver != null) {
         androidId = Settings.Secure.getString(contentResolver,
               StringDecoder.decryptScCrossLayer("ScKit-281bcee22c8f53213d832f90af2b6a7f", "ScKit-ca7b98f8568cd8d3"));
      }
      if (androidId == null || isSpecificDevice()) {
         androidId = StringDecoder.decryptScCrossLayer("ScKit-3bb52645b9fffbaca25c31fa30e96d4e", "ScKit-ca7b98f8568cd8d3");
      }
      return hashString(androidId);
   }

   /**
    * Rebuilds the cause chain, keeping only throwables that contain SDK frames. Frames that
    * match neither the SDK prefix nor the allowed prefixes are replaced with a placeholder element.
    */
   public static Throwable filterStackTrace(Throwable throwable) {
      // A config switch bypasses all filtering and returns the original throwable.
      if (SdkConfig.unfilteredStackTraces.getValue().booleanValue()) {
         return throwable;
      } else {
         Throwable result = null;
         // push adds to the front, so the innermost cause is popped first. Rebuilding from the
         // inside out lets each kept throwable wrap the ones already rebuilt.
         LinkedList chain = new LinkedList();

         for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            chain.push(cause);
         }

         while (!chain.isEmpty()) {
            Throwable current = (Throwable) chain.pop();
            StackTraceElement[] frames = current.getStackTrace();
            ArrayList filtered = new ArrayList();
            String placeholder = StringDecoder.decode("ScKit-9be5e61b0649b01f83cee34237bb46d6", "ScKit-256d1d44067ed61f");
            // The copied Throwable loses the original class, so the first frame records the
            // original class name with placeholder method and file.
            filtered.add(new StackTraceElement(current.getClass().getName(), placeholder, placeholder, 1));
            boolean hasSdkFrame = false;

            for (int index = 0; index < frames.length; ++index) {
               StackTraceElement frame = frames[index];
               if (isSdkClassName(frame.getClassName())) {
                  filtered.add(frame);
                  hasSdkFrame = true;
               } else {
                  String className = frame.getClassName();
                  // A frame from outside the SDK keeps its real values only if its class name
                  // starts with one of two decoded prefixes. Empty names and all others become a
                  // fully placeholder frame.
                  if (TextUtils.isEmpty(className) || !className.startsWith(StringDecoder.decode("ScKit-f0f7f61865f74899d3e499e87f2caa30", "ScKit-ca7b98f8568cd8d3")) && !className.startsWith(StringDecoder.decode("ScKit-84c66913781c9f151d896258ced32090", "ScKit-ca7b98f8568cd8d3"))) {
                     frame = new StackTraceElement(placeholder, placeholder, placeholder, 1);
                  }

                  filtered.add(frame);
               }
            }

            // Throwables without any SDK frame are dropped and their place in the chain closes up.
            // For example, with A caused by B caused by C, where only A and C have SDK frames, the
            // result is a copy of A whose cause is a copy of C.
            if (hasSdkFrame) {
               if (result == null) {
                  result = new Throwable(current.getMessage());
               } else {
                  result = new Throwable(current.getMessage(), result);
               }
               result.setStackTrace((StackTraceElement[]) filtered.toArray(new StackTraceElement[0]));
            }
         }

         // Returns null when no throwable in the chain has an SDK frame.
         return result;
      }
   }

   /**
    * Null or empty names are never SDK classes. Otherwise it does a plain prefix test against the
    * configured SDK package prefix.
    */
   public static boolean isSdkClassName(String className) {
      if (TextUtils.isEmpty(className)) {
         return false;
      } else {
         return className.startsWith(SdkConfig.sdkPackagePrefix.getValue());
      }
   }
}
