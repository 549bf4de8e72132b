package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import ads.identifier.AdIdClient;
import app.availability.ServiceException;
import app.tasks.Task;
import app.tasks.Tasks;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * Loads two pieces of client info in the background and hands out the matching source's fallback
 * until each task succeeds.
 */
public final class AppInfoLoader {

    // Core dependencies
    public final Context context;
    public final Executor executor;
    public final AsyncRunner logger;
    public final ConfigFactory flags;
    public final ClientInfoSource adSource;
    public final ClientInfoSource idSource;

    // Asynchronous results
    public Task<ClientInfo> adTask;
    public Task<ClientInfo> idTask;

    /**
     * Constructor used by {@link #create(Context, Executor, AsyncRunner, ConfigFactory)}.
     */
    public AppInfoLoader(
            Context context,
            Executor executor,
            AsyncRunner logger,
            ConfigFactory flags,
            AdSource adSource,
            IdSource idSource
    ) {
        this.context = context;
        this.executor = executor;
        this.logger = logger;
        this.flags = flags;
        this.adSource = adSource;
        this.idSource = idSource;
    }

    /**
     * Factory method: builds the loader and starts its background tasks
     * on the provided executor.
     */
    public static AppInfoLoader create(
            Context context,
            Executor executor,
            AsyncRunner logger,
            ConfigFactory flags
    ) {
        // Both tasks are assigned before the loader is returned, so an instance from here never
        // has a null task in getAdResult or getIdResult.
        AppInfoLoader client = new AppInfoLoader(
                context, executor, logger, flags, new AdSource(), new IdSource());

        // Start ad fetch only if the feature flag is enabled.
        // Otherwise, use the ad source's fallback value immediately.
        client.adTask = client.flags.isEnabled()
                ? client.submitTask(new CallableTask(client))
                : Tasks.forResult(client.adSource.get());

        // The ID task is always started, unlike the ad task above, which depends on the flag.
        client.idTask = client.submitTask(new PackageInfoCallable(client));

        return client;
    }

    /**
     * Returns the result of a successful task or the given {@code fallback}
     * if the task has not succeeded.
     */
    public static ClientInfo resultOrDefault(Task<ClientInfo> task, ClientInfo fallback) {
        // isSuccessful is false while the task is pending, failed or canceled, so all three cases
        // yield the fallback.
        return task.isSuccessful() ? task.getResult() : fallback;
    }

    /**
     * Returns the ad task's result, or the ad source's fallback while it is unavailable.
     */
    public final ClientInfo getAdResult() {
        // The fallback is fetched from the source on every call, even when the task has already
        // succeeded.
        return resultOrDefault(this.adTask, this.adSource.get());
    }

    /**
     * Returns the ID task's result, or the ID source's fallback while it is unavailable.
     */
    public final ClientInfo getIdResult() {
        return resultOrDefault(this.idTask, this.idSource.get());
    }

    public final void reportError(Exception e) {
        if (e instanceof InterruptedException) {
            // Catching InterruptedException clears the thread's interrupt flag; setting it again
            // lets code further up the stack still see the interruption.
            Thread.currentThread().interrupt();
        }
        this.logger.logException(2025, -1L, e);
    }

    /**
     * <h3>Version Info Extraction</h3>
     *
     * <p>Queries the package manager for the current version code and
     * builds a {@link ClientInfo} from it.</p>
     */
    public final ClientInfo buildVersionInfo() throws PackageManager.NameNotFoundException {
        PackageManager pm = this.context.getPackageManager();
        // Flags 0 requests no optional fields; NameNotFoundException reaches the caller unchanged.
        PackageInfo pkgInfo = pm.getPackageInfo(this.context.getPackageName(), 0);
        return VersionInfoFactory.create(
                this.context,
                this.context.getPackageName(),
                Integer.toString(pkgInfo.versionCode)
        );
    }

    /**
     * <h3>Ad Info Extraction</h3>
     *
     * <p>Reads the advertising ID and the limit-ad-tracking flag.</p>
     */
    public final ClientInfo buildAdInfo() throws ServiceException, IOException {
        ClientInfoBuilder builder = ClientInfo.newBuilder();
        AdIdClient idClient = new AdIdClient(this.context);
        idClient.reconnect();
        AdIdClient.AdInfo advertisingIdInfo = idClient.getInfo();
        String ifa = advertisingIdInfo.getId();

        // Matching IDs are parsed as UUIDs and re-encoded as 16 bytes in Base64
        if (ifa != null && ifa.matches(StringDecoder.decode("ScKit-8ffb61ad171c56865d4fc3a67fb4f3ead34f998edace3eda46b9bb55886e1c1ab66f198960dbc08c6abb16dd00c5373d0347241d9bfc6f88bac5d1f47a35a085", "ScKit-3e8d1e4f63040e58"))) {
            UUID uuid = UUID.fromString(ifa);
            byte[] bytes = new byte[16];
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            buffer.putLong(uuid.getMostSignificantBits());
            buffer.putLong(uuid.getLeastSignificantBits());
            // Flags 11 = URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1), so the 16 bytes become 22
            // characters with no '=' and no line break.
            ifa = Base64.encodeToString(bytes, 11);
        }

        // With a null ID no field is set, including limit-ad-tracking, and an empty ClientInfo is
        // built.
        if (ifa != null) {
            builder.setId(ifa);
            builder.setLimitAdTracking(advertisingIdInfo.isLimitAdTracking());
            builder.setIdType(ClientInfoType.ADVERTISING_ID);
        }

        return builder.build();
    }

    /**
     * Runs the callable on the executor and attaches a failure listener
     * that reports errors.
     */
    public final Task<ClientInfo> submitTask(Callable<ClientInfo> callable) {
        // addOnFailureListener returns the same task, so callers still get the callable's result;
        // the listener runs on the same executor.
        return Tasks.call(this.executor, callable)
                .addOnFailureListener(executor, new ErrorForwarder(this));
    }
}
