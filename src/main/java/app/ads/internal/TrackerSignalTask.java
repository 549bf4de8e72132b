/*
 * Calls a reflected static method with a time taken from a ViewTracker and stores the Long it
 * returns in the loader's record. The time is read once, in the constructor, so execute uses the
 * value from construction rather than the current one.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class TrackerSignalTask extends BaseLoader {
    public final ViewTracker target;
    public long value;

    public TrackerSignalTask(ReflectionHost host, String tag, String label, AdConfig4 clientStamp, int slot, int code, ViewTracker viewTracker) {
        super(host, StringDecoder.decode(
                "ScKit-58fbbfcbb0100676792f5b698b4554c00914e28313ddcb0d229d54b7f5ed5dd00a9c67736957fe8c11dd51d5e3a64b14e3a2de2837056061f239b1ded84e19209f2187a541023bd86759badb51a36a3b",
                "ScKit-f98f255333af0da3"), StringDecoder.decode(
                "ScKit-08a7f2c04df2004fa9f865c3794523ff5cdca2d01f6e3ef883b1c9a6696f8a420db6eee346d25570a42aa25e692abe6d",
                "ScKit-f98f255333af0da3"), clientStamp,
                slot, 53);
        target = viewTracker;
        if (viewTracker != null) {
            // With a null tracker, value stays 0 and execute does nothing.
            value = viewTracker.getTime();
        }
    }

    // 用保存的值调用反射得到的静态方法，并记录结果
    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (this.target != null) {
            // The method is invoked with a null receiver, so it must be static and return a Long;
            // any other return type throws ClassCastException here. An exception thrown inside the
            // method surfaces as InvocationTargetException.
            record.setValue((Long) method.invoke(null, new Object[]{value}));
        }
    }
}
