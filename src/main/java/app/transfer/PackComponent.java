package app.transfer;

import android.content.Context;

import com.google.android.play.core.oblanex.ExtractionForegroundService;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.context.AppInfo;
import app.patch.DoubleCheck;
import app.patch.Lazy;
import app.patch.Provider;
import install.cache.FlagCache;

/**
 * The asset-pack transfer parts of one app, made once (see PackUtils.getInstance) and joined:
 * the pack service client, the session store, the step dispatcher, the state receiver and the
 * controller that the extraction service drives. The executors and the service client are made on
 * first use; the client is the local pack source when the app's meta-data names one.
 */
public final class PackComponent {
    public final Context context;
    public final AppVersionProvider versionProvider;
    public final PathResolver resolver;
    public final ScoreStore scores = new ScoreStore();
    public final ExecutorProvider confirmation = new ExecutorProvider();
    public final FlagCache flags = new FlagCache();
    public final Lazy<Executor> backgroundExecutor;
    public final Lazy<Executor> ioExecutor;
    public final Lazy<InstallListener> service;
    public final SessionStore sessionStore;
    public final TaskDispatcher dispatcher;
    public final AssetPackStateReceiver receiver;
    public final TransferController controller;

    public PackComponent(final Context context) {
        this.context = context;
        this.versionProvider = new AppVersionProvider(context);
        this.resolver = new PathResolver(context, versionProvider);
        this.backgroundExecutor = DoubleCheck.lazy(new Provider<Executor>() {
            @Override
            public Executor get() {
                return Executors.newSingleThreadExecutor(NamedThreadFactory.namedFactory);
            }
        });
        this.ioExecutor = DoubleCheck.lazy(new Provider<Executor>() {
            @Override
            public Executor get() {
                return Executors.newSingleThreadExecutor(NamedThreadFactory.defaultFactory);
            }
        });
        this.service = DoubleCheck.lazy(new Provider<InstallListener>() {
            @Override
            public InstallListener get() {
                // A local pack folder named in the app's meta-data stands in for the pack service.
                String localFolder = MetaDataReader.readMetaData(context);
                if (localFolder == null) {
                    return new AssetPackBridge(context, scores);
                }
                return new FileSyncService(new File(context.getExternalFilesDir(null), localFolder), receiver, scores,
                        context, versionProvider, backgroundExecutor);
            }
        });
        Lazy<AssetPackStateReceiver> receiverLazy = DoubleCheck.lazy(new Provider<AssetPackStateReceiver>() {
            @Override
            public AssetPackStateReceiver get() {
                return receiver;
            }
        });
        this.sessionStore = new SessionStore(resolver, service, scores, backgroundExecutor);
        this.dispatcher = new TaskDispatcher(sessionStore, service,
                new PackExtractor(resolver, service, receiverLazy, scores),
                new PackInstaller(resolver),
                new FileCopier(resolver),
                new AssetPackFinalizer(resolver, service, sessionStore, backgroundExecutor, scores, flags),
                new PackageInstaller2(resolver, service),
                new TransferPlanner(sessionStore, resolver, new PackFileOpener(service)));
        this.receiver = new AssetPackStateReceiver(context, sessionStore, dispatcher, service, scores, confirmation,
                backgroundExecutor, ioExecutor);
        this.controller = new TransferController(resolver, service, receiver, new AppInfo(context), sessionStore, scores,
                confirmation, backgroundExecutor, flags);
    }

    /** Gives the extraction service its context and the controller it switches on and off. */
    public final void inject(ExtractionForegroundService extractionService) {
        extractionService.context = context;
        extractionService.foregroundHelper = controller;
    }
}
