/*
 * Every operation resolves a method by name on the target's runtime class and invokes it while
 * holding this bridge's monitor, so reflective calls never overlap. The three signal getters start
 * from a parameter map supplied by the payload factory, add fixed entries plus the caller's
 * context, view or activity, pass the map through invokeRaw, and wrap the returned bytes with
 * encodeBytes. The remaining operations throw BridgeException with a distinct code per operation,
 * and successful timed calls report their duration to the logger.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * A bridge that calls the methods of a 'target' object by reflection.
 * Payload methods return Base64-encoded results (or null on failure);
 * other reflection errors are rethrown as BridgeException.
 */
public final class ReflectiveBridge implements BridgeInterface {
    /**
     * Lookups use getDeclaredMethod, so the called methods must be declared on the target's own
     * class; inherited ones are not found.
     */
    public final Object target;
    public final BridgeCallbacks callbacks;
    public final PayloadFactory payloadFactory;
    /**
     * Receives durations for timed successes (3001, 3003) and the failure of invokeRaw (2007).
     */
    public final AsyncRunner logger;

    public ReflectiveBridge(Object target, BridgeCallbacks callbacks, PayloadFactory payloadFactory, AsyncRunner logger) {
        this.target = target;
        this.callbacks = callbacks;
        this.payloadFactory = payloadFactory;
        this.logger = logger;
    }

    /**
     * Wraps the bytes in a message and encodes it as Base64 (URL-safe, no padding, no line breaks).
     */
    public static String encodeBytes(byte[] bytes) {
        // A failed invokeRaw yields null here, so a signal getter returns null instead of encoding
        // an empty message.
        if (bytes == null) return null;
        ProtoBuilder2 proto = ProtoMessage2.newBuilder();
        proto.setType(ProtoEnum.PAYLOAD);
        proto.setPayload(ByteSequence.copyFrom(bytes));
        byte[] encoded = proto.build().toByteArray();
        // Without padding or line breaks the output is exactly ceil(4n/3) characters: a 10-byte
        // message gives 14 characters where padded Base64 would give 16, and '+' and '/' become
        // '-' and '_'.
        return Base64.encodeToString(encoded, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @Override
    public final String getSignal(Context context, String name) {
        // The monitor is reentrant, so the nested synchronized block inside invokeRaw does not
        // block this thread.
        synchronized (this) {
            Map<String, Object> params = payloadFactory.createDeviceInfoParams();
            // Fixed entries are put after the factory fills the map, so any value the factory
            // stored under the same key is replaced.
            params.put(StringDecoder.decode("ScKit-d71643ef76ade5243a7c645fa9211715", "ScKit-fb32461ddda954a0"), StringDecoder.decode("ScKit-33881f7d93b9adb09a00c591878168f0", "ScKit-fb32461ddda954a0"));
            params.put(StringDecoder.decode("ScKit-f8f660916c52f2ae01ac11a20d92d649", "ScKit-fb32461ddda954a0"), context);
            params.put(StringDecoder.decode("ScKit-cf1fc9b314aba1e9cfd50eba23a74c7e", "ScKit-fb32461ddda954a0"), null);
            // The first argument is ignored by invokeRaw.
            byte[] payload = invokeRaw(null, params);
            return encodeBytes(payload);
        }
    }

    @Override
    public final void recordTouch(String name, MotionEvent arg) throws BridgeException {
        synchronized (this) {
            try {
                // Timing starts before the map is built and the method looked up, so the logged
                // duration covers both as well as the call.
                long start = System.currentTimeMillis();
                Map<String, Object> eventParams = new HashMap<>();
                // A new Throwable records the current thread's stack trace at construction, so the
                // target receives the call stack of this touch.
                Throwable throwable = new Throwable();
                eventParams.put(StringDecoder.decode("ScKit-f35237676ee8b2ecf402fb6ccaeca79a", "ScKit-fb32461ddda954a0"), throwable);
                eventParams.put(StringDecoder.decode("ScKit-cf1fc9b314aba1e9cfd50eba23a74c7e", "ScKit-fb32461ddda954a0"), null);
                eventParams.put(StringDecoder.decode("ScKit-db618fa94639078b48eb69aee6447c90", "ScKit-fb32461ddda954a0"), arg);
                Class<?> clazz = target.getClass();
                Class<?>[] paramTypes = {Map.class};
                // The method is looked up again on every call; it must take exactly one Map
                // parameter.
                Method method = clazz.getDeclaredMethod(
                        StringDecoder.decode("ScKit-c8a95fe3a86d1dfc0cf1e4e164cdfe9b", "ScKit-fb32461ddda954a0"),
                        paramTypes);
                method.invoke(target, eventParams);
                // Logged only when the call returns normally; any failure, including an exception
                // thrown by the target and wrapped by invoke, becomes BridgeException 2005.
                logger.logEvent(3003, System.currentTimeMillis() - start);
            } catch (Exception e) {
                throw new BridgeException(2005, e);
            }
        }
    }

    @Override
    public final String getSignalFromView(Context context, String s, View view, Activity activity) {
        synchronized (this) {
            // Same flow as getSignal, but seeded from the view parameter map and also carrying the
            // view and activity.
            Map<String, Object> params = payloadFactory.createViewParams();
            params.put(StringDecoder.decode("ScKit-007cdd67d99a0a5f8e958e1bdccb16f3", "ScKit-cbe22f233e0946f1"), StringDecoder.decode("ScKit-7f89d024848861b514568a3473460517", "ScKit-cbe22f233e0946f1"));
            params.put(StringDecoder.decode("ScKit-716c06848aed09a841930f42fec17dcc", "ScKit-cbe22f233e0946f1"), context);
            params.put(StringDecoder.decode("ScKit-744542e2a71318efb5f21cc22df65731", "ScKit-cbe22f233e0946f1"), null);
            params.put(StringDecoder.decode("ScKit-df11b0072d9ba11214531d1a0d7b58f2", "ScKit-cbe22f233e0946f1"), view);
            params.put(StringDecoder.decode("ScKit-965bd0550a3ceb96ceacdaff2527e170", "ScKit-cbe22f233e0946f1"), activity);
            byte[] payload = invokeRaw(null, params);
            return encodeBytes(payload);
        }
    }

    @Override
    public final String getSignalWithText(Context context, String name, String display, View view, Activity activity) {
        synchronized (this) {
            // Like getSignalFromView, but seeded from the activity map and also carrying the
            // display text.
            Map<String, Object> params = payloadFactory.createActivityParams();
            params.put(StringDecoder.decode("ScKit-007cdd67d99a0a5f8e958e1bdccb16f3",
                    "ScKit-cbe22f233e0946f1"), StringDecoder.decode("ScKit-a9bd38b85808bdb53d12cd69f8789bbe",
                            "ScKit-cbe22f233e0946f1"));
            params.put(StringDecoder.decode("ScKit-716c06848aed09a841930f42fec17dcc",
                    "ScKit-cbe22f233e0946f1"), context);
            params.put(StringDecoder.decode("ScKit-e2f1e6b95b8fe41f25fa04b7abf9eb33",
                    "ScKit-cbe22f233e0946f1"), display);
            params.put(StringDecoder.decode("ScKit-744542e2a71318efb5f21cc22df65731",
                    "ScKit-cbe22f233e0946f1"), null);
            params.put(StringDecoder.decode("ScKit-df11b0072d9ba11214531d1a0d7b58f2",
                    "ScKit-cbe22f233e0946f1"), view);
            params.put(StringDecoder.decode("ScKit-965bd0550a3ceb96ceacdaff2527e170",
                    "ScKit-cbe22f233e0946f1"), activity);
            byte[] payload = invokeRaw(null, params);
            return encodeBytes(payload);
        }
    }

    public final BridgeCallbacks getCallbacks() {
        return callbacks;
    }

    /**
     * Calls the target's boolean query method.
     *
     * @return the value returned by the target
     * @throws BridgeException if reflection fails
     */
    public final boolean isEnabled() throws BridgeException {
        synchronized (this) {
            try {
                Method method = target.getClass().getDeclaredMethod(
                        StringDecoder.decode("ScKit-5aa8d7f414774829c0488964794c6f4f",
                                "ScKit-cbe22f233e0946f1")
                );
                // A null return unboxes to a NullPointerException and a non-Boolean one fails the
                // cast; both are caught and surface as BridgeException 2001.
                return (Boolean) method.invoke(target);
            } catch (Exception e) {
                throw new BridgeException(2001, e);
            }
        }
    }

    /**
     * Invokes the target's start method and logs how long it took.
     *
     * @throws BridgeException if failure during invocation
     */
    public final void startCollection() throws BridgeException {
        synchronized (this) {
            try {
                long t = System.currentTimeMillis();
                Method method = target.getClass().getDeclaredMethod(
                        StringDecoder.decode("ScKit-c35b3aa4dd71887c3e6e571af9a1b32e",
                                "ScKit-cbe22f233e0946f1")
                );
                method.invoke(target);
                // Duration is logged only after a successful call and covers the method lookup
                // too.
                logger.logEvent(3001, System.currentTimeMillis() - t);
            } catch (Exception e) {
                throw new BridgeException(2003, e);
            }
        }
    }

    /**
     * Returns the target's integer state.
     *
     * @return state code
     * @throws BridgeException if invocation fails
     */
    public final int getState() throws BridgeException {
        synchronized (this) {
            try {
                Method method = target.getClass().getDeclaredMethod(
                        StringDecoder.decode("ScKit-aec0b3d290e0a6b31d1e52b4f75df818",
                                "ScKit-cbe22f233e0946f1")
                );
                // As in isEnabled, a null or non-Integer return ends up as BridgeException 2006.
                return (Integer) method.invoke(target);
            } catch (Exception e) {
                throw new BridgeException(2006, e);
            }
        }
    }

    /**
     * Invokes the target's payload method and returns its raw bytes.
     *
     * @param stringMap  not passed on; the target always receives null here
     * @param objectMap  map of object parameters
     * @return raw bytes or null on error
     */
    public final byte[] invokeRaw(Map<String, String> stringMap, Map<String, Object> objectMap) {
        synchronized (this) {
            // Taken before the try so the failure log reports how long the attempt ran.
            long start = System.currentTimeMillis();
            try {
                Class<?> clazz = target.getClass();
                Class<?>[] paramTypes = {Map.class, Map.class};
                Method method = clazz.getDeclaredMethod(
                        StringDecoder.decode("ScKit-52d8eb80808112acb4ae4974ef2fb17b",
                                "ScKit-cbe22f233e0946f1"),
                        paramTypes
                );
                // The target method must be declared with two Map parameters; a result that is not
                // a byte array throws ClassCastException, handled by the catch below.
                return (byte[]) method.invoke(target, null, objectMap);
            } catch (Exception e) {
                // Unlike the other operations, failures here are logged and turned into null
                // rather than thrown, so callers must handle a null result.
                logger.logException(2007, System.currentTimeMillis() - start, e);
                return null;
            }
        }
    }
}
