/*
 * Builds crash reports as one URL carrying device, app, setting and exception details, and sends
 * each on a cached thread pool through SignalCallbackTask. Two shared reporters live under
 * staticLock. getInstance hands out a plain one, and installForMainThread also wraps the main
 * thread's handler and the default uncaught exception handler around its reporter. Both fall back
 * to a cached NoOpErrorReporter when debugFlag is off or crashReporterFlag is set.
 * uncaughtException filters what reaches reportWithSampling, and report is reportWithSampling at
 * full rate.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import app.availability.ServiceAvailability;
import app.permission.PermissionCheckerHolder;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.strings.StringDecoder;

public final class CrashReporter implements ErrorReporter {
  /** Shared instance returned by getInstance. */
  public static ErrorReporter instance;

  /** Shared instance that also wraps the uncaught exception handlers. */
  public static ErrorReporter mainInstance;

  /** Synchronize access to the static instances. */
  public static final Object staticLock = new Object();

  /** The Executor responsible for reporting. */
  public final ExecutorService executor;

  /** Context instance, used to check system info. */
  public final Context context;

  /** Version info sent with each report. */
  public final AdUnitInfo settings;

  /** Synchronize access to threadsWithHandler. */
  public final Object threadLock = new Object();

  /** Threads whose uncaught exception handler was wrapped by this instance. */
  public final WeakHashMap<Thread, Boolean> threadsWithHandler = new WeakHashMap<>();

  public CrashReporter(Context context, AdUnitInfo settings) {
    // Called only for its side effect; the returned instance is discarded.
    SdkInitializer2.getInstance();
    // Threads are created on demand, and the unconfigurable wrapper stops callers from casting it
    // back to change the pool's settings.
    this.executor = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    // Prefers the application context, falling back to the given one when that is null.
    this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    this.settings = settings;
  }

  public static ErrorReporter getInstance(Context context) {
    synchronized (staticLock) {
      // Whichever object is stored first, real or no-op, is returned by every later call, even if
      // the flags change afterwards.
      if (instance == null && DebugFlag.debugFlag.getValue() && !ConfigManager.getInstance().read(SettingKeys.crashReporterFlag)) {
        instance = new CrashReporter(context, AdUnitInfo.defaultInstance());
      } else if (instance == null) {
        instance = new NoOpErrorReporter();
      }
      return instance;
    }
  }

  public static ErrorReporter installForMainThread(Context context, AdUnitInfo settings) {
    synchronized (staticLock) {
      // mainInstance is separate from instance, so this can build a second reporter; settings is
      // used only by the call that creates it.
      if (mainInstance == null && DebugFlag.debugFlag.getValue() && !ConfigManager.getInstance().read(SettingKeys.crashReporterFlag)) {
        CrashReporter reporter = new CrashReporter(context, settings);

        // Wrap the main thread's uncaught exception handler.
        Thread mainThread = Looper.getMainLooper().getThread();
        if (mainThread != null) {
          // The main thread is recorded before its handler is replaced, and its previous handler
          // is handed to CrashHandler.
          synchronized (reporter.threadLock) {
            reporter.threadsWithHandler.put(mainThread, true);
          }
          Thread.UncaughtExceptionHandler existingHandler = mainThread.getUncaughtExceptionHandler();
          mainThread.setUncaughtExceptionHandler(new CrashHandler(reporter, existingHandler));
        }

        // Wrap the default uncaught exception handler.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is wrapped even when the main thread is null, and the previous
        // default, possibly null, is passed along.
        Thread.setDefaultUncaughtExceptionHandler(new SafeUncaughtExceptionHandler(reporter, defaultHandler));

        mainInstance = reporter;
      } else if (mainInstance == null) {
        mainInstance = new NoOpErrorReporter();
      }
      return mainInstance;
    }
  }

  /** Sends a report with probability {@code rate}. */
  @Override
  public final void reportWithSampling(Throwable throwable, String type, float rate) {
    // Throwables for which filterStackTrace returns null are dropped before any sampling.
    if (DeviceInfo.filterStackTrace(throwable) == null) {
      return;
    }
    String className = throwable.getClass().getName();
    StringWriter w = new StringWriter();
    throwable.printStackTrace(new PrintWriter(w));
    String stack = w.toString();
    // Math.random is in [0, 1), so a rate of 0 or less never sends and a rate of 1 or more always
    // sends.
    double rollSampled = Math.random();
    int weight = 1;
    if (rate > 0) {
      // weight is the inverse rate, truncated: rate 0.25 gives 4, and 0.3 gives 3 (3.33 cut down).
      // A rate of 0 or below keeps 1.
      weight = (int) (1 / rate);
    }
    if (rollSampled < rate) {
      List<String> urls = new ArrayList<>();

      // The permission result defaults to false if the lookup throws, so the report still goes
      // out.
      boolean crId = false;
      try {
        crId = PermissionCheckerHolder.fromContext(context).isGranted();
      } catch (Throwable ex) {
        DebugLog.error(StringDecoder.decode("ScKit-12894f1bec30348bdee08d8f37b1fe3e4960f1bebcc97f775a4e2b0d024d45e4","ScKit-9eae1a8d0c0ae5e2"), ex);
      }
      String pack;
      try {
        pack = context.getPackageName();
      } catch (Throwable ex) {
        DebugLog.warn(StringDecoder.decode("ScKit-e8d49eb5fc3c9a18f8d7b2237f29f4c32db255225f37e9901b74b276089e41826d836b8001e4dae7bbc76274607c1c62","ScKit-9eae1a8d0c0ae5e2"));
        // A fixed value is sent instead when the package name cannot be read.
        pack = StringDecoder.decode("ScKit-08c1f0a965257a34737fdb65cc4a400a","ScKit-9eae1a8d0c0ae5e2");
      }

      // appendQueryParameter percent-encodes each value, so the full stack trace text can travel
      // inside the query string.
      Uri.Builder url = new Uri.Builder()
          .scheme(StringDecoder.decode("ScKit-e0abc58d96a5cb36703e66e0378f0a09","ScKit-9eae1a8d0c0ae5e2"))
          .path(StringDecoder.decode("ScKit-47dcf9d99ad08d0cd9e530f6815c7ae01527dfefeebb7056c6bfa6438bd995889880ada893efc8c73b8df9d7ea7c34f3","ScKit-9eae1a8d0c0ae5e2"))
          .appendQueryParameter(StringDecoder.decode("ScKit-88a7b0671518326bea1a0643802c5b72","ScKit-9eae1a8d0c0ae5e2"), Boolean.toString(crId))
          .appendQueryParameter(StringDecoder.decode("ScKit-8d96224da18c35ccd316462a899c6469","ScKit-0d1c2e74eeffdb4e"), StringDecoder.decode("ScKit-fe254d6b20c14dfe569a01fbfe2b5c64cfff8ef8e1427b500fa8028916e27d3f","ScKit-0d1c2e74eeffdb4e"))
          .appendQueryParameter(StringDecoder.decode("ScKit-4fd24b294eeabfd116f1c613e9ac6a24","ScKit-0d1c2e74eeffdb4e"), Build.VERSION.RELEASE)
          .appendQueryParameter(StringDecoder.decode("ScKit-a4c8829648a68d6dca8c4efb3e0959c4","ScKit-0d1c2e74eeffdb4e"), String.valueOf(Build.VERSION.SDK_INT));

      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      // The manufacturer is prefixed only when the model does not already start with it. For
      // example, manufacturer "Maker" with model "Z9" becomes Maker, a separator, then Z9, while
      // model "Maker Z9" is kept as is.
      if (!model.startsWith(manufacturer)) {
        model = new StringBuilder(String.valueOf(manufacturer).length() + 1 + model.length()).append(manufacturer).append(StringDecoder.decode("ScKit-d0b35dc8fcbea0e1013889a7c6b1f00e","ScKit-0d1c2e74eeffdb4e")).append(model).toString();
      }
      url = url
          .appendQueryParameter(StringDecoder.decode("ScKit-60ec8f748f8f0423c3db01d844fb4a9d","ScKit-0d1c2e74eeffdb4e"), model)
          .appendQueryParameter(StringDecoder.decode("ScKit-feb77f209a2caab3c0af8ed66649c2ac","ScKit-0d1c2e74eeffdb4e"), settings.label)
          .appendQueryParameter(StringDecoder.decode("ScKit-1df2571159219f17fafd32191c7c739f","ScKit-0d1c2e74eeffdb4e"), pack)
          .appendQueryParameter(StringDecoder.decode("ScKit-54d5d577bddcf2c5ef9af1dbb1fb5b12","ScKit-0d1c2e74eeffdb4e"), className)
          .appendQueryParameter(StringDecoder.decode("ScKit-ab981d7a93a835c597f44bcccf74b2f0","ScKit-0d1c2e74eeffdb4e"), stack);

      List<String> settingKeys = SettingKeys.getPrimaryKeys();
      // All primary setting keys go into one parameter, joined by a fixed separator.
      String settingstr = TextUtils.join(StringDecoder.decode("ScKit-176f2e0531ba4872d9a9810c7fbdc3fa","ScKit-0d1c2e74eeffdb4e"), settingKeys);
      url = url
          .appendQueryParameter(StringDecoder.decode("ScKit-93cc85383ccbbf3c4db1802008ccb605","ScKit-0d1c2e74eeffdb4e"), settingstr)
          .appendQueryParameter(StringDecoder.decode("ScKit-74d1fae00e9e7baa6e49372b405d8ac9","ScKit-0d1c2e74eeffdb4e"), type)
          .appendQueryParameter(StringDecoder.decode("ScKit-635683b76cbda0143405c616958a563d","ScKit-0d1c2e74eeffdb4e"), StringDecoder.decode("ScKit-d96ecc4e461590735e271eeafad2b258","ScKit-0d1c2e74eeffdb4e"))
          .appendQueryParameter(StringDecoder.decode("ScKit-971c798dcc3bf54862fca1b41b281700","ScKit-0d1c2e74eeffdb4e"), StringDecoder.decode("ScKit-5d3173adfa7354a1b44a16b5f317255c","ScKit-0d1c2e74eeffdb4e"))
          .appendQueryParameter(StringDecoder.decode("ScKit-81bdc7fa9d7ef1d4259c7926345238b1","ScKit-0d1c2e74eeffdb4e"), Integer.toString(weight))
          .appendQueryParameter(StringDecoder.decode("ScKit-3f4cfe14983b1fc2ce16787b36c4eb6e","ScKit-0d1c2e74eeffdb4e"), String.valueOf(DebugFlag.primaryKey.getValue()));

      // The services version and a debug-mode value are added only when servicesVersionFlag is
      // set; settings.debugMode chooses which mode value is sent.
      if (ConfigManager.getInstance().read(SettingKeys.servicesVersionFlag)) {
        url = url
            .appendQueryParameter(StringDecoder.decode("ScKit-867e8c024f83279653b0cbf81c574dd7","ScKit-c154b0b9c87b9b20"), String.valueOf(ServiceAvailability.getDefaultInstance().getPlayServicesVersion(context)))
            .appendQueryParameter(StringDecoder.decode("ScKit-f7d995d36be90b6c178d31e772cf291a","ScKit-c154b0b9c87b9b20"), true != settings.debugMode ? StringDecoder.decode("ScKit-d103bd7fd0be9ed9acda66a47c3230f6","ScKit-c154b0b9c87b9b20") : StringDecoder.decode("ScKit-117ac30ec312823b2da4c6894be24ba0","ScKit-c154b0b9c87b9b20"));
      }
      urls.add(url.toString());

      // The list holds only the URL built above. Each entry gets its own HttpFetcher and task on
      // the executor, so the caller does not wait for the network.
      for (String baseUrl : urls) {
        HttpFetcher signal = new HttpFetcher(null);
        executor.execute(new SignalCallbackTask(signal, baseUrl));
      }
    }
  }

  @Override
  public final void report(Throwable throwable, String type) {
    // Rate 1.0 always passes the sampling check and yields weight 1.
    reportWithSampling(throwable, type, 1.0f);
  }

  /**
   * Scans the throwable and every cause. sdk becomes true if isSdkClassName accepts any frame's
   * class, and report becomes true if any frame is in CrashReporter itself. A report is sent only
   * when sdk is true and report is false, with an empty type and rate 1.0, so a crash inside this
   * class's own reporting is never re-reported here.
   */
  public final void uncaughtException(Thread t, Throwable ex) {
    Throwable e = ex;
    boolean sdk = false;
    boolean report = false;
    if (ex == null) {
      return;
    }
    while (e != null) {
      StackTraceElement[] elements = e.getStackTrace();
      for (StackTraceElement element : elements) {
        sdk |= DeviceInfo.isSdkClassName(element.getClassName());
        // Skip throwables whose stack passes through this class.
        report |= CrashReporter.class.getName().equals(element.getClassName());
      }
      e = e.getCause();
    }
    if (sdk && !report) {
      reportWithSampling(ex, "", 1.0f);
    }
  }
}
