/*
 * Chooses how to get an implementation of T. It can come from a LoaderRequest built once from a
 * class loaded by name, from a subclass's dynamic creator, or from a subclass fallback. getImpl
 * picks the order from the forceStatic argument, a Play services check, the local and remote
 * DynamiteModule versions and two config flags. It tries one route, may try the other, and calls
 * createFallback when the result is still null. loadWithStatic and loadDynamic turn a
 * RemoteException into a logged warning and null.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

/**
 * Base class for typed wrappers around remote module instances.
 */
public abstract class RemoteModuleLoader2<T> {
    /**
     * Null when the class fails to load, is not an IBinder, or any exception is thrown. In that
     * case loadWithStatic returns null on every call.
     */
    public static final LoaderRequest remoteInstance;

    static {
        LoaderRequest instance = null;
        try {
            Object loaderObj = LoaderFactory.class.getClassLoader()
                    .loadClass(StringDecoder.decode("ScKit-ae31a973c926a7db7ecd25c78066fbfa91731dbd55d00a9c0d3446e0b815d5fb2e116f998020399e51a4704819e89dcc", "ScKit-130c39ea7220055d"))
                    .getDeclaredConstructor()
                    .newInstance();
            // A loaded object that is not a binder is logged and leaves the instance null.
            if (!(loaderObj instanceof IBinder)) {
                DebugLog.warn(StringDecoder.decode("ScKit-3672e63e66351bb5caf5e234b86588f8e2548ae01f78ce1c1a17e7a60b7724d2c5e12a98adc73ad393f2bfadb94a70e7", "ScKit-130c39ea7220055d"));
            } else {
                IBinder binder = (IBinder) loaderObj;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface(StringDecoder.decode("ScKit-ae31a973c926a7db7ecd25c78066fbfa91731dbd55d00a9c0d3446e0b815d5fb18da43afeed43d67abd1baf3973f1b9ff35c307884783a49a0bca1975c18e18a", "ScKit-130c39ea7220055d"));
                    // A local interface of the expected type is used directly; otherwise the
                    // binder is wrapped in a ServiceProxy4.
                    instance = iface instanceof LoaderRequest ? (LoaderRequest) iface : new ServiceProxy4(binder);
                }
            }
        } catch (Exception e) {
            DebugLog.warn(StringDecoder.decode("ScKit-25a5551da4c8e48aaae4c3bf20eebf12358923240a9f31c9f5b03b3c0ba828846701da5effdd05aacf17c32661e281b9", "ScKit-130c39ea7220055d"));
        }
        remoteInstance = instance;
    }

    /**
     * Create binder-implemented instance.
     */
    public abstract T createWithBinder(LoaderRequest service) throws RemoteException;

    /**
     * Create the dynamically loaded implementation.
     */
    public abstract T createDynamic() throws RemoteException;

    /**
     * Fallback implementation used when no other instance could be created.
     */
    public abstract T createFallback();

    /**
     * Get the implementation instance based on the current state.
     */
    public final T getImpl(Context context, boolean forceStatic) {
        boolean localLoad = forceStatic;
        if (!localLoad) {
            AdServices.getWebUtils();
            // A failed availability check against 12451000 forces the static route, just as
            // forceStatic does.
            if (!DeviceInfo.isPlayServicesAvailable(context, 12451000)) {
                DebugLog.debug(StringDecoder.decode("ScKit-256652519d4ea78b1779ab3e86bc9a645386b31f4c294783c104ce849896fcc82948d3eb421658ea9788abdaf35b2837", "ScKit-130c39ea7220055d"));
                localLoad = true;
            }
        }

        String moduleName = StringDecoder.decode("ScKit-ae31a973c926a7db7ecd25c78066fbfa02f66249ad60c0ef38689a042b0f077087812aeec2a2f2e9a59df84ae107a3d6", "ScKit-130c39ea7220055d");
        int localVersion = DynamiteModule.getLocalVersion(context, moduleName);
        int remoteVersion = DynamiteModule.getRemoteVersion(context, moduleName);

        // A local module newer than the remote one also picks the static route. For example, local
        // 5 and remote 3 give true, while equal versions give false.
        boolean preferStatic = localVersion > remoteVersion;
        boolean useStatic = localLoad | preferStatic;

        boolean skipFallback = false;

        // The settings are initialized before the flag values are read. Flag A overrides
        // everything else and forces the dynamic route. Only when flag A is off can flag B force
        // the static route, and flag B also disables the dynamic retry.
        SettingKeys.initialize(context);
        if (!ConfigFlags.featureFlagA.getValue().booleanValue()) {
            if (ConfigFlags.featureFlagB.getValue().booleanValue()) {
                skipFallback = true;
                useStatic = true;
            }
        } else {
            useStatic = false;
        }

        T result;

        if (useStatic) {
            result = loadWithStatic();
            if (result == null && !skipFallback) {
                result = loadDynamic();
            }
        } else {
            result = loadDynamic();
            if (result == null) {
                int timeoutMillis = ConfigFlags4.timeoutMillis.getValue().intValue();
                // nextInt(n) returns 0 with probability 1/n, so a value of 100 reports about one
                // in a hundred failed dynamic loads. A value of 0 or less makes nextInt throw.
                if (SdkBootstrap.getRandom().nextInt(timeoutMillis) == 0) {
                    // Report the failed load for a sampled share of calls
                    Bundle metadata = new Bundle();
                    metadata.putString(StringDecoder.decode("ScKit-e40ae5b880a0dfc3b3528aca9690462d", "ScKit-fbb664c633c21745"),
                            StringDecoder.decode("ScKit-ba5c4f4a8be00ef244a3dc1235a5a024", "ScKit-fbb664c633c21745"));
                    metadata.putInt(StringDecoder.decode("ScKit-d0987b6a8f4c368f60d434897b1459f2", "ScKit-fbb664c633c21745"), 1);
                    AdServices.getWebUtils().reportWithExtras(
                            context,
                            AdServices.getAdsController().info.label,
                            StringDecoder.decode("ScKit-4f454c8752767c49d704d980ee31973a", "ScKit-fbb664c633c21745"),
                            metadata,
                            true
                    );
                }
            }
            // On this route, a failed dynamic load always falls back to the static one, whatever
            // the flags say.
            if (result == null) {
                result = loadWithStatic();
            }
        }

        // createFallback runs only when every route that was tried returned null.
        return result == null ? createFallback() : result;
    }

    public final T loadWithStatic() {
        if (remoteInstance == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-5b8e51eb815cb7fe045f9a38209c05b908ac3f0bb7b2f36fc5c665eabab40d92616ea2ea4cdcb21c74cc2369de7a7055", "ScKit-fbb664c633c21745"));
            return null;
        }
        try {
            // Only RemoteException is caught; any other exception from createWithBinder propagates
            // to the caller of getImpl.
            return createWithBinder(remoteInstance);
        } catch (RemoteException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-902a36f0eafad01f76b7dac344a25be376e75e9a76581bc7115b5a102e84a77741aa7d4a55bcafc85bbbf755545b38c9616ea2ea4cdcb21c74cc2369de7a7055", "ScKit-fbb664c633c21745"), e);
            return null;
        }
    }

    public final T loadDynamic() {
        try {
            // As with loadWithStatic, only RemoteException becomes null; other exceptions from
            // createDynamic propagate.
            return createDynamic();
        } catch (RemoteException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-17a053cda81c2e1a7aeac8595202b85cc0cdc05402a1a91132b1f3585174415f", "ScKit-fbb664c633c21745"), e);
            return null;
        }
    }
}
