/*
 * Runs a computation at most once on the thread that first claims it, and lets another thread
 * interrupt that run. The inherited reference is the shared state: null before start, the running
 * Thread, or one of three sentinel markers. run claims the task by swapping null for its thread,
 * computes unless isFinished, then moves the state to doneMarker. cancelTask swaps the thread for
 * interruptedMarker, interrupts it, and then sets doneMarker, unparking the runner if it had
 * parked. complete is called only after the state reaches doneMarker.
 */
package app.ads.internal;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public abstract class InterruptibleTask<T> extends AtomicReference<Runnable> implements Runnable {
    /**
     * The markers are distinguished only by identity, and each is compared with == below.
     */
    public static final Runnable parkedMarker = new Sentinel(null);
    public static final Runnable interruptedMarker = new Sentinel(null);
    public static final Runnable doneMarker = new Sentinel(null);

    public abstract T compute();
    public abstract void complete(@NullableDecl T result, @NullableDecl Throwable error);
    public abstract boolean isFinished();
    public abstract String describeTask();

    public final void cancelTask() {
        Runnable currentRunner = (Runnable) get();
        // Only a task whose state holds a running Thread can be cancelled; before start or after
        // completion this does nothing.
        if (currentRunner instanceof Thread && compareAndSet(currentRunner, interruptedMarker)) {
            Thread runner = (Thread) currentRunner;
            try {
                runner.interrupt();
            } finally {
                // Setting doneMarker ends the runner's wait loop; if the runner had already
                // switched to parkedMarker and parked, it also needs an unpark.
                if (((Runnable) getAndSet(doneMarker)) == parkedMarker) {
                    LockSupport.unpark(runner);
                }
            }
        }
    }

    @Override
    public final void run() {
        T result = null;
        Throwable thrown = null;
        Thread owner = Thread.currentThread();
        // Any non-null state means another run claimed the task or it already finished, so a
        // second call returns without computing or completing.
        if (!compareAndSet(null, owner)) {
            return;
        }
        // isFinished is checked only after claiming; if it is true, compute and complete are
        // skipped but the state still moves to done.
        boolean shouldComplete = !isFinished();
        if (shouldComplete) {
            try {
                // Any Throwable, Errors included, is captured and handed to complete instead of
                // propagating.
                result = compute();
            } catch (Throwable t) {
                thrown = t;
            }
        }
        // A concurrent cancelTask() is interrupting this thread: wait until it is done,
        // then restore any interrupt swallowed while parked.
        if (!compareAndSet(owner, doneMarker)) {
            // The swap fails only when cancelTask has replaced the owner thread, so this waits
            // until the canceller writes doneMarker.
            Runnable current = (Runnable) get();
            int spins = 0;
            boolean cleanupNeeded = false;
            while (current == interruptedMarker || current == parkedMarker) {
                spins++;
                // The first 1000 spins only yield; after that the runner swaps interruptedMarker
                // for parkedMarker so the canceller knows to unpark it, then parks.
                if (spins > 1000) {
                    if (current == parkedMarker
                            || compareAndSet(interruptedMarker, parkedMarker)) {
                        // Thread.interrupted clears the pending flag so park is not woken at once
                        // by the canceller's interrupt; the flag is remembered for restoring.
                        cleanupNeeded |= Thread.interrupted() || cleanupNeeded;
                        LockSupport.park(this);
                    }
                } else {
                    Thread.yield();
                }
                current = (Runnable) get();
            }
            if (cleanupNeeded) {
                owner.interrupt();
            }
        }
        // By now the state is doneMarker, so cancelTask can no longer interrupt this thread during
        // complete.
        if (shouldComplete) {
            if (thrown != null) {
                complete(null, thrown);
            } else {
                complete(result, null);
            }
        }
    }

    @Override
    public final String toString() {
        String state;
        Runnable current = (Runnable) get();
        // The state label is chosen from the current reference, the Thread case adding the
        // runner's name, and describeTask is appended after it.
        if (current == doneMarker) {
            state = StringDecoder.decode("ScKit-c047b6610f4ae7c431bab31dbd55aece", "ScKit-be0c47469aace191");
        } else if (current == interruptedMarker) {
            state = StringDecoder.decode("ScKit-5edbb297b8d459481fc116949af0001b44eaa47442a3319a7c2b77c76e7ddd37", "ScKit-be0c47469aace191");
        } else if (current instanceof Thread) {
            state = StringDecoder.decode("ScKit-ee451269cf316141bb2a362ce49c56af6831d72622e40d35519921112310f0ae", "ScKit-be0c47469aace191") + ((Thread) current).getName() + StringDecoder.decode("ScKit-0fd7de34d0aa878679f1ba9a2390b8da", "ScKit-be0c47469aace191");
        } else {
            state = StringDecoder.decode("ScKit-351e3badcd074fbe3f8acfb8bfb1c6ae1d9708a2be7d6e7aa168d57c2010f3f6", "ScKit-be0c47469aace191");
        }
        return state + StringDecoder.decode("ScKit-871e1f8e5ec5e71af7f5db2518488568", "ScKit-be0c47469aace191") + this.describeTask();
    }
}
