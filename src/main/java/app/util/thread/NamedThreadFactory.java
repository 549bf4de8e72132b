/*
 * A ThreadFactory that gives every thread it creates the same fixed name. The name prefix must not
 * be null.
 */
package app.util.thread;

import app.connection.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String namePrefix) {
        Preconditions.checkNotNullWithMessage(namePrefix, StringDecoder.decode("ScKit-0846e3979a45acf9da013e56b07084e24736cab5c7e6dc35f48180b8283760a8", "ScKit-10b8230de26327fb"));
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Each task is wrapped in a PriorityRunnable with argument 0. The default factory then
        // creates the thread.
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // No counter is added, so all threads from this factory share one name.
        thread.setName(this.namePrefix);
        return thread;
    }
}
