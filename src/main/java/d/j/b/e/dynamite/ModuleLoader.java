/*
 * Loads a remote dynamic module once and caches it in static state shared under one lock.
 * loadModule checks the cache, probes for a bundled class, requires a minimum services version,
 * loads the module, then reads an integer level and a name by reflection from a class inside it.
 * The module is stored only when the local ApiVersion level is not higher than the reported one.
 * getModule, getModuleName and isLoaded read the shared fields under the same lock, so they never
 * see a half-finished load.
 */
package d.j.b.e.dynamite;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import app.availability.ServiceAvailability;
import app.availability.ServiceException;
import app.availability.UserResolvableException;
import app.connection.Preconditions;

import java.lang.reflect.Method;

import org.chromium.net.ApiVersion;

import app.strings.StringDecoder;

public class ModuleLoader {
    public static String TAG;
    public static final ServiceAvailability availability;
    /**
     * Single monitor guarding module and moduleName; each method here synchronizes on it.
     */
    public static final Object lock;
    /**
     * Stays null until a load passes every check, so non-null means loaded.
     */
    public static DynamiteModule module;
    /**
     * Starts as a decoded default and is replaced by the name the module reports, even when that
     * load then fails the level check.
     */
    public static String moduleName;

    static {
        TAG = StringDecoder.decode("ScKit-0ebc968fb056ac2bb097a06d2b272ca5", "ScKit-2a8ed2621c81e0bd");
        availability = ServiceAvailability.getDefaultInstance();
        lock = new Object();
        module = null;
        moduleName = StringDecoder.decode("ScKit-1e64866a17ada5f36c02e2933d9e1dfd", "ScKit-2a8ed2621c81e0bd");
    }

    public static boolean isLoaded() {
        // Goes through getModule, so it also takes the lock.
        return getModule() != null;
    }

    public static DynamiteModule getModule() {
        Object obj = lock;
        synchronized (obj) {
            return module;
        }
    }

    public static String getModuleName() {
        Object obj = lock;
        synchronized (obj) {
            return moduleName;
        }
    }

    /**
     * Holds lock for the whole load, so getModule and getModuleName block until it finishes.
     */
    @Deprecated
    public static void loadModule(Context context) throws ServiceException, UserResolvableException {
        Object obj = lock;
        synchronized (obj) {
            // Reentrant Java monitors let this take lock again while holding it; after a success,
            // later calls return here at once.
            if (isLoaded()) {
                return;
            }
            Preconditions.checkNotNullWithMessage(context, StringDecoder.decode("ScKit-66f159233da42d62c18f5c1a2ab43b804dee3168fea77e87e1b0a5b571cedad0", "ScKit-2a8ed2621c81e0bd"));
            ClassLoader classLoader = Preconditions.checkNotNull(ModuleLoader.class.getClassLoader());
            try {
                // If this bundled class is absent, the ClassNotFoundException is caught at the
                // bottom and reported as code 10.
                classLoader.loadClass(StringDecoder.decode("ScKit-1506a19437d914cf2f6cbcc1d5b80594b15441a08c0452730f51c64a865b3031", "ScKit-2a8ed2621c81e0bd"));
                // Local level, compared later with the level the loaded module reports.
                int apiLevel = ApiVersion.getApiLevel();
                // Only ClassNotFoundException is caught around this, so anything else it throws
                // reaches the caller unchanged.
                availability.ensureAvailable(context, 11925000);
                DynamiteModule loadedModule;
                try {
                    // PREFER_REMOTE is the DynamiteModule strategy that favours the remote copy of
                    // the module.
                    loadedModule = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, StringDecoder.decode("ScKit-0fbfe90a3d7fdcdb8d28e85cf67be6403e194c7e965f64c8cab7d3bf8b68e7bf235c6d50f7e924307ab5f4457cf7db7f", "ScKit-2a8ed2621c81e0bd"));
                } catch (DynamiteModule.LoadingException loadError) {
                    String tag = TAG;
                    String message = StringDecoder.decode("ScKit-0d5e83b1b6e4d2862bed4323df0495953491c68cd11a2e1649a42a8754972db1", "ScKit-d2c20d1ff8c8915e");
                    Log.e(tag, message, loadError);
                    // Load failures become code 8 with the original exception kept as cause.
                    ServiceException em = new ServiceException(8);
                    em.initCause(loadError);
                    throw em;
                }
                int intValue;
                try {
                    Class<?> implClass = loadedModule.getModuleContext().getClassLoader().loadClass(StringDecoder.decode("ScKit-1506a19437d914cf2f6cbcc1d5b8059494a8d653618eb1315bf5cfad8a171bcae9c9dabeee0513b3fcf9dc1637f48fbf", "ScKit-2a8ed2621c81e0bd"));
                    // The class must come from a loader other than this class's own; otherwise the
                    // module supplied no implementation of its own and the load is rejected.
                    if (implClass.getClassLoader() != ModuleLoader.class.getClassLoader()) {
                        Method method = implClass.getMethod(StringDecoder.decode("ScKit-9e9baab05a7aaf49b4a988b4aee6cd6b", "ScKit-2a8ed2621c81e0bd"));
                        Method method2 = implClass.getMethod(StringDecoder.decode("ScKit-e2cbfcf89b66200fce887eccd24b3dff43f8bca68002cf689d22bb367d32e5e3", "ScKit-2a8ed2621c81e0bd"));
                        // Both methods are invoked with a null receiver, so they must be static; a
                        // result of the wrong type throws ClassCastException.
                        intValue = Preconditions.checkNotNull((Integer) method.invoke(null)).intValue();
                        moduleName = Preconditions.checkNotNull((String) method2.invoke(null));
                    } else {
                        Log.e(TAG, StringDecoder.decode("ScKit-a1c47cffbbb714ba7e5579b365d9a81bed843d9ed9f7738ed67dc54f1581248a69266d8a48c2d742c4e8468d1286bbf98338b7576f0a3860205e2751a519b677", "ScKit-d2c20d1ff8c8915e"));
                        throw new ServiceException(8);
                    }
                } catch (Exception e2) {
                    // This catch also takes the ServiceException thrown in the same-loader case,
                    // so that case is logged twice and rewrapped as code 8.
                    Log.e(TAG, StringDecoder.decode("ScKit-235a59847d83153ef1c97adacc28989490b7f6f18275b84695e9ea7727167881d4fdf3922a54ed4a057e65d9d4720f2d11f4d3260baaa189ff1e1560afb231e2", "ScKit-d2c20d1ff8c8915e"), e2);
                    ServiceException err = new ServiceException(8);
                    err.initCause(e2);
                    throw err;
                }
                // Fails when the bundled API level is newer than the loaded implementation.
                if (apiLevel > intValue) {
                    // Example: local level 10 against module level 9 reaches here, while equal
                    // levels pass. With a resolution intent the caller gets a
                    // UserResolvableException carrying both levels and the module name; without
                    // one it gets code 2.
                    Intent errorResolutionIntent = availability.getErrorResolutionIntent(context, 2, StringDecoder.decode("ScKit-63ae4d46422d401f9d556b7ea22e4787", "ScKit-2a8ed2621c81e0bd"));
                    if (errorResolutionIntent != null) {
                        String name = String.valueOf(moduleName);
                        throw new UserResolvableException(2, new StringBuilder("" + StringDecoder.decode("ScKit-4bc6bef89d36ba030722245d8fdf333c2a1aa643ad4c77bc83fb3c4d8ccd863bb9828b5d90be77768acf3739fe828aa2e4361cfe43fc14f853553f88a186f96983490160f604534d1da457ecb2d82263", "ScKit-2a8ed2621c81e0bd") + apiLevel + StringDecoder.decode("ScKit-2dbe69a5aa169a70e4522662be2097be8df91f5f956f67803b0650d90d588eec1b9781469f1930c0dcb31aac2a8c560a", "ScKit-2a8ed2621c81e0bd") + intValue + StringDecoder.decode("ScKit-41b535a23e3686e6924d624f44893e4638e8a3c96f3482f5b18964081bccd747b5472f67443c1903cffb4ec356b7c655", "ScKit-2a8ed2621c81e0bd") + name).toString(), errorResolutionIntent);
                    }
                    Log.e(TAG, StringDecoder.decode("ScKit-dc16bd8ba2d9880fa35071e94aa1dacf285cbf77b68aa96f23aca8ccf75dd70e533fcefff2fffd1e49f3e3cd5fd98b47", "ScKit-2a8ed2621c81e0bd"));
                    throw new ServiceException(2);
                }
                // Set only after every check, so a failed attempt leaves module null and the next
                // call retries the whole sequence.
                module = loadedModule;
            } catch (ClassNotFoundException e3) {
                String tag2 = TAG;
                String message2 = StringDecoder.decode("ScKit-8b362379fca73378995fb9bc56001c6d3f81fdc80aa5ae92d73ff53abab17400b01f535adc6a47289c072ab7ea98d788ac07a23d5021ff3a0913174cbab105b427c75c959eff1ed7ad825496cdda1996", "ScKit-d2c20d1ff8c8915e");
                Log.e(tag2, message2);
                ServiceException err2 = new ServiceException(10);
                err2.initCause(e3);
                throw err2;
            }
        }
    }
}
