/*
 * Loader that obtains one Long through its inherited reflected method and stores it as a signal on
 * its inherited record. The constructor passes fixed names and 33 to the base class.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class NetworkSignalTask extends BaseLoader {
    /**
     * volatile so the unlocked first check sees a value published by another thread's locked
     * write.
     */
    public static volatile Long result;
    public static final Object lock = new Object();
    public NetworkSignalTask(ReflectionHost host, String className, String methodName, AdConfig4 config, int count, int timeout) {
        super(host, StringDecoder.decode("ScKit-608c99a46d3475da19ab96e8d94d7b481747241c26a4d1178612d9dffc08ebe6b306f40d45aa2a0c9ca03fb52a6e43c730dfe3ec80f62391418efc834fb12682513d0b1e7c65d80a83e71b6d090cd59f", "ScKit-29fc7e3af5fa0a3d"), StringDecoder.decode("ScKit-6d2365a7d18d7ab6ed89b15c712f94fcfcd4505cb723a23ef682660432adb5fa0cb7d10d722c4d05cff4e2a937901539", "ScKit-29fc7e3af5fa0a3d"), config, count, 33);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
       // The reflected value is fetched once and shared by all instances.
       if (result == null) {
           synchronized (lock) {
               if (result== null) {
                   // invoke with a null target calls a static method with no arguments; if it
                   // throws or returns null, result stays null and the next execute tries again.
                   result = (Long)method.invoke(null);
               }
           }
       }
        synchronized (record) {
            // The record is written under its own monitor, apart from the static lock.
            this.record.setSignal(result);
        }
    }

}
