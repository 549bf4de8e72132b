package app.ads.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * One signal of the ad request, read through a static method that the host finds by class and
 * method name. Each subclass calls that method in execute() and writes the answer on the record.
 */
public abstract class BaseLoader implements Callable<Void> {
    public final ReflectionHost host;
    public final String className;
    public final String methodName;
    public final AdConfig4 record;
    public Method method;

    public BaseLoader(ReflectionHost host, String className, String methodName, AdConfig4 record, int index, int code) {
        this.host = host;
        this.className = className;
        this.methodName = methodName;
        this.record = record;
    }

    /**
     * Looks the method up and runs the step. A method the host cannot find, or a step that fails,
     * leaves the record as it was.
     */
    public Void loadInternal() {
        try {
            this.method = this.host.findMethod(this.className, this.methodName);
            if (this.method == null) {
                return null;
            }
            execute();
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
        return null;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() {
        return loadInternal();
    }
}
