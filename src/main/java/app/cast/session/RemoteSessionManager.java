/*
 * Creates and keeps one session manager for the whole process. It connects to a remote control
 * interface through ServiceConnector and hands over binders gathered from a default provider and
 * any extra providers. The constructor fetches a cache service and a control service from that
 * interface; if either call throws, that service becomes null, and every helper built on the
 * control service becomes null as well. getSharedInstance creates the singleton lazily, using the
 * options provider class named in the application's meta-data. configureReporting sets up
 * preferences, a transport and a reporter, and registerSessionEvents later reuses them. Most
 * public accessors demand the main thread.
 */
package app.cast.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.cast.display.ScanDataClient;
import androidx.mediarouter.media.MediaRouteSelector;
import app.cast.display.TaggedLogger;
import app.cast.internal.DefaultProvider;
import app.cast.internal.EventSerializer;
import app.cast.internal.LogEvent;
import app.internal.cast.ServiceConnector;
import app.cast.internal.SessionConfig;
import app.cast.internal.SessionEventsListener;
import app.cast.internal.SessionReporter;
import app.cast.internal.UsageEvent;
import app.cast.internal.UsageTracker;
import app.connection.Preconditions;
import app.device.probe.DeviceCapabilities;
import app.media.routing.RouteManager;
import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;
import app.transport.Transformer;
import app.transport.Transport;
import app.transport.TransportFactory;
import app.transport.backend.Destinations;
import app.transport.runtime.TransportRuntime;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RemoteSessionManager {

    /**
     * Assigned only inside getSharedInstance; getInstance returns it as is, so it stays null until
     * a shared instance has been created.
     */
    public static RemoteSessionManager instance;
    public static final TaggedLogger LOGGER = new TaggedLogger(StringDecoder.decode("ScKit-ab6fa0d403086ab3980bf17304e4c98e", "ScKit-4507cc51fe8cd1f4"));
    /**
     * Monitor that serializes creation of the singleton in getSharedInstance.
     */
    public static final Object LOCK = new Object();

    /**
     * Set by initCore before binders are collected; null when the session options carry an empty
     * or null application id.
     */
    public DefaultProvider defaultProvider;
    /**
     * Created only by configureReporting; stays null if reporting is disabled or that method has
     * not run.
     */
    public SessionReporter reporter;
    /**
     * Shares the lifecycle of reporter: assigned only when configureReporting finds reporting or
     * usage tracking enabled.
     */
    public SharedPreferences preferences;
    public final Context appContext;
    public final SessionOptions config;
    /**
     * Unlike config, this field is not final.
     */
    public SessionConfig options;
    public final List<BinderProvider> providers;
    public final ControlInterface remote;
    /**
     * Null when fetching the cache service threw, so callers of getRemoteInfo must handle null.
     */
    public final ResultFetcher remoteInfo;
    /**
     * Null when fetching the control service threw; volume key handling, reporting and ruleHelper
     * all check for or depend on it.
     */
    public final ServiceManager mediaSession;
    /**
     * Built even when mediaSession is null, so this helper receives whatever value mediaSession
     * holds.
     */
    public final Clock volumeHelper;
    /**
     * Null exactly when mediaSession is null.
     */
    public final ServiceSession ruleHelper;

    /**
     * The steps run in a fixed order. initCore must run before connect, because collectBinders
     * reads defaultProvider and would leave out the default binder otherwise.
     */
    public RemoteSessionManager(Context context, SessionOptions config, List<BinderProvider> providers, SessionConfig options) throws SessionException {
        // One shared log argument used by both fallback paths below.
        String str = StringDecoder.decode("ScKit-513657a4cd37ed0f6d7a97ac14a4bf64e1ba3c73d56ebe0fd8afe7b9e5580d74", "ScKit-4507cc51fe8cd1f4");
        this.appContext = context.getApplicationContext();
        this.config = config;
        this.options = options;
        this.providers = providers;
        initCore();
        // collectBinders runs here and can throw if an extra provider is null, has an empty
        // category, or repeats a category.
        this.remote = ServiceConnector.connect(this.appContext, config, options, collectBinders());
        ResultService remoteControl;
        try {
            // A RemoteException is logged and turned into null instead of aborting construction.
            remoteControl = this.remote.getCacheService();
        } catch (RemoteException remoteException) {
            LOGGER.debugWithThrowable(remoteException, str, StringDecoder.decode("ScKit-20fada9ccd4f969b3b345bfce956a0bad61789d820a9d9cdf22363f68b306180", "ScKit-4507cc51fe8cd1f4"), ControlInterface.class.getSimpleName());
            remoteControl = null;
        }
        this.remoteInfo = remoteControl == null ? null : new ResultFetcher(remoteControl);
        ControlService controlMethods;
        try {
            // This fails independently of the cache service, so either service can be present
            // without the other.
            controlMethods = this.remote.getControl();
        } catch (RemoteException e) {
            LOGGER.debugWithThrowable(e, str, StringDecoder.decode("ScKit-390eda3e1ba690e618026224e6a2a4c9fafce029c2ae060191a80cf8f9ab7fab", "ScKit-4507cc51fe8cd1f4"), ControlInterface.class.getSimpleName());
            controlMethods = null;
        }
        this.mediaSession = controlMethods == null ? null : new ServiceManager(controlMethods, this.appContext);
        this.volumeHelper = new Clock(mediaSession);
        // Builds its own ScanDataClient, separate from the one used for the scan read below.
        this.ruleHelper = mediaSession != null ? new ServiceSession(this.config, mediaSession, createSupportHelper(this.appContext)) : null;

        // Requests three named scan entries. PathResolver receives this manager when the read
        // succeeds, and no failure listener is attached here.
        createSupportHelper(this.appContext).readScans(new String[]{
            StringDecoder.decode("ScKit-b3984222cb58c5c7a33c55445e5bfab462b0045aeefc9b28433103e0dc05bc59d4601a84bd9fd85127cf63d3c781a2ea6d7eb3732ca3269d6130c516407d05dbc04a8e93a9ccd5324106be04c1f4d451", "ScKit-4507cc51fe8cd1f4"),
            StringDecoder.decode("ScKit-b3984222cb58c5c7a33c55445e5bfab462b0045aeefc9b28433103e0dc05bc59fa07c27cfbf4e558eff3173c27cfd2b2ed31507f38abdfe7e797e4a7255e6938", "ScKit-4507cc51fe8cd1f4"),
            StringDecoder.decode("ScKit-b3984222cb58c5c7a33c55445e5bfab462b0045aeefc9b28433103e0dc05bc59cb13d8b6d6c5ee75d5253431a1451e377b207c3d145aa16772e82b48bf76079d4e82e8233621135456e9692f599f63a6", "ScKit-4507cc51fe8cd1f4")
        }).addOnSuccessListener(new PathResolver(this));
    }

    /**
     * Never creates the instance; it returns null until getSharedInstance has succeeded once.
     */
    public static RemoteSessionManager getInstance() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-65c6fa622378c539f0fb8511fbade84aacf1b86c4b75c6aaf209472aea8ff78457eb3e5a4495b5bae25a533a5ca6dce7", "ScKit-4507cc51fe8cd1f4"));
        return instance;
    }

    /**
     * Double-checked creation: the unlocked null check skips the lock once the instance exists,
     * and the second check inside the lock stops two callers from each building one.
     */
    public static RemoteSessionManager getSharedInstance(Context context) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-65c6fa622378c539f0fb8511fbade84aacf1b86c4b75c6aaf209472aea8ff78457eb3e5a4495b5bae25a533a5ca6dce7", "ScKit-4507cc51fe8cd1f4"));
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // Failures here surface as IllegalStateException, which the SessionException
                    // catch below does not intercept, so they propagate unchanged.
                    OptionsProvider optionsProvider = loadOptionsProvider(context.getApplicationContext());
                    try {
                        instance = new RemoteSessionManager(context, optionsProvider.getSessionOptions(context.getApplicationContext()),
                                optionsProvider.getAdditionalProviders(context.getApplicationContext()), new SessionConfig(RouteManager.getInstance(context)));
                    } catch (SessionException e) {
                        // Wraps the checked exception so callers need no throws clause;
                        // getSharedInstanceOrNull relies on this being a RuntimeException.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return instance;
    }

    // Changes the volume only on key down; the key counts as handled either way.
    public static boolean adjustVolume(CastDeviceSession session, double delta, boolean keyDown) {
        // Key-up events skip the change but still return true. For example, volume 0.95 with delta
        // 0.1 gives 1.05, which is sent as 1.0.
        if (keyDown) {
            try {
                double volume = session.getVolume() + delta;
                session.setVolume(volume > 1.0 ? 1.0 : volume);
            } catch (IllegalStateException e) {
                Object[] args = {e};
                LOGGER.error(StringDecoder.decode("ScKit-15865aea64948569be54410841360f08f0db92adfa15f8a7dc8f8a9382eb732161068b5c864eb90eda748ee87ecc05f6", "ScKit-4507cc51fe8cd1f4"), args);
            }
        }
        return true;
    }

    public static RemoteSessionManager getSharedInstanceOrNull(Context context) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-65c6fa622378c539f0fb8511fbade84aacf1b86c4b75c6aaf209472aea8ff78457eb3e5a4495b5bae25a533a5ca6dce7", "ScKit-4507cc51fe8cd1f4"));
        try {
            return getSharedInstance(context);
        } catch (RuntimeException e) {
            Object[] args = {e};
            LOGGER.error(StringDecoder.decode("ScKit-b56c28ed60b42f698ce1a0dbf0c0ad9119983c9afc7b775f5e2532b4a12156d76b49fe30ffa4d6b87080d3df8cd39bc05702e3317557be048ce569ed4688bc6ae98570ce45aec8db0347fa57314ac2f613351002b87b7d531c34da5e88701b9686773e35bef4e27017c670d08edbcf9cbeb4a3666b53c688389c7dff689621ab0cedf30f3f2a35347f410d371cabd731253ce80465d77f4c7089ad1161519f96", "ScKit-4507cc51fe8cd1f4"), args);
            return null;
        }
    }

    // Instantiates the options provider class named in the application's meta-data.
    public static OptionsProvider loadOptionsProvider(Context context) {
        try {
            Bundle metaData = PermissionCheckerHolder.fromContext(context).getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Only logs and carries on. The getString call below then throws NullPointerException,
            // which the catch turns into IllegalStateException.
            if (metaData == null) {
                LOGGER.error(StringDecoder.decode("ScKit-7a53bb011a89f6c87112651b536a8142", "ScKit-4507cc51fe8cd1f4"));
            }
            String className = metaData.getString(StringDecoder.decode("ScKit-b3984222cb58c5c7a33c55445e5bfab4d020f36933364af8606c75d63798a5e746686c2eadef95b98dacd456a3b13d1ec8b7c52c89ba80eca560e5c2fe67dcd585fc3c123d53dc05da675622e57d91bc", "ScKit-4507cc51fe8cd1f4"));
            if (className == null) {
                // This IllegalStateException is not in the catch list, so it propagates without
                // being wrapped.
                throw new IllegalStateException(StringDecoder.decode("ScKit-f89472b249408acdc064b0a60774a54e24850d6fcae55447ace6119d4152db5ad09224d8ac47b4194cba19564b58685bf11e7b0661726eed9b98c911ae8a95d6ae545b599185435d4d53a9e68b841fdeecc079c316d1b3cd73197ea3f6e7c25fa95d9c7179a256c9334d3532e30549d4310f2e50d218f6218d17ad67499e0e3dbd6d2621bdd49252e89e896481393de7b372764ed0420f7b62f9a6836c578603a8b0e440efdbcc526c59ecd785311410b51d9824406ce1412b51c9d65a70e2c7ec04897987b1b7f2cb6169e672b054f2", "ScKit-4507cc51fe8cd1f4"));
            }
            // The named class needs an accessible no-argument constructor. If it is not an
            // OptionsProvider, asSubclass throws ClassCastException, which is not caught here.
            return Class.forName(className).asSubclass(OptionsProvider.class).getDeclaredConstructor().newInstance();
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException | NullPointerException | InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-40fe9b767bcc2855a39c583b3a1a64fdc57519b365451eb7717a0924177bde9a00c2473f218630870c47442c4c140c9d", "ScKit-4507cc51fe8cd1f4"), e);
        }
    }

    /**
     * Returns a new client on every call; no instance is cached.
     */
    public static ScanDataClient createSupportHelper(Context context) {
        return new ScanDataClient(context);
    }

    public SessionOptions getSessionOptions() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-177b1648766acc3d348d009bba4cf38c4c8c50ab5c09b01790d7bc5a321cca1ba25c4b76abbbf068efa74c02e3864bda", "ScKit-9799a9a2c0994d5f"));
        return config;
    }

    public MediaRouteSelector getRouteSelector() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-177b1648766acc3d348d009bba4cf38c4c8c50ab5c09b01790d7bc5a321cca1ba25c4b76abbbf068efa74c02e3864bda", "ScKit-9799a9a2c0994d5f"));
        try {
            // The remote extras bundle is turned into a selector; a RemoteException is logged and
            // yields null.
            return MediaRouteSelector.fromBundle(this.remote.getExtras());
        } catch (RemoteException e) {
            Object[] args = {StringDecoder.decode("ScKit-b56678a66570d13e276e4130cb013b34e02cd5d48f49669dc60e026fe3aaed86", "ScKit-9799a9a2c0994d5f"), ControlInterface.class.getSimpleName()};
            LOGGER.debugWithThrowable(e, StringDecoder.decode("ScKit-a973af0a4b665dcea5cd85c2e53578b942ff8d66be3d0df210be6f9ecaf8d814", "ScKit-9799a9a2c0994d5f"), args);
            return null;
        }
    }

    public ServiceManager getServiceManager() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-177b1648766acc3d348d009bba4cf38c4c8c50ab5c09b01790d7bc5a321cca1ba25c4b76abbbf068efa74c02e3864bda", "ScKit-9799a9a2c0994d5f"));
        return mediaSession;
    }

    public boolean handleVolumeKeyEvent(KeyEvent event) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-177b1648766acc3d348d009bba4cf38c4c8c50ab5c09b01790d7bc5a321cca1ba25c4b76abbbf068efa74c02e3864bda", "ScKit-9799a9a2c0994d5f"));
        // Returns false, leaving the key to other handlers, when the device probe reports no
        // support or no control service exists.
        if (DeviceCapabilities.isUnsupported() || mediaSession == null) {
            return false;
        }
        CastDeviceSession session = mediaSession.getSpecificClient();
        // Only a connected device session takes volume keys; otherwise the event is not consumed.
        if (session != null && session.isConnected()) {
            // The same step is used upward and, negated, downward. For example, a delta of 0.05
            // adds 0.05 for volume up and subtracts 0.05 for volume down.
            double step = getSessionOptions().getVolumeDelta();
            boolean keyDown = event.getAction() == KeyEvent.ACTION_DOWN;
            int keyCode = event.getKeyCode();
            // Both the down and up actions of a volume key return true, so the matching key-up is
            // consumed as well, even though only key-down changes the volume.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                adjustVolume(session, step, keyDown);
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                adjustVolume(session, -step, keyDown);
                return true;
            }
            return false;
        }
        return false;
    }

    public final void configureReporting(Bundle bundle) {
        // Nothing happens unless the static SessionReporter flag is on. Reporting also requires a
        // control service, while usage tracking depends only on its bundle flag.
        if (SessionReporter.enabled) {
            boolean reportingEnabled = bundle.getBoolean(StringDecoder.decode("ScKit-840e16cc981995fcb0b7268da2d87939db83a5b323ce6234752ca9414b8c7abab08ea50dbfa1d5de5f649a5061fc2dde280819ed2ffcc3fbf22a07fe8b608d21b86d9bfe0d6f6bb39aae18fc9d6fa0b7", "ScKit-9799a9a2c0994d5f")) && mediaSession != null;
            boolean usageEnabled = bundle.getBoolean(StringDecoder.decode("ScKit-840e16cc981995fcb0b7268da2d87939db83a5b323ce6234752ca9414b8c7aba6bdbe713b31b371bb084c4c6490d7133104b1f548a019adc3271dcca2c911849a6e9ff72a62c6a52fa3f4da5a301851a", "ScKit-9799a9a2c0994d5f"));
            if (reportingEnabled || usageEnabled) {
                String packageName = appContext.getPackageName();
                Object[] args = {appContext.getPackageName(), StringDecoder.decode("ScKit-2abde3e1fd07d639f533b2b37eb5ba6b2a61f03ee305277410b8f0190a77f7e9", "ScKit-9799a9a2c0994d5f")};
                // Locale.ROOT keeps the preferences file name the same whatever the device locale;
                // the name is formed from the package name plus a fixed suffix.
                String prefsName = String.format(Locale.ROOT, StringDecoder.decode("ScKit-d56e46bf33c118a437519ff78ac36bb4", "ScKit-9799a9a2c0994d5f"), args);
                // Mode 0 is Context.MODE_PRIVATE.
                preferences = appContext.getApplicationContext().getSharedPreferences(prefsName, 0);
                // The runtime must be initialized before getInstance is called on the next line.
                TransportRuntime.initialize(appContext);
                TransportFactory factory = TransportRuntime.getInstance().newFactory(Destinations.DEFAULT);
                // Events are serialized to bytes by EventSerializer before the transport sends
                // them.
                Transformer transformer = (Transformer<LogEvent, byte[]>) EventSerializer::serialize;
                Transport transport = factory.getTransport(StringDecoder.decode("ScKit-4423f070675a176585a9cac16c482bf2", "ScKit-9799a9a2c0994d5f"), LogEvent.class, transformer);
                long sampleValue = bundle.getLong(StringDecoder.decode("ScKit-840e16cc981995fcb0b7268da2d87939db83a5b323ce6234752ca9414b8c7abab09a65d2f2129e7d192b5ca7f94c96ab6248c56b51e09e30c2cd5973e1737233", "ScKit-9799a9a2c0994d5f"));
                // One reporter is shared by both the reporting path and the usage path below.
                reporter = SessionReporter.create(preferences, transport, sampleValue);
                if (reportingEnabled) {
                    // Reads two named extras; ConfigListener receives this manager when the read
                    // succeeds.
                    createSupportHelper(appContext).readExtras(new String[]{
                        StringDecoder.decode("ScKit-840e16cc981995fcb0b7268da2d87939e9317d0cbbafbfbc0ba43c0fc94658bf836ac74a4e177c347fa49a260c2e9cdcaed3a569d104636e16501634a36a82401ee1ce2e4db998eb5bda62b0ac3a774a", "ScKit-9799a9a2c0994d5f"),
                        StringDecoder.decode("ScKit-840e16cc981995fcb0b7268da2d87939e9317d0cbbafbfbc0ba43c0fc94658bf836ac74a4e177c347fa49a260c2e9cdcaed3a569d104636e16501634a36a8240cd91971763b0575eb03698bcbf36babf2e63d11cca80a245e1b81e7823abc7f0", "ScKit-9799a9a2c0994d5f")
                    }).addOnSuccessListener(new ConfigListener(this));
                }
                if (usageEnabled) {
                    // The tracker must be initialized before the first record call; the
                    // framework-init event is recorded right away.
                    UsageTracker.init(preferences, reporter, packageName);
                    UsageTracker.record(UsageEvent.FRAMEWORK_INIT);
                }
            }
        }
    }

    /**
     * Passes preferences and reporter as they stand, which are null unless configureReporting
     * created them earlier.
     */
    public final void registerSessionEvents(Bundle bundle) {
        String packageName = appContext.getPackageName();
        new SessionEventsListener(preferences, reporter, bundle, packageName).register(mediaSession);
    }

    /**
     * Maps each provider category to its binder. The default provider goes in first, so an extra
     * provider cannot reuse its category.
     */
    public final Map<String, IBinder> collectBinders() {
        Map<String, IBinder> binders = new HashMap<>();
        BinderProvider defaultProvider = this.defaultProvider;
        if (defaultProvider != null) {
            binders.put(defaultProvider.getCategory(), this.defaultProvider.getBinder());
        }
        List<BinderProvider> providers = this.providers;
        if (providers != null) {
            for (BinderProvider provider : providers) {
                // A null entry in the provider list fails here, before its category is read.
                Preconditions.checkNotNullWithMessage(provider, StringDecoder.decode("ScKit-018eab2d362933d5f6cc1a63e2eeb36b03ccf242fb1f926ac6640f7ac8658d85b6656ee613db389be81cb7c6fca919c4", "ScKit-9799a9a2c0994d5f"));
                String category = Preconditions.checkNotEmptyWithMessage(provider.getCategory(), StringDecoder.decode("ScKit-f817f1a2bc35a1e97c51209e52be23a1e6e504444db23e61c90f0306d1971fb3ca7e1d3d706385d7be81cfda08c572ab53f59bf2ca22f859376f2a386a6b6d4c", "ScKit-9799a9a2c0994d5f"));
                // Duplicate check. For example, two extra providers that both report category A
                // pass the first time; the second fails checkArgumentWithMessage, which aborts
                // construction.
                boolean unique = !binders.containsKey(category);
                Object[] args = {category};
                Preconditions.checkArgumentWithMessage(unique, String.format(StringDecoder.decode("ScKit-975ffdfaf026cef5d4a617e8e34cd869cb89958273f524c174ac395c49c8ec6163a6056d2ac6a9d4ebefdf9210eaa1f4", "ScKit-9799a9a2c0994d5f"), args));
                binders.put(category, provider.getBinder());
            }
        }
        return binders;
    }

    public final void initCore() {
        // TextUtils.isEmpty treats both null and the empty string as empty, so either leaves no
        // default provider.
        defaultProvider = !TextUtils.isEmpty(config.getApplicationId()) ? new DefaultProvider(appContext, config, options) : null;
    }

    public final boolean isActive() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b14559511087840ee6093884ce3d543352d4d4743300bba361532ee9aed7329f0df84044513098fa6fd3aa7048613207", "ScKit-d83be92f2b7f2d3b"));
        try {
            // Reports the remote side's readiness; a RemoteException is logged and reads as not
            // ready.
            return this.remote.isReady();
        } catch (RemoteException e) {
            Object[] args = {StringDecoder.decode("ScKit-93a69d17f1b7769fa2e53263bb0bb87ccda213fc4ececf9455bf10b44b072ed9", "ScKit-d83be92f2b7f2d3b"), ControlInterface.class.getSimpleName()};
            LOGGER.debugWithThrowable(e, StringDecoder.decode("ScKit-4153b8e732aec469bf74adceacc11605b1179f81dc2493ce5c411bbf9c02186b", "ScKit-d83be92f2b7f2d3b"), args);
            return false;
        }
    }

    public final ResultFetcher getRemoteInfo() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b14559511087840ee6093884ce3d543352d4d4743300bba361532ee9aed7329f0df84044513098fa6fd3aa7048613207", "ScKit-d83be92f2b7f2d3b"));
        // Null when the cache service could not be fetched during construction.
        return remoteInfo;
    }
}
