package app.remote.model;

import java.util.concurrent.CountDownLatch;

/**
 * Releases its waiter once the task it listens to succeeds or fails.
 */
public final class LatchSignal implements OnSuccessListener<Object>, ResultListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    public LatchSignal(Object unused) {
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        latch.countDown();
    }
}
