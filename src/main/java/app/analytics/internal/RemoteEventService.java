/*
 * Binder-facing analytics entry points. Each call checks the calling package, then gives the work
 * to the shared task scheduler as a task object holding this service. Writes go through runTask.
 * Reads submit a task and block on its Future; on interruption or task failure they log and return
 * an empty list, or null for getEventBytes and getUserPropertiesForApp. checkPackagePermission
 * caches two verdicts in callerVerified and trustedPackage, so the first checks made on an
 * instance decide how later calls on it are treated.
 */
package app.analytics.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import app.availability.PlayServicesAvailability;
import app.availability.SignatureVerifier;
import app.connection.Preconditions;
import app.device.probe.PackageChecker;
import app.flags.FlagChecks;
import app.flags.ThreadChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.flags.ItemBatch;
import app.strings.StringDecoder;

public final class RemoteEventService extends RemoteServiceStub {
  public final StorageContext appContext;
  /**
   * Cached privileged-caller verdict for strict checks; null means not yet computed, and once set
   * it is never recomputed for this instance.
   */
  public Boolean callerVerified;
  /**
   * The first package whose app op passes is stored here; after that only this exact name passes a
   * non-strict check.
   */
  public String trustedPackage;

  /**
   * packageName is not stored; trustedPackage starts null so the first permission check sets it.
   */
  public RemoteEventService(StorageContext storageContext, String packageName) {
    Preconditions.checkNotNull(storageContext);
    this.appContext = storageContext;
    this.trustedPackage = null;
  }

  public static StorageContext getAppContext(RemoteEventService service) {
    return service.appContext;
  }

  /**
   * Returns the event unchanged unless its name equals a decoded constant and its params' source
   * value equals one of two decoded constants. In that case it logs the event at info level and
   * returns a new parcel under a decoded replacement name, keeping the params, origin and
   * timestamp. requestInfo is not read.
   */
  public final EventParcel sanitizeEvent(EventParcel event, RequestInfo requestInfo) {
    if (StringDecoder.decode("ScKit-f5f5076abee1752d0828f274d5f1266c", "ScKit-0e775ccd7046b948").equals(event.name)) {
      EventParams params = event.params;
      // Null or empty params skip the rename, so getString is never called on them.
      if (params != null && params.getSize() != 0) {
        String source = event.params.getString(
            StringDecoder.decode("ScKit-42acd9966100a59220f374bccb07e142", "ScKit-0e775ccd7046b948"));
        if (StringDecoder.decode("ScKit-79b831e1609a690cf81a88fabc4ce6fd9aa37f77987febf703a1ea526d100a46", "ScKit-0e775ccd7046b948")
            .equals(source) || StringDecoder.decode("ScKit-8052cbdc17160e590c299e14c85d1ba9", "ScKit-0e775ccd7046b948").equals(source)) {

          appContext.getLogger()
              .getInfoLog()
              .log(StringDecoder.decode("ScKit-15f664f4146c713868ab07c7a86aca49450f85efa97d461556377ec5a0653b57", "ScKit-0e775ccd7046b948"),
                  event.toString());
          return new EventParcel(StringDecoder.decode("ScKit-d07864fcb998a1dca9b9b24203f810c5", "ScKit-0e775ccd7046b948"),
              event.params, event.origin, event.timestamp);
        }
      }
    }
    return event;
  }

  @Override
  public final void queueAppOperation(RequestInfo requestInfo) {
    // Non-strict check: only the trustedPackage path applies, so even a verified privileged caller
    // must use the trusted package.
    checkPackagePermission(requestInfo.appId, false);
    runTask(new RegisterAppTask(this, requestInfo));
  }

  @Override
  public final void setConsentDefault(RequestInfo requestInfo) {
    ThreadChecks.check();
    // Does nothing unless the consent-default flag is on; appId must be non-empty and the consent
    // settings non-null. No package check is made, and dispatch matches runTask.
    if (appContext.getSettings().getBooleanFlag(null, ConfigKeys.CONSENT_DEFAULT)) {
      Preconditions.checkNotEmpty(requestInfo.appId);
      Preconditions.checkNotNull(requestInfo.consentSettings);
      Runnable task = new ConsentRunnable(this, requestInfo);
      Preconditions.checkNotNull(task);
      if (appContext.getTaskScheduler().isOnMainThread()) {
        task.run();
      } else {
        appContext.getTaskScheduler().post(task);
      }
    }
  }

  /**
   * Shared precondition for RequestInfo calls: a non-null request, then a non-strict check on
   * appId that throws SecurityException before any task is queued, then origin validation of the
   * three ids. checkOnly is not read.
   */
  public final void validateRequest(RequestInfo requestInfo, boolean checkOnly) {
    Preconditions.checkNotNull(requestInfo);
    checkPackagePermission(requestInfo.appId, false);
    this.appContext.getEventManager().isValidEventOrigin(requestInfo.admobAppId,
        requestInfo.gmpAppId, requestInfo.appVersion);
  }

  @Override
  public final void setEventParams(Bundle bundle, RequestInfo requestInfo) {
    FlagChecks.check();
    // When the event-params flag is off, the bundle is dropped without any error.
    if (appContext.getSettings().getBooleanFlag(null, ConfigKeys.EVENT_PARAMS)) {
      validateRequest(requestInfo, false);
      runTask(new EventDispatchTask(this, requestInfo, bundle));
    }
  }

  @Override
  public final void logEvent(EventParcel event, String packageName, String timestamp) {
    Preconditions.checkNotNull(event);
    Preconditions.checkNotEmpty(packageName);
    // Strict check: a verified caller passes for any package name.
    checkPackagePermission(packageName, true);
    runTask(new LogEventTask(this, event, packageName));
  }

  @Override
  public final byte[] getEventBytes(EventParcel event, String packageName) {
    Preconditions.checkNotEmpty(packageName);
    Preconditions.checkNotNull(event);
    checkPackagePermission(packageName, true);
    appContext.getLogger()
        .getDebugLog()
        .log(StringDecoder.decode("ScKit-6e970a6d1affd38851d61d4b7a3f040a4c0a3b28f77dd61712acf9608853ec0d", "ScKit-0e775ccd7046b948"),
            appContext.getSettingsHelper().filterMessage(event.name));
    // nanoTime divided by 1,000,000 gives milliseconds; the logged duration is end ms minus this,
    // e.g. 5120 minus 5000 gives 120.
    long nanos = System.nanoTime() / 1000000;

    // Blocks the binder thread until the upload task finishes.
    Future<byte[]> callable = appContext.getTaskScheduler().submit(new UploadTask2(this, event, packageName));
    try {
      byte[] data = callable.get();
      // A null result is logged and replaced by an empty array, so only interruption or task
      // failure yields null.
      if (data == null) {

        appContext.getLogger()
            .getErrorLog()
            .log(StringDecoder.decode("ScKit-31c5564fef3e7f1b1354cb086d7603ba729937b5d7cb6cb532dca204c4119231b5427e4cfa6cee86c3ca85b766068f3d", "ScKit-3feb16199bd02653"),
                LogSanitizer.wrapRedacted(packageName));
        data = new byte[0];
      }
      long nanos2 = System.nanoTime();

      Logger3 logger = appContext.getLogger().getDebugLog();
      String sanitized = appContext.getSettingsHelper().filterMessage(event.name);
      logger.log(StringDecoder.decode("ScKit-535337f38353830aeda2e922f946009c06c16715a7ea9042eda80f420e8bcc1c496b63e1ad82149321f2ae5cc46ca48a", "ScKit-3feb16199bd02653"),
          sanitized, data.length, nanos2 / 1000000 - nanos);
      return data;
    } catch (InterruptedException | ExecutionException e) {
      Logger3 logger = appContext.getLogger()
          .getErrorLog();
      Object redacted = LogSanitizer.wrapRedacted(packageName);
      String sanitized = appContext.getSettingsHelper().filterMessage(event.name);

      logger.log(StringDecoder.decode("ScKit-2ea65507fb1dae1e341d8fe90d4025d3661a80dc50d803266bc9994b6266b9bc0e08bc324a1938eed508ed267caba20e", "ScKit-3feb16199bd02653"),
          redacted, sanitized, e);
      return null;
    }
  }

  @Override
  public final void resetData(RequestInfo requestInfo) {
    validateRequest(requestInfo, false);
    runTask(new ResetDataTask(this, requestInfo));
  }


  /**
   * Serializes the bundle as a user event for requestInfo.appId and writes it, keyed by package,
   * with conflict mode 5, SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a unique key
   * is replaced. A -1 result or a SQLiteException is only logged, so the caller gets no failure
   * signal.
   */
  public final void storeEventBundle(RequestInfo requestInfo, Bundle bundle) {
    RecordStore database = this.appContext.getDatabase();
    String packageName = requestInfo.appId;

    database.beginTransaction();
    database.endTransaction();

    UserEvent userEvent = new UserEvent(database.serviceLocator, "", packageName,
        StringDecoder.decode("ScKit-83b0f5e93aa7b0ca37e837f48f080b84", "ScKit-3feb16199bd02653"), 0, 0, bundle);
    ProtoParser2 serializer = database.storage.getValidator();
    ItemBatch buffer = serializer.buildBundle(userEvent);

    byte[] bytes = buffer.toByteArray();
    // Logs the serialized size at verbose level with the package name redacted.
    database.storage.getLogger().getVerboseLog().log(
        StringDecoder.decode("ScKit-b7dededee186b643bedd207d8dc06e77259b7a8a5967a6dacc5f69961a9b6002f3ca3b589714da761fef9d9671c5bf78a758acdf3585022d808874bc6e5d6830", "ScKit-3feb16199bd02653"),
        LogSanitizer.wrapRedacted(packageName), bytes.length);

    ContentValues values = new ContentValues();
    values.put(StringDecoder.decode("ScKit-39b340b602c51025b3426fc029b41ef2", "ScKit-3feb16199bd02653"), packageName);
    values.put(StringDecoder.decode("ScKit-9377eb8f66ca977e996314335c714c6b", "ScKit-3feb16199bd02653"), bytes);

    try {
      SQLiteDatabase db = database.getWritableDatabase();
      long result = db.insertWithOnConflict(
          StringDecoder.decode("ScKit-5bda607d1eba36205c186a92223b90a3f7451f70ead150bff5f0ffd215356f3c", "ScKit-3feb16199bd02653"),
          null, values, 5);

      if (result == -1) {
        database.storage.getLogger().getErrorLog().log(
            StringDecoder.decode("ScKit-8cbfe10989b90531f7b4cc436b72e7f835364a3709e159e14ffbc38bd77f79635073c1b4caa39fdcfe628e883845e4dac4ede250e6619ee89babdac7b08578ab", "ScKit-3feb16199bd02653"),
            LogSanitizer.wrapRedacted(packageName));
      }
    } catch (SQLiteException e) {
      database.storage.getLogger().getErrorLog().log(
          StringDecoder.decode("ScKit-731309ec8e9b0b79670d2e0371e37ea087c13a2efa4e906a1df7531d3ed128738a74dadeff4e680de323178232c8a053", "ScKit-3feb16199bd02653"),
          LogSanitizer.wrapRedacted(packageName), e);
    }
  }


  /**
   * Throws SecurityException for an empty name and for any package that is neither trusted nor,
   * with throw_ true, from a verified caller. Example: package A passes the app-op check first and
   * becomes trusted; later package B fails even if its own app op would pass, because the app-op
   * check runs only while trustedPackage is null.
   */
  public final void checkPackagePermission(String packageName, boolean throw_) {
    // The empty-name error is thrown before the try, so it is logged once and not again by the
    // catch below.
    if (TextUtils.isEmpty(packageName)) {
      String str = StringDecoder.decode("ScKit-c63f7c42f6dc5af9650b6a223f844d436252c91695d95fdc828e714c14a0919e035e6344bd9825f875af4d10c0e4e716", "ScKit-3feb16199bd02653");
      appContext.getLogger().getErrorLog().log(str);
      throw new SecurityException(str);
    }
    try {
      if (throw_) {
        if (callerVerified == null) {
          // Computed once as true if trustedPackage equals a decoded constant, PackageChecker
          // accepts the calling uid, or SignatureVerifier trusts it. Because it is assigned here
          // first, the unboxing below never sees null.
          callerVerified = StringDecoder.decode("ScKit-8b9f1d77d5b3c63616351926b92bef5bc9e644fc07747d0535f20188151c3517", "ScKit-3feb16199bd02653").equals(trustedPackage)
              || PackageChecker.isPackageValid(appContext.getContext(), Binder.getCallingUid())
              || SignatureVerifier.getInstance(appContext.getContext()).isUidTrusted(Binder.getCallingUid());
        }
        if (callerVerified) return;
      }
      if (trustedPackage == null) {
        // The app op is checked for the calling uid and this packageName.
        if (PlayServicesAvailability.isAppOpAllowed(appContext.getContext(), Binder.getCallingUid(), packageName)) {
          this.trustedPackage = packageName;
        }
      }
      if (packageName.equals(trustedPackage)) return;
      String fmt = StringDecoder.decode("ScKit-0208ef19c75a3529525b46d1f7c7727dfa09e8b0c0039a3455bb74689044b657a567e3b6afb48a9f42b121b3a9098ae6", "ScKit-3feb16199bd02653");
      String formatted = String.format(fmt, new Object[]{packageName});
      throw new SecurityException(formatted);
    } catch (SecurityException e) {
      appContext.getLogger().getErrorLog()
          .log(StringDecoder.decode("ScKit-c63f7c42f6dc5af9650b6a223f844d4390a5bb3454d4adbdf07bd69ae1e84d7f328ebeaa966a0ee687bf8ce7fc1c8286802e65b133090ce65640ff854134f62d", "ScKit-3feb16199bd02653"),
              LogSanitizer.wrapRedacted(packageName));
      throw e;
    }
  }

  @Override
  public final void setUserAttribute(ParcelableEvent attribute, RequestInfo requestInfo) {
    Preconditions.checkNotNull(attribute);
    validateRequest(requestInfo, false);
    runTask(new SetAttributeTask(this, attribute, requestInfo));
  }

  @Override
  public final void setConditionalProperty(ConditionalProperty conditionalProperty, RequestInfo requestInfo) {
    Preconditions.checkNotNull(conditionalProperty);
    Preconditions.checkNotNull(conditionalProperty.userAttribute);
    validateRequest(requestInfo, false);
    // The task receives a new ConditionalProperty whose appId is set to the validated
    // requestInfo.appId rather than the caller's value.
    ConditionalProperty copy = new ConditionalProperty(conditionalProperty);
    copy.appId = requestInfo.appId;
    runTask(new SetConditionalTask(this, copy, requestInfo));
  }

  @Override
  public final List<ConditionalProperty> getConditionalProperties(String packageName, String filterParam, RequestInfo requestInfo) {
    validateRequest(requestInfo, false);
    Future future = appContext.getTaskScheduler().submit(new GetConditionalTask(this, requestInfo, packageName, filterParam));
    try {
      // The unchecked cast relies on the task producing a List of ConditionalProperty.
      return (List) future.get();
    } catch (InterruptedException | ExecutionException e) {
      Logger3 logger = appContext.getLogger().getErrorLog();
      logger.log(StringDecoder.decode("ScKit-295f82434a1da8174bfa422c89c46bdbbf011d46ffcae3df8535d94cc8a1a7dd3f243d54aa245a91a22b9e392a10d858", "ScKit-3feb16199bd02653"), e);
      return Collections.emptyList();
    }
  }

  @Override
  public final void uploadAppData(RequestInfo requestInfo) {
    validateRequest(requestInfo, false);
    runTask(new UploadAppTask(this, requestInfo));
  }

  /**
   * Runs the task inline when already on the scheduler's main thread, so its exceptions reach the
   * binder caller; otherwise it posts the task and returns at once.
   */
  public final void runTask(Runnable task) {
    Preconditions.checkNotNull(task);
    if (appContext.getTaskScheduler().isOnMainThread()) {
      task.run();
    } else {
      appContext.getTaskScheduler().post(task);
    }
  }

  @Override
  public final void uploadEvent(EventParcel eventParcel, RequestInfo requestInfo) {
    Preconditions.checkNotNull(eventParcel);
    validateRequest(requestInfo, false);
    runTask(new UploadEventTask(this, eventParcel, requestInfo));
  }

  @Override
  public final List<ParcelableEvent> getUserProperties(String filterParam, String filterValue, boolean filterValueOnly, RequestInfo requestInfo) {
    validateRequest(requestInfo, false);
    Future future = appContext.getTaskScheduler().submit(new GetAttributesTask(this, requestInfo, filterParam, filterValue));
    try {
      List raw = (List) future.get();
      List<ParcelableEvent> result = new ArrayList<>(raw.size());
      Iterator<CacheEntry> it = raw.iterator();
      while (it.hasNext()) {
        CacheEntry event = it.next();
        // Entries whose name has a reserved prefix are dropped unless filterValueOnly is true.
        // With false, a prefixed name is skipped and every other entry is wrapped as a
        // ParcelableEvent.
        if (filterValueOnly || !ConsentUtils.startsWithReservedPrefix(event.name)) {
          result.add(new ParcelableEvent(event));
        }
      }
      return result;
    } catch (InterruptedException | ExecutionException e) {
      Logger3 logger = appContext.getLogger().getErrorLog();
      logger.log(StringDecoder.decode("ScKit-a53818317861a60b216d212ee9cfc8f54853e23a4f2c46e43dd87156caa78b0decb2f0705a371fd7756eb59dd2f7de5a", "ScKit-3feb16199bd02653"),
          LogSanitizer.wrapRedacted(requestInfo.appId), e);
      return Collections.emptyList();
    }
  }

  @Override
  public final List<ParcelableEvent> getUserPropertiesByApp(String packageName, String filterParam, String filterValue, boolean filterValueOnly) {
    // Strict check: a verified caller may read properties for any package.
    checkPackagePermission(packageName, true);
    Future future = appContext.getTaskScheduler().submit(new GetAttributesByAppTask(this, packageName, filterParam, filterValue));
    try {
      List raw = (List) future.get();
      List<ParcelableEvent> result = new ArrayList<>(raw.size());
      Iterator<CacheEntry> it = raw.iterator();
      while (it.hasNext()) {
        CacheEntry event = it.next();
        if (filterValueOnly || !ConsentUtils.startsWithReservedPrefix(event.name)) {
          result.add(new ParcelableEvent(event));
        }
      }
      return result;
    } catch (InterruptedException | ExecutionException e) {
      Logger3 logger = appContext.getLogger().getErrorLog();
      logger.log(StringDecoder.decode("ScKit-6ce3dd7c4a2518bfbfdb5a3a0543a656bcaa5b49a0a25dc8108a5573146134acbac218fb65c7b78b8d237db6d734b918", "ScKit-c25c6923a9cc3ec4"),
          LogSanitizer.wrapRedacted(packageName), e);
      return Collections.emptyList();
    }
  }

  @Override
  public final List<ConditionalProperty> getConditionalPropertiesByApp(String packageName, String filterParam, String filterValue) {
    // Strict check: a verified caller may read any app's conditional properties.
    checkPackagePermission(packageName, true);
    Future future = appContext.getTaskScheduler().submit(new GetConditionalByAppTask(this, packageName, filterParam, filterValue));
    try {
      return (List) future.get();
    } catch (InterruptedException | ExecutionException e) {
      Logger3 logger = appContext.getLogger().getErrorLog();
      logger.log(StringDecoder.decode("ScKit-4c5adc70684784d5f2f02de1435cad2caf41362bbb23ba7b798bd3965372cf50235abee0e2177afeb8f93e0faaaedf46", "ScKit-c25c6923a9cc3ec4"), e);
      return Collections.emptyList();
    }
  }

  @Override
  public final String getAppInstanceId(RequestInfo requestInfo) {
    validateRequest(requestInfo, false);
    // Returns fetchValue's result directly on the calling thread, without submitting a task.
    return appContext.fetchValue(requestInfo);
  }

  @Override
  public final void logTimedEvent(long timestamp, String eventId, String eventValue, String packageName) {
    // No package check is made; the values go to the task unchanged.
    runTask(new LogTimedEventTask(this, eventValue, packageName, eventId, timestamp));
  }

  @Override
  public final List<ParcelableEvent> getUserPropertiesForApp(RequestInfo requestInfo, boolean filterValueOnly) {
    validateRequest(requestInfo, false);
    Future future = appContext.getTaskScheduler().submit(new GetAttributesForAppTask(this, requestInfo));
    try {
      List raw = (List) future.get();
      List<ParcelableEvent> result = new ArrayList<>(raw.size());
      Iterator<CacheEntry> it = raw.iterator();
      while (it.hasNext()) {
        CacheEntry event = it.next();
        if (filterValueOnly || !ConsentUtils.startsWithReservedPrefix(event.name)) {
          result.add(new ParcelableEvent(event));
        }
      }
      return result;
    } catch (InterruptedException | ExecutionException e) {
      Logger3 logger = appContext.getLogger().getErrorLog();
      logger.log(StringDecoder.decode("ScKit-6ce3dd7c4a2518bfbfdb5a3a0543a65684777f7ed590585085331b106f717c6235e49b2427e04bb9728f8cb5a41f0d10", "ScKit-c25c6923a9cc3ec4"),
          LogSanitizer.wrapRedacted(requestInfo.appId), e);
      // Unlike the other list reads, failure here returns null, so callers must handle null.
      return null;
    }
  }

  @Override
  public final void deleteConditionalProperty(ConditionalProperty conditionalProperty) {
    Preconditions.checkNotNull(conditionalProperty);
    Preconditions.checkNotNull(conditionalProperty.userAttribute);
    // Strict check on the property's own appId, so a verified caller may delete for any app.
    checkPackagePermission(conditionalProperty.appId, true);
    ConditionalProperty copy = new ConditionalProperty(conditionalProperty);
    runTask(new DeleteConditionalTask(this, copy));
  }
}
