/*
 * Calls a static method found by BaseLoader through fixed, decoded class and method names, passes
 * the host's Context, and stores the Long result in the record. The className, methodName and last
 * int arguments are not passed on; the superclass gets the decoded names and the value 12.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class ReflectiveMethodCall extends BaseLoader {
    public ReflectiveMethodCall(ReflectionHost reflectionHost, String className, String methodName, AdConfig4 eventRecord, int index, int unusedIndex) {
        super(reflectionHost, StringDecoder.decode("ScKit-90bbc7df6a2ea0d760d5da01fb47c41ed0cd0218295ba74834c4ac820b6dc39bdaab739eae395ef17a1cc51030df821fc2661477ddf56726955a05569fa2f88b0f94a0b8c651b985970e0a8e8aa261cd", "ScKit-bdebc1d2cb451a2f"), StringDecoder.decode("ScKit-bd2aa72cd66307898aa65f59ea8fbefc8e8d46d2d0c52c86a7de1bebb07608342fc9390222a3e27597aa5e43bb8dfef1", "ScKit-bdebc1d2cb451a2f"), eventRecord, index, 12);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // -1 is written first so that, if invoke throws, the record holds -1 and not an earlier
        // value.
        this.record.setValue(-1L);
        this.record.setValue((Long) this.method.invoke(null, this.host.getContext()));
    }
}
