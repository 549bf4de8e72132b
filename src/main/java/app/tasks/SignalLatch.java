package app.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Releases its waiters on the first outcome of the task it listens to.
 */
public final class SignalLatch implements CompletionListener<Object> {
    public final CountDownLatch latch = new CountDownLatch(1);

    public SignalLatch(Object unused) {
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }

    @Override
    public final void onCanceled() {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }
}
