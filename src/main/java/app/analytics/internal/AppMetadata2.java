/*
 * Gathers an app's package identity once and turns it into a RequestInfo on demand. onInitialize
 * reads the installer, label and version from the PackageManager, resolves identifier strings from
 * resources under feature flags, validates a configured string list and sets a 0/1 flag, storing
 * everything in the public fields. buildRequestInfo reads those fields through getters that call
 * checkInitialized, so onInitialize must have run first. It also computes and caches a signature
 * digest, optionally obtains an id by reflection, and adds values from preferences and flags.
 * signatureHash is the only field that buildRequestInfo writes.
 */
package app.analytics.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.text.TextUtils;

import app.connection.Preconditions;
import app.connection.ResourceHelper;
import app.permission.InstantAppCache;
import app.permission.PermissionCheckerHolder;
import app.flags.ThreadChecks;
import app.flags.ReflectionFlags;
import app.flags.GaAppIdFlags;
import app.flags.ResourceFlags;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

public final class AppMetadata2 extends BaseModuleTask {

    /**
     * Set once by the constructor and passed unchanged as the install time argument of every
     * RequestInfo.
     */
    public final long installTime;

    /**
     * Application label from the package manager, or the decoded default that appVersion starts
     * with when the label is empty or package info cannot be read.
     */
    public String appName;

    public String gmpAppId;

    public String appId;

    public String appInstanceId;

    /**
     * Installer package name. It keeps the decoded default when the package manager is missing,
     * gets a second decoded default when the installer is null, and becomes the empty string when
     * it matches one decoded constant.
     */
    public String appStore;

    public String appVersion;

    /**
     * Zero means not computed yet. buildRequestInfo computes the value on demand and stores it, so
     * a stored -1 or digest value is reused, while a stored 0 is computed again on the next call.
     */
    public long signatureHash;

    /**
     * Stays Integer.MIN_VALUE when package info is not available.
     */
    public int versionCode;

    /**
     * Empty unless the GA_APP_ID_LOOKUP flag is on and the named string resource resolves to a
     * non-empty value.
     */
    public String gaAppId;

    /**
     * Null unless the configured string array is non-empty and every entry passes the name check
     * in onInitialize.
     */
    public List<String> blockedEvents;

    /**
     * Holds 1 only when a package manager exists and InstantAppCache.isInstantApp2 returns true
     * for the context; otherwise it holds 0.
     */
    public int measurementEnabled;

    /**
     * Only installTime is fixed here; all other fields keep their Java defaults until onInitialize
     * runs.
     */
    public AppMetadata2(MeasurementManager measurementManager, long installTime) {
        super(measurementManager);
        this.installTime = installTime;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * Fills the metadata fields in one pass. Each lookup falls back to a default and logs instead
     * of throwing, so the annotated fields end up non-null even when the package manager is
     * missing or a lookup fails.
     */
    @Override
    @EnsuresNonNull({"appId", "appStore", "appName", "gmpAppId", "gaAppId"})
    public final void onInitialize() {
        int gmpAppIdSource;
        int errorReadingGmpAppIdType;
        String appName;
        String appId = serviceLocator.getContext().getPackageName();
        PackageManager packageManager = serviceLocator.getContext().getPackageManager();
        // This decoded default serves as the version name and also, through appName = appVersion,
        // as the app name whenever no label is read. versionName replaces it only after the label
        // has been taken.
        String appVersion = StringDecoder.decode("ScKit-3fb37187641d08bb13512d0f00cfca6f", "ScKit-12048fe33f011506");
        int appVersionCode = Integer.MIN_VALUE;
        String appStore = StringDecoder.decode("ScKit-a1c071fec3f0fdcfe5a23901bf32f3ba", "ScKit-12048fe33f011506");
        String packageName;
        // Without a package manager no installer or package info is read, so appStore, appVersion
        // and versionCode keep their defaults and measurementEnabled later becomes 0.
        if (packageManager == null) {
            Logger3 errorLog = serviceLocator.getLogger().getErrorLog();
            Object wrapRedacted = LogSanitizer.wrapRedacted(appId);
            errorLog.log(StringDecoder.decode("ScKit-93d558df3215f34e0a554094e39ebf8990a5a531d252c7022d81f5c0f903ee459d1049e39581f5978f71a08a2eafc58202f1892038e54eb53e94f3f841a137bf4b05717f92e7897438c0d7f6644211c2", "ScKit-12048fe33f011506"), wrapRedacted);
            appName = appVersion;
        } else {
            try {
                // getInstallerPackageName throws IllegalArgumentException for a package that is
                // not installed; the catch below logs it.
                packageName = packageManager.getInstallerPackageName(appId);
            } catch (IllegalArgumentException e) {
                Logger3 errorLog2 = serviceLocator.getLogger().getErrorLog();
                Object wrapRedacted2 = LogSanitizer.wrapRedacted(appId);
                errorLog2.log(StringDecoder.decode("ScKit-60434c6d688964131058e638c2bef41f06269076489b2897a9f58aaed89a296f5d9b47bc77fc4ba595082929ecc91b23f172c71ee197578fc360ea73c2bcd111", "ScKit-12048fe33f011506"), wrapRedacted2);
                // keep the default store when the installer cannot be read
                packageName = appStore;
            }
            // There are three outcomes: a null installer maps to a second decoded default, an
            // installer equal to one decoded constant maps to the empty string, and any other name
            // is stored as it is.
            if (packageName == null) {
                appStore = StringDecoder.decode("ScKit-9dc82413f714c962db681f01985e1591", "ScKit-12048fe33f011506");
            } else if (StringDecoder.decode("ScKit-86373f18ceb129d66a9fd285605d0ed5295a6755f446098a98aa1494f705bfbe", "ScKit-12048fe33f011506").equals(packageName)) {
                appStore = "";
            } else {
                appStore = packageName;
            }
            PackageInfo packageInfo;
            try {
                // Flags 0 requests the basic PackageInfo, which is enough for the label,
                // versionName and versionCode.
                packageInfo = packageManager.getPackageInfo(serviceLocator.getContext().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Logger3 errorLog3 = serviceLocator.getLogger().getErrorLog();
                Object wrapRedacted3 = LogSanitizer.wrapRedacted(appId);
                errorLog3.log(StringDecoder.decode("ScKit-60434c6d688964131058e638c2bef41fdb1db607fe56779f8d6563391f0f6978e74a45c51de4edf5881afdc61105bbac", "ScKit-12048fe33f011506"), wrapRedacted3, appVersion);
                packageInfo = null;
            }
            if (packageInfo != null) {
                CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                if (!TextUtils.isEmpty(applicationLabel)) {
                    appName = applicationLabel.toString();
                } else {
                    appName = appVersion;
                }
                // Read after the label, so the label fallback above still used the decoded
                // default.
                appVersion = packageInfo.versionName;
                appVersionCode = packageInfo.versionCode;
            } else {
                appName = appVersion;
            }
        }
        this.appId = appId;
        this.appStore = appStore;
        this.appVersion = appVersion;
        this.versionCode = appVersionCode;
        this.appName = appName;
        this.signatureHash = 0;
        // gmpAppIdSource is 1 only when the locator has a non-empty app id and its gmp app id
        // equals a decoded constant. In that case appInstanceId starts from the locator's app id
        // below.
        if (!TextUtils.isEmpty(serviceLocator.getAppId())) {
            if (StringDecoder.decode("ScKit-378cc998739b209cb296fb464137b4ea", "ScKit-afa1a0e3ec05930b").equals(serviceLocator.getGmpAppId())) {
                gmpAppIdSource = 1;
            } else {
                gmpAppIdSource = 0;
            }
        } else {
            gmpAppIdSource = 0;
        }
        // Here the state code only selects the log level and message. Case 0 also triggers the
        // verbose summary logged after the resource lookups.
        errorReadingGmpAppIdType = serviceLocator.computeDataCollectionState();
        LogSanitizer logger = serviceLocator.getLogger();
        switch (errorReadingGmpAppIdType) {
            case 0:
                logger.getVerboseLog().log(StringDecoder.decode("ScKit-394af933a4f9146901ae95ef1694516b77835037120e540f741affadc7bfa0bc1e3663e970c3b7a057604dbd7cb17e41", "ScKit-afa1a0e3ec05930b"));
                break;
            case 1:
                logger.getInfoLog().log(StringDecoder.decode("ScKit-394af933a4f9146901ae95ef1694516b7ade8513084597fec20dc2d72b62e4284ac0fa602f977c322ef543015aea783f", "ScKit-afa1a0e3ec05930b"));
                break;
            case 2:
                logger.getVerboseLog().log(StringDecoder.decode("ScKit-394af933a4f9146901ae95ef1694516b7ade8513084597fec20dc2d72b62e428a16af6218668bf026d7755b2e193eb62d9df981fcdbe90aa7df570c73269310a", "ScKit-afa1a0e3ec05930b"));
                break;
            case 3:
                logger.getInfoLog().log(StringDecoder.decode("ScKit-394af933a4f9146901ae95ef1694516b14c4dbdf433172627460775560c1d6483a76ebf36f0048abb6549da0b129441b462b9f720a2a6e04452d25eda255161666350170e1dfd35626f07d9cd31c7cc3", "ScKit-afa1a0e3ec05930b"));
                break;
            case 4:
                logger.getInfoLog().log(StringDecoder.decode("ScKit-394af933a4f9146901ae95ef1694516bbd28ec6cea0a5de5a5950c39befde9013dea665f9ea856f8f5a370b902b0a5f5", "ScKit-afa1a0e3ec05930b"));
                break;
            case 5:
                logger.getVerboseLog().log(StringDecoder.decode("ScKit-394af933a4f9146901ae95ef1694516bbd28ec6cea0a5de5a5950c39befde9016bf2805bce1330f396cce5233cc6615866350170e1dfd35626f07d9cd31c7cc3", "ScKit-afa1a0e3ec05930b"));
                break;
            case 6:
                logger.getWarnLogRaw().log(StringDecoder.decode("ScKit-394af933a4f9146901ae95ef1694516b7ade8513084597fec20dc2d72b62e428f1da21bd6d38313602bb8db4c39437b61b05db3103abbfa5d711cbc0ec0f1d8d8449d9113ddb99a134d56e7b8c2f4c41cfcb4fbe393b309604ef267fcff2015db3cf0567fac98eb051595deeb09b41fcb11d497139c3095a05732fe49bfbaf126154c941e2817ff5dc41f93ec23e690aa415736fcc482883bd16293b9942d07d", "ScKit-afa1a0e3ec05930b"));
                break;
            case 7:
                logger.getInfoLog().log(StringDecoder.decode("ScKit-394af933a4f9146901ae95ef1694516bbd28ec6cea0a5de5a5950c39befde9019e0bff7aa29fd42c5b2527cec978205bfae61823954b52d6cd1c02c4fde4da1d", "ScKit-afa1a0e3ec05930b"));
                break;
            default:
                logger.getInfoLog().log(StringDecoder.decode("ScKit-394af933a4f9146901ae95ef1694516b1b5d4c6597db2c21ca2b76336111fe95dab75b86a599938e27d8b0f63ca4577fe5411fb538585fb5be7df3cd4107854b", "ScKit-afa1a0e3ec05930b"));
                break;
        }
        // Empty defaults are set before the try, so an IllegalStateException part-way through
        // leaves these fields non-null. Values assigned before the throw are kept.
        String emptyValue = "";
        this.gmpAppId = emptyValue;
        this.appInstanceId = emptyValue;
        this.gaAppId = emptyValue;
        serviceLocator.getMetadata();
        if (gmpAppIdSource != 0) {
            this.appInstanceId = serviceLocator.getAppId();
        }
        try {
            ResourceFlags.ensureLoaded();
            // With RESOURCE_PACKAGE_OVERRIDE on, the value is resolved against the package string
            // returned by serviceLocator.getAppVersion(); otherwise it is resolved against the
            // context alone.
            boolean useResourcePackage = serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.RESOURCE_PACKAGE_OVERRIDE);
            String gmpAppIdName = StringDecoder.decode("ScKit-8b6f66d718c3460d7c48f757537063b8", "ScKit-afa1a0e3ec05930b");
            String gmpAppIdValue;
            if (useResourcePackage) {
                gmpAppIdValue = PropertyResolver.resolveForPackage(serviceLocator.getContext(), gmpAppIdName, serviceLocator.getAppVersion());
            } else {
                gmpAppIdValue = PropertyResolver.resolve(serviceLocator.getContext(), gmpAppIdName);
            }
            // A null or empty lookup result becomes the empty string.
            this.gmpAppId = !TextUtils.isEmpty(gmpAppIdValue) ? gmpAppIdValue : emptyValue;
            GaAppIdFlags.ensureLoaded();
            boolean readGaAppId = serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.GA_APP_ID_LOOKUP);
            String appInstanceIdName = StringDecoder.decode("ScKit-91275bcf7d1030810a6c47fe83ac1c67", "ScKit-60864dd3d40279f3");
            // With the GA lookup flag off, the instance id resource is read only when a gmp app id
            // was found. Otherwise appInstanceId keeps its earlier value.
            if (!readGaAppId) {
                if (!TextUtils.isEmpty(gmpAppIdValue)) {
                    ResourceFlags.ensureLoaded();
                    if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.RESOURCE_PACKAGE_OVERRIDE)) {
                        Context context = serviceLocator.getContext();
                        String resourcePackage = serviceLocator.getAppVersion();
                        Preconditions.checkNotNull(context);
                        // An empty package string from serviceLocator.getAppVersion() falls back
                        // to ResourceNames.resolvePackageName(context).
                        this.appInstanceId = ResourceNames.getStringByName(appInstanceIdName, context.getResources(),
                                TextUtils.isEmpty(resourcePackage) ? ResourceNames.resolvePackageName(context) : resourcePackage);
                    } else {
                        this.appInstanceId = new ResourceHelper(serviceLocator.getContext()).getStringByName(appInstanceIdName);
                    }
                }
            } else {
                // With the GA lookup flag on, the GA id is read first, and the instance id is read
                // when either id is non-empty. For example, an empty gmp id with a non-empty GA id
                // still reads the instance id.
                ResourceFlags.ensureLoaded();
                boolean useResourcePackageForGa = serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.RESOURCE_PACKAGE_OVERRIDE);
                String gaAppIdName = StringDecoder.decode("ScKit-dbb667c168b7ddb6cd71fe2d0a573959", "ScKit-60864dd3d40279f3");
                if (useResourcePackageForGa) {
                    Context context = serviceLocator.getContext();
                    String appVersion2 = serviceLocator.getAppVersion();
                    Preconditions.checkNotNull(context);
                    Resources resources = context.getResources();
                    if (TextUtils.isEmpty(appVersion2)) {
                        appVersion2 = ResourceNames.resolvePackageName(context);
                    }
                    String gaAppIdValue = ResourceNames.getStringByName(gaAppIdName, resources, appVersion2);
                    this.gaAppId = !TextUtils.isEmpty(gaAppIdValue) ? gaAppIdValue : emptyValue;
                    if (!TextUtils.isEmpty(gmpAppIdValue) || !TextUtils.isEmpty(gaAppIdValue)) {
                        this.appInstanceId = ResourceNames.getStringByName(appInstanceIdName, resources, appVersion2);
                    }
                } else {
                    ResourceHelper resourceHelper = new ResourceHelper(serviceLocator.getContext());
                    String stringByName = resourceHelper.getStringByName(gaAppIdName);
                    this.gaAppId = !TextUtils.isEmpty(stringByName) ? stringByName : emptyValue;
                    if (!TextUtils.isEmpty(gmpAppIdValue) || !TextUtils.isEmpty(stringByName)) {
                        this.appInstanceId = resourceHelper.getStringByName(appInstanceIdName);
                    }
                }
            }
            // Logs appId together with the gmp app id, or with the instance id when the gmp app id
            // is empty.
            if (errorReadingGmpAppIdType == 0) {
                serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-3709a937e38cb040d8f5ed64034f618fc924b339b97c0716a8aaca026c206f17cfe62f51d3308e5e5046cbb1874ecf77d5caed1ded01a54474f2bb01b40a5951", "ScKit-60864dd3d40279f3"), this.appId, TextUtils.isEmpty(this.gmpAppId) ? this.appInstanceId : this.gmpAppId);
            }
        } catch (IllegalStateException e3) {
            Logger3 errorLog5 = serviceLocator.getLogger().getErrorLog();
            Object wrapRedacted5 = LogSanitizer.wrapRedacted(appId);
            errorLog5.log(StringDecoder.decode("ScKit-ece018ae90fe5ebb827927c99da4fd75859bd6a58817003af2d744be88e12ffea02d6a3cb9e95e32512c77b7ad427864407268bfbe9e5c31fee50ff524ca0e20", "ScKit-60864dd3d40279f3"), wrapRedacted5, e3);
        }
        // Reset first, so any rejection path below leaves the list null.
        this.blockedEvents = null;
        serviceLocator.getMetadata();
        List<String> stringArrayResource = serviceLocator.getFeatureFlags().getStringArrayResource(StringDecoder.decode("ScKit-9089ec26c3a13e459956cc0d1b69daea833dbbcf8771109d9434ea20c67d64a5", "ScKit-bd947fc3c6fba62f"));
        if (stringArrayResource != null) {
            if (stringArrayResource.size() == 0) {
                serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder.decode("ScKit-510cee4323b3daee87c21e2c36772114e31f8610c831fa22264399787049b974d244fec3dde62975c6f966a6d4ebe92f", "ScKit-bd947fc3c6fba62f"));
            } else {
                // the list is used only if every entry passes validation
                Iterator<String> streamOfStrings = stringArrayResource.iterator();
                // For example, entries a, b and c where b fails the check stop at b and leave
                // blockedEvents null. Only reaching the end of the iterator assigns the list.
                while (true) {
                    if (streamOfStrings.hasNext()) {
                        String eventName = streamOfStrings.next();
                        if (!serviceLocator.getUtils().isValidUserPropertyName(StringDecoder.decode("ScKit-88c3d6aac33a1612ad4f7df3915b2bfc598cabf65720cb1ccfd8b7dd5746cdf3", "ScKit-bd947fc3c6fba62f"), eventName)) {
                            break;
                        }
                    } else {
                        this.blockedEvents = stringArrayResource;
                        break;
                    }
                }
            }
        }
        // Without a package manager the flag is set to 0 without querying InstantAppCache.
        if (packageManager != null) {
            this.measurementEnabled = InstantAppCache.isInstantApp2(serviceLocator.getContext()) ? 1 : 0;
        } else {
            this.measurementEnabled = 0;
        }
    }

    /**
     * Assembles a RequestInfo from the fields set by onInitialize plus values read now from
     * preferences, feature flags and the locator; str is passed through unchanged. The getters and
     * checkInitialized calls require onInitialize to have completed.
     */
    public final RequestInfo buildRequestInfo(String str) {
        assertMainThread();
        String appId = getAppId();
        String gmpAppId = getGmpAppId();
        checkInitialized();
        String appVersion = this.appVersion;
        checkInitialized();
        long versionCode = this.versionCode;
        checkInitialized();
        Preconditions.checkNotNull(this.appStore);
        String appStore = this.appStore;
        serviceLocator.getFeatureFlags().getTimeoutMillis();
        checkInitialized();
        assertMainThread();
        long signatureHash = this.signatureHash;
        // How the cache behaves: a missing MessageDigest or an empty signature list leaves -1,
        // which is stored and reused. A matching signature check, a missing package manager or an
        // unknown package yields 0, which is stored as 0 and so tried again on the next call.
        if (signatureHash == 0L) {
            ConsentUtils utils = this.serviceLocator.getUtils();
            Context context = this.serviceLocator.getContext();
            String packageName = this.serviceLocator.getContext().getPackageName();
            utils.assertMainThread();
            Preconditions.checkNotNull(context);
            Preconditions.checkNotEmpty(packageName);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = ConsentUtils.getMessageDigest();
            signatureHash = -1L;
            if (digest == null) {
                utils.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-e8adf7982fd4567ee2567ba53da6310f508620b32a02c6ca6009ce26c9165fa6", "ScKit-bd947fc3c6fba62f"));
            } else if (packageManager != null) {
                try {
                    if (!utils.isSignatureMatching(context, packageName)) {
                        // 64 is PackageManager.GET_SIGNATURES. Only the first signature is
                        // digested, and ConsentUtils.bytesToLong folds the digest into a long.
                        Signature[] signatures = PermissionCheckerHolder.fromContext(context).getPackageInfo(utils.serviceLocator.getContext().getPackageName(), 64).signatures;
                        if (signatures != null && signatures.length > 0) {
                            signatureHash = ConsentUtils.bytesToLong(digest.digest(signatures[0].toByteArray()));
                        } else {
                            utils.serviceLocator.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-6a3c6d69b51c14cb5aa2d971eb025aecdea8307e098abf37500d8aab844d1f93", "ScKit-bd947fc3c6fba62f"));
                        }
                    } else {
                        signatureHash = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    utils.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-060a092508dcaa380c1f0f0d9c6258b6f7d8357c6601eba250bf84235d4229f1", "ScKit-cf5801446e8d258d"), e);
                    signatureHash = 0L;
                }
            } else {
                signatureHash = 0L;
            }
            this.signatureHash = signatureHash;
        }
        boolean isDataCollectionEnabled = this.serviceLocator.isDataCollectionEnabled();
        // notFirstRun is the negation of the firstRun flag in preferences.
        boolean notFirstRun = !this.serviceLocator.getPreferences().firstRun;
        assertMainThread();
        String reflectedId = null;
        // The reflected id is sought only when data collection is enabled and
        // REFLECTED_ID_DISABLED is off. Every failure leaves it null.
        if (this.serviceLocator.isDataCollectionEnabled()) {
            ReflectionFlags.ensureLoaded();
            if (!this.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.REFLECTED_ID_DISABLED)) {
                // optional class, looked up by name at runtime
                Class<?> loadClass;
                try {
                    loadClass = this.serviceLocator.getContext().getClassLoader().loadClass(StringDecoder.decode("ScKit-35ed5edef5242fc69006e1566ba48495504b5066b56341ea75ca12d9aeeeb712b9f64943103746fa75a2673e0e09631c", "ScKit-cf5801446e8d258d"));
                } catch (ClassNotFoundException e) {
                    loadClass = null;
                }
                if (loadClass != null) {
                    Object invoke = null;
                    try {
                        // A static method taking a Context returns an instance. Any exception is
                        // logged and invoke stays null, so the second call is skipped.
                        invoke = loadClass.getDeclaredMethod(StringDecoder.decode("ScKit-1884e5b7f0575ae66f3a69b5e3f11644", "ScKit-cf5801446e8d258d"), new Class[]{Context.class}).invoke(null, this.serviceLocator.getContext());
                    } catch (Exception e) {
                        serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-f520a9f10478a699aa2246e9f6c3e3c4819fba77e0bae26e56d197674a680d1783d0180eb7a76ca69bdc7407d072d868", "ScKit-cf5801446e8d258d"));
                    }
                    if (invoke != null) {
                        try {
                            // The result of the no-argument method is cast to String. A failing
                            // call or cast is caught and logged, leaving reflectedId null.
                            reflectedId = (String) loadClass.getDeclaredMethod(StringDecoder.decode("ScKit-e3f4b3333905e998f66feb7dbfbf6ed3f6eeddcc985046ecef362989ed1a3179", "ScKit-cf5801446e8d258d")).invoke(invoke);
                        } catch (Exception e) {
                            serviceLocator.getLogger().getWarnLogRaw().log(StringDecoder.decode("ScKit-cd9da00fe98804167b3d5db9cf928d2407375a6d033ada4bc0f8c9c2a91261f405dcf1a3986b2513fc8aee90f2f5f5a6", "ScKit-cf5801446e8d258d"));
                        }
                    }
                }
            } else {
                serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-7492c8c9f78330e06a658343b9cb5f7259842848bb5ce92087d58e485ba018b8", "ScKit-cf5801446e8d258d"));
            }
        }
        MeasurementManager manager = this.serviceLocator;
        Long lastFetchTime = manager.getPreferences().lastFetchTime.get();
        // A stored last fetch time of 0 means there is none, so startTime is used; otherwise the
        // earlier of the two wins. For example, startTime 5000 with lastFetchTime 3000 gives 3000,
        // and lastFetchTime 0 gives 5000.
        long firstOpenTime = lastFetchTime.longValue() == 0L ? manager.startTime : Math.min(manager.startTime, lastFetchTime.longValue());
        checkInitialized();
        int measurementEnabled = this.measurementEnabled;
        boolean metaDataNotFalse = this.serviceLocator.getFeatureFlags().isMetaDataNotFalse();
        AnalyticsSettings preferences = this.serviceLocator.getPreferences();
        preferences.assertMainThread();
        // Reads false when the key is absent.
        boolean storedFlag = preferences.getPreferences().getBoolean(StringDecoder.decode("ScKit-a1aa837bfc9040946e60d9982524ffbc6101b5bbcc5581923844d803371e2ced", "ScKit-cf5801446e8d258d"), false);
        checkInitialized();
        String appInstanceId = this.appInstanceId;
        Boolean metaDataFlag = this.serviceLocator.getFeatureFlags().getBooleanMetaData(StringDecoder.decode("ScKit-831b4d62d73d09bccbb7089ff003c3c309f8e6f47a069a491ec1d18f00cdb1eb998f0dd83a2b563dbfe2936c6d796e94991c13d7cf03a035bc5cf7c62c82a63b", "ScKit-cf5801446e8d258d"));
        // Inverts a present metadata flag, so true becomes false and false becomes true. A missing
        // key stays null.
        Boolean inverseMetaBooleanFlag = metaDataFlag == null ? null : Boolean.valueOf(!metaDataFlag.booleanValue());
        long installTime = this.installTime;
        List<String> list = this.blockedEvents;
        GaAppIdFlags.ensureLoaded();
        // The GA id is sent only while GA_APP_ID_LOOKUP is on; otherwise null is passed.
        String gaAppId = this.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.GA_APP_ID_LOOKUP) ? getGaAppId() : null;
        ThreadChecks.ensureLoaded();
        // With STORED_CONFIG_INCLUDED off, an empty string is sent instead of the stored config
        // state.
        String storedConfig = this.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.STORED_CONFIG_INCLUDED) ? this.serviceLocator.getPreferences().getStoredConfig().toStateString() : "";
        // The arguments are positional, so reordering any of them changes what RequestInfo
        // receives. The two literal longs are the same for every request.
        RequestInfo requestInfo = new RequestInfo(appId, gmpAppId, appVersion, versionCode, appStore, 37000L, signatureHash, str, isDataCollectionEnabled, notFirstRun, reflectedId, 0L, firstOpenTime, measurementEnabled, metaDataNotFalse, storedFlag, appInstanceId, inverseMetaBooleanFlag, installTime, list, gaAppId, storedConfig);
        return requestInfo;
    }

    /**
     * Each of these getters calls checkInitialized first. The app, gmp and GA id getters also
     * reject null through Preconditions.checkNotNull.
     */
    public final String getAppId() {
        checkInitialized();
        Preconditions.checkNotNull(this.appId);
        return this.appId;
    }

    public final String getGmpAppId() {
        checkInitialized();
        Preconditions.checkNotNull(this.gmpAppId);
        return this.gmpAppId;
    }

    /**
     * Unlike the other string getters, this one applies no null check.
     */
    public final String getAppInstanceId() {
        checkInitialized();
        return this.appInstanceId;
    }

    public final String getGaAppId() {
        checkInitialized();
        Preconditions.checkNotNull(this.gaAppId);
        return this.gaAppId;
    }

    /**
     * Returns Integer.MIN_VALUE when onInitialize could not read package info.
     */
    public final int getVersionCode() {
        checkInitialized();
        return this.versionCode;
    }

    public final int getMeasurementEnabled() {
        checkInitialized();
        return this.measurementEnabled;
    }

    /**
     * Makes no checkInitialized call, so it returns null before onInitialize runs or after the
     * list was rejected.
     */
    public final List<String> getBlockedEvents() {
        return this.blockedEvents;
    }
}
