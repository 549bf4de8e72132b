/*
 * A ThreadFactory that names each thread with the given prefix and a running number placed between
 * two decoded strings. Each task is wrapped in a PriorityRunnable with argument 0, and the
 * executor's default factory creates the thread. The name prefix must not be null.
 */
package app.util.thread;

import app.connection.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

public class NumberedThreadFactory implements ThreadFactory {
    /**
     * Starts at 0. getAndIncrement hands out 0, 1, 2 in creation order, with no repeats even when
     * threads are created concurrently.
     */
    public final AtomicInteger nextId;
    public final ThreadFactory defaultFactory;
    public final String namePrefix;

    public NumberedThreadFactory(String namePrefix) {
        this.nextId = new AtomicInteger();
        this.defaultFactory = Executors.defaultThreadFactory();
        Preconditions.checkNotNullWithMessage(namePrefix, StringDecoder.decode("ScKit-6fc09457991535d2d28675b06bd67f3fc2c44797e495d423618a956dd69ca1ee", "ScKit-ef8699fd0442a838"));
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // Each thread gets the prefix plus a running number
        thread.setName(this.namePrefix + StringDecoder.decode("ScKit-cdfaed5a7c19d080fa0773d8fe02614e", "ScKit-ef8699fd0442a838") + this.nextId.getAndIncrement() + StringDecoder.decode("ScKit-659d2438b96fc4d992367d818be79aa1", "ScKit-ef8699fd0442a838"));
        return thread;
    }
}
