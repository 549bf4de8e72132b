package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class BatterySignalTask extends BaseLoader {
    public BatterySignalTask(ReflectionHost host, String className, String methodName, AdConfig4 record, int index, int id) {
        super(host, StringDecoder.decode("ScKit-37d576efd4bc181d34fcf83c0865be9be5802aa51ebd1f49aa464d4ce5b53f0eeaf566fb6e21244125a25452d9baaf2e048ef8aa3b7f1bf01a72f4b8c7926c8e45b6fb8a40beb03f2e8c41995fe17cf9", "ScKit-e287e0aaddbf8179"), StringDecoder.decode("ScKit-0c4d1148d39937baf953f1c926f3a7132d7f7d0a1ae55bce0c0abaf9be513eec97f43250f2dae8760c8ebaec44ccdebe", "ScKit-e287e0aaddbf8179"), record, index, 5);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Both readings are reset to -1 before the reflective call, so if invoke throws, the
        // record holds -1 rather than values left over from an earlier run.
        this.record.setFirstReading(-1L);
        this.record.setSecondReading(-1L);
        // The target is a static method. It must return an int array with at least three entries,
        // or readings[2] throws ArrayIndexOutOfBoundsException.
        int[] readings = (int[]) this.method.invoke(null, this.host.getContext());
        // All readings are written while holding the record's lock, so code that takes the same
        // lock sees them set together.
        synchronized (this.record) {
            this.record.setFirstReading(readings[0]);
            this.record.setSecondReading(readings[1]);
            int third = readings[2];
            // Integer.MIN_VALUE marks a missing third reading
            if (third != Integer.MIN_VALUE) {
                this.record.setThirdReading(third);
            }
        }
    }
}
