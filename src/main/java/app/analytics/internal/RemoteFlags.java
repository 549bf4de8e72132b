/*
 * Reads configuration values for the measurement module from three sources: a replaceable
 * ConfigStore keyed by a name plus a flag name, the app's manifest meta-data bundle, and a system
 * property fetched by reflection. The typed getters parse the store's string. They fall back to
 * the flag's own default through resolve(null) when the name is null, the text is empty or it
 * fails to parse, and some then clamp the result to a range. Every meta-data lookup goes through
 * getMetaData, which logs and returns null on failure, so callers read null as "not set" and
 * choose their own default. Two results are cached lazily: the meta-data disable switch and
 * whether this is the main process.
 */
package app.analytics.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import app.connection.Preconditions;
import app.device.probe.ProcessNameReader;
import app.flags.FlagGuard;
import app.flags.FlagsHelper;
import app.permission.PermissionCheckerHolder;
import app.strings.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class RemoteFlags extends ModuleBase {

    /**
     * Starts as StoreDefaults.DEFAULT_STORE and can be replaced by setStore; every typed getter
     * reads through whichever store is current at call time.
     */
    public ConfigStore store;
    /**
     * Filled by the first isDisabledByFlag call, or set to false when the entry is absent; that
     * method does not read meta-data again once this is set.
     */
    public Boolean flagCache;
    public Boolean mainProcess; // This is null until we know for sure.

    public RemoteFlags(MeasurementManager measurementManager) {
        super(measurementManager);
        store = StoreDefaults.DEFAULT_STORE;
    }

    /**
     * Resolves with null, so the store is never consulted and only the flag's built-in value comes
     * back.
     */
    public static final long defaultLongFlagI() {
        return ConfigKeys.longFlagE.resolve(null);
    }

    /**
     * Same as defaultLongFlagI but for the second long flag.
     */
    public static final long defaultLongFlagF() {
        return ConfigKeys.longFlagE2.resolve(null);
    }

    /**
     * Meta-data is only consulted when the flag is on, and a missing entry (null) counts as
     * allowed. So the result is false only when the flag is on and the manifest sets the entry to
     * false.
     */
    public final boolean isAllowedByFlag() {
        FlagsHelper.ensureInitialized();
        boolean disabledEarlyExit = getBooleanFlag(null, ConfigKeys.booleanFlagU0);
        if (disabledEarlyExit) {
            final Boolean enabled =
                    getBooleanMetaData(
                        StringDecoder.decode("ScKit-65e37ab59133bcfee58de1d52a592e6ed056d6e07da1ea32a2e765e070bad8f1f3586406c1a4a69cf40e6e37331cd5e81cfa3f9a9ba601759ddc300dabb99cf7", "ScKit-cce88029df90f734"));
            return enabled == null || enabled.booleanValue();
        } else {
            return true;
        }
    }

    /**
     * Gives the property's value, or an empty string when the reflective lookup fails.
     */
    public final String getSystemPropertyB() {
        return getSystemProperty(
                StringDecoder.decode("ScKit-c7af32a6ff3e1888689f893fdb361367fe99eae9715212b133b196c46874cceb", "ScKit-cce88029df90f734"), "");
    }

    public final String getSystemPropertyD() {
        return getSystemProperty(
                StringDecoder.decode("ScKit-e2a0f49ef6c89704c49234adae8bfdc441e4d34c80baa4560438584775e30307", "ScKit-cce88029df90f734"),
                "");
    }

    /**
     * The equals call is made on the decoded constant, so a null read from the store gives false
     * instead of throwing.
     */
    public final boolean matchesPropertyA(String property) {
        return StringDecoder.decode("ScKit-c5c1cbd44f790631f57767e6c1777edd", "ScKit-cce88029df90f734")
            .equals(
                store.read(
                    property,
                    StringDecoder.decode("ScKit-9c31fcf28817bbe4e90853413cfeaa804a7f2e53d9abbd33c1ab24397f3b4f3c", "ScKit-cce88029df90f734")));
    }

    /**
     * Same comparison as matchesPropertyA, against a different stored key.
     */
    public final boolean matchesPropertyB(String property) {
        return StringDecoder.decode("ScKit-c5c1cbd44f790631f57767e6c1777edd", "ScKit-cce88029df90f734")
                .equals(
                        store.read(
                                property,
                                StringDecoder.decode("ScKit-4c9aa67aa4f83abdf9dc7d42adc6082a87603d57f511ad4d9b2a72601d35109d674f3b82698d9d018c82408660c67ac1", "ScKit-cce88029df90f734")));
    }

    /**
     * True when the cached meta-data switch is on. It is also true, whatever the switch says,
     * whenever the service locator reports a non-empty app id.
     */
    public final boolean isDisabledByFlag() {
        if (flagCache == null) {
            flagCache = getBooleanMetaData(
                    StringDecoder.decode("ScKit-f0bc693fd34423472a41426bccccf6c430f6c5ce556bbdaca6a922b1bb23dd12", "ScKit-cce88029df90f734"));
            if (flagCache == null) {
                flagCache = Boolean.FALSE;
            }
        }
        return flagCache || !serviceLocator.isAppIdEmpty();
    }

    // Resolved through reflection; an empty string is passed instead of the given default.
    public final String getSystemProperty(String str, String str2) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode("ScKit-72610b00498978fca03abb8ac17e5f0707e4471c346d6f6766da3b05bc1b1d07", "ScKit-cce88029df90f734"));
            Class<?>[] clsArr = {String.class, String.class};
            // The call goes through a static method, hence the null receiver, and takes two
            // strings.
            String value = (String) cls.getMethod(StringDecoder.decode("ScKit-fad35ff3e6e7cf3938e0dd1959a579a8", "ScKit-cce88029df90f734"), clsArr)
                            .invoke(null, str, "");
            Preconditions.checkNotNull(value);
            return value;
        } catch (ClassNotFoundException e) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-401ced602a1cac75e5544da252a8d5daa992f53c55a696d73ebb9a876fd062fab679dc774a4f6e1cafb1c2c4d6961048", "ScKit-c30401ed35e33faf"), e);
        } catch (NoSuchMethodException e2) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-401ced602a1cac75e5544da252a8d5da0417579197a81bef220a729e0e339e48377acee14b4de262b9bb07a0fa066dec", "ScKit-c30401ed35e33faf"), e2);
        } catch (IllegalAccessException e3) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-da56780c4ef8c1713fa9ef12dfa15caa736b978615dea6af4fd280cfcb6fe71f962c29b8877d945d823715925ca4febf", "ScKit-c30401ed35e33faf"), e3);
        } catch (InvocationTargetException e4) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-3c72a5d563eb67f97f2eed1101eb6780c5e2b6673d46739df27bf08a795afd4917f65ae0f77ceb8148b7fcddc3b52790", "ScKit-cce88029df90f734"), e4);
        }
        // Each caught reflection failure is logged and falls through to here, so callers cannot
        // tell a failure from an unset, empty property.
        return "";
    }

    public final void setStore(ConfigStore configStore) {
        this.store = configStore;
    }

    public final String getVersionTag() {
        serviceLocator.getMetadata();
        // The returned value is a fixed decoded constant, not derived from the metadata call
        // above.
        return StringDecoder.decode("ScKit-dc5ae0b4e2103c2bf5ed7a7c83106d82", "ScKit-c30401ed35e33faf");
    }

    /**
     * Returns 100 only when the flag is on and either the apk version is at least 201500 or upload
     * is explicitly false (null does not count). For example, flag on, version 201000 and upload
     * null give 25. All other paths return 25.
     */
    public final int getMaxParamCount() {
        FlagGuard.ensureInitialized();
        if (serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.booleanFlagY0)) {
            ConsentUtils paramValidator = serviceLocator.getUtils();
            Boolean flagValue = paramValidator.serviceLocator.getAttributionManager().getUploadEnabled();
            if (paramValidator.getApkVersion() >= 201500 || (flagValue != null && !flagValue.booleanValue())) {
                return 100;
            }
            return 25;
        }
        return 25;
    }

    public final int getLimitForKey(String key) {
        // Clamped into 25..100, so a stored 10 becomes 25 and 300 becomes 100.
        return getClampedIntFlag(key, ConfigKeys.intFlagJ2, 25, 100);
    }

    /**
     * With the flag off the limit is a fixed 500; with it on, the stored value is clamped to
     * 500..2000.
     */
    public final int getRetryLimit(String key) {
        FlagGuard.ensureInitialized();
        if (getBooleanFlag(null, ConfigKeys.booleanFlagX0)) {
            return getClampedIntFlag(key, ConfigKeys.intFlagI2, 500, 2000);
        }
        return 500;
    }

    public final long getTimeoutMillis() {
        serviceLocator.getMetadata();
        // A fixed timeout, independent of the store.
        return 37000L;
    }

    /**
     * Double-checked lazy init: the outer null test skips locking once a result exists, and the
     * inner test stops a second thread from recomputing. Compares the manifest's process name with
     * the running process name.
     */
    @EnsuresNonNull("this.isMainProcess")
    public final boolean isMainProcess() {
        if (mainProcess == null) {
            synchronized (this) {
                if (mainProcess == null) {
                    ApplicationInfo applicationInfo = serviceLocator.getContext().getApplicationInfo();
                    String currentProcessName = ProcessNameReader.getProcessName();
                    if (applicationInfo != null) {
                        mainProcess = applicationInfo.processName != null
                                                && applicationInfo.processName.equals(currentProcessName)
                                ? true
                                : false;
                    }
                    // Reached only when the application info was null; the process is then assumed
                    // to be the main one and an error is logged.
                    if (mainProcess == null) {
                        mainProcess = Boolean.TRUE;
                        serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-fe20049d3a96df16617c44a6b5dc37aa4c60379c590d500f213edc94cfcde21e30a073adb24d772cd8e3bde6c61c76cd", "ScKit-c30401ed35e33faf"));
                    }
                }
            }
        }
        return mainProcess.booleanValue();
    }

    /**
     * A null name yields the flag's default; otherwise the raw stored string, which may be null or
     * empty, is passed to resolve unchanged.
     */
    public final String getStringFlag(String name, ConfigFlag<String> flag) {
        return flag.resolve(name == null ? null : store.read(name, flag.getName()));
    }

    /**
     * Falls back to resolve(null) when the name is null, the stored text is empty, or it is not a
     * valid long. For example, "12a" fails to parse and yields the default.
     */
    public final long getLongFlag(String str, ConfigFlag<Long> configFlag) {
        if (str != null) {
            String read = store.read(str, configFlag.getName());
            if (!TextUtils.isEmpty(read)) {
                try {
                    return configFlag.resolve(Long.parseLong(read));
                } catch (NumberFormatException unused) {
                }
            }
        }
        return configFlag.resolve(null);
    }

    /**
     * Same fallback rules as getLongFlag. Text beyond int range, such as "3000000000", throws
     * NumberFormatException and yields the default.
     */
    public final int getIntFlag(String str, ConfigFlag<Integer> configFlag) {
        if (str != null) {
            String read = store.read(str, configFlag.getName());
            if (!TextUtils.isEmpty(read)) {
                try {
                    return configFlag.resolve(Integer.parseInt(read));
                } catch (NumberFormatException unused) {
                }
            }
        }
        return configFlag.resolve(null);
    }

    /**
     * Clamps after resolving, so the default is also forced into min..max. If min exceeds max the
     * result is always min.
     */
    public final int getClampedIntFlag(String str, ConfigFlag<Integer> configFlag, int min, int max) {
        return Math.max(Math.min(getIntFlag(str, configFlag), max), min);
    }

    /**
     * Same fallback rules as getLongFlag. Text such as "NaN" parses without error and is passed
     * through to resolve.
     */
    public final double getDoubleFlag(String str, ConfigFlag<Double> configFlag) {
        if (str != null) {
            String read = store.read(str, configFlag.getName());
            if (!TextUtils.isEmpty(read)) {
                try {
                    return configFlag.resolve(Double.parseDouble(read));
                } catch (NumberFormatException unused) {
                }
            }
        }
        return configFlag.resolve(null);
    }

    public final boolean getBooleanFlag(String key, ConfigFlag<Boolean> flag) {
        if (key == null) {
            return flag.resolve(null);
        }
        String read = store.read(key, flag.getName());
        // Boolean.parseBoolean never throws: any text other than a case-insensitive "true" becomes
        // false. So a stored "yes" resolves as false rather than as the default.
        return !TextUtils.isEmpty(read)
                        ? flag.resolve(Boolean.parseBoolean(read))
                        : flag.resolve(null);
    }

    /**
     * Asks for application info with flags 128 through PermissionCheckerHolder. It logs and
     * returns null when the package manager is missing, the info is null or the package is not
     * found. A returned info can still carry a null metaData.
     */
    public final Bundle getMetaData() {
        try {
            if (serviceLocator.getContext().getPackageManager() != null) {
                ApplicationInfo applicationInfo = PermissionCheckerHolder.fromContext(serviceLocator.getContext()).getApplicationInfo(
                        serviceLocator.getContext().getPackageName(), 128);
                if (applicationInfo == null) {
                    serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1028f365790007ce8430c123297a9ad308bad13a72545af490de7f53b8eb82b43cd857c6841e02432cd52171485a067d9c4b7fc08ba34191cd242df8a2657e91", "ScKit-c30401ed35e33faf"));
                    return null;
                }
                return applicationInfo.metaData;
            }
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1028f365790007ce8430c123297a9ad3ad5bac62bec0f036e17a32cfec0bdca0b48fa4b2e8827e5316559daae99ec85e", "ScKit-c30401ed35e33faf"));
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1028f365790007ce8430c123297a9ad3ad5bac62bec0f036e17a32cfec0bdca07e2648d55a0ae880d1f6cab8c48e38c4", "ScKit-c30401ed35e33faf"), e);
            return null;
        }
    }

    /**
     * Three-way result: null when the bundle is unavailable or the key is absent, otherwise the
     * stored boolean. Bundle.getBoolean yields false for a key holding a non-boolean value.
     */
    public final Boolean getBooleanMetaData(String name) {
        Preconditions.checkNotEmpty(name);
        Bundle metaData = getMetaData();
        if (metaData == null) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1028f365790007ce8430c123297a9ad33c9d140891f2f288ff4eaeffbbfeb5dd6a9d5b1809d0193af4a41133cc4aa5969c4b7fc08ba34191cd242df8a2657e91", "ScKit-c30401ed35e33faf"));
            return null;
        } else if (!metaData.containsKey(name)) {
            return null;
        } else {
            return Boolean.valueOf(metaData.getBoolean(name));
        }
    }

    /**
     * Reads an int resource id from a fixed meta-data key, then loads that string array. Returns
     * null when the bundle, the key or the resource is missing.
     */
    public final List<String> getStringArrayResource(String str) {
        String decode = StringDecoder.decode("ScKit-47ce5fa26403c5d4588cd97cbcec15f004d7a77cc7dffd017fb473c4a8445c66", "ScKit-c30401ed35e33faf");
        Preconditions.checkNotEmpty(decode);
        Integer integer;
        Bundle metaData = getMetaData();
        if (metaData == null) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1028f365790007ce8430c123297a9ad33c9d140891f2f288ff4eaeffbbfeb5dd6a9d5b1809d0193af4a41133cc4aa5969c4b7fc08ba34191cd242df8a2657e91", "ScKit-c30401ed35e33faf"));
            integer = null;
        } else if (!metaData.containsKey(decode)) {
            integer = null;
        } else {
            integer = Integer.valueOf(metaData.getInt(decode));
        }
        if (integer == null) {
            return null;
        }
        try {
            String[] stringArray = serviceLocator.getContext().getResources().getStringArray(integer);
            if (stringArray == null) {
                return null;
            }
            // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add or
            // remove elements.
            return Arrays.asList(stringArray);
        } catch (Resources.NotFoundException e) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-dd96949058c54466c09f59b6185ddf5e7bc7f66ede64120b8ad437263bc8be691919cb8aea9498b9683506b315246928864e80939f91dd356da5fda71577fd4c", "ScKit-c30401ed35e33faf"), e);
            return null;
        }
    }

    public final boolean isMetaDataTrue() {
        serviceLocator.getMetadata();
        Boolean metaDataEquals = getBooleanMetaData(
                StringDecoder.decode("ScKit-441339d7f8930e0d93db24228bb7029bf51c18c4747ff82e635b2f5b6acdbe947f96d8afeee0c23e100eca0e4fd3e38a", "ScKit-c30401ed35e33faf"));
        // A missing entry counts as false here.
        return metaDataEquals != null && metaDataEquals.booleanValue();
    }

    public final boolean isMetaDataNotFalse() {
        Boolean metaDataEquals = getBooleanMetaData(
                StringDecoder.decode("ScKit-1d5cb27c82f93257773f2572ffd58045014147e9cdeabc5eeb711dd3a0489444c735282f8085d6463ffba42eb616b191", "ScKit-c30401ed35e33faf"));
        // A missing entry counts as true here, the opposite default to isMetaDataTrue.
        return metaDataEquals == null || metaDataEquals.booleanValue();
    }

    public final boolean isIdleTimerEnabled() {
        // A null key means the store is skipped and only the flag's own resolution applies.
        return getBooleanFlag(null, ConfigKeys.IDLE_TIMER_ENABLED);
    }

    public final boolean isLocalServiceDisabled() {
        // Also read with a null key, so the store cannot override this flag.
        return getBooleanFlag(null, ConfigKeys.LOCAL_SERVICE_DISABLED);
    }
}
