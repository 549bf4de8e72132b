/*
 * Runs work on two worker threads that start only when first needed. The main worker is fed by a
 * priority queue and the service worker by a FIFO queue, and each is created under the shared lock
 * the first time something is queued for it. submit, submitNonCancellable, post and postUrgent
 * call ensureStarted, wrap the work in a PriorityTask and route it to the main queue;
 * postToService routes to the service queue. A callable submitted from the main worker itself runs
 * inline instead of being queued. waitForResult blocks the caller until a posted runnable fills an
 * AtomicReference or the timeout passes.
 */
package app.analytics.internal;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.connection.Preconditions;

import app.strings.StringDecoder;

public final class TaskExecutor extends StartableTask {
  /**
   * Shared by all instances and starting at the smallest long value. Here it is only exposed
   * through getSequence.
   */
  public static final AtomicLong sequence = new AtomicLong(Long.MIN_VALUE);
  public final Object lock;
  public LogWorker mainThread;
  public final Semaphore semaphore;
  public final PriorityBlockingQueue<PriorityTask<?>> mainQueue;
  public final Thread.UncaughtExceptionHandler mainHandler;
  public LogWorker serviceThread;
  public final BlockingQueue<PriorityTask<?>> serviceQueue;
  public final Thread.UncaughtExceptionHandler serviceHandler;
  public volatile boolean running;

  public TaskExecutor(MeasurementManager paramMeasurementManager) {
    super(paramMeasurementManager);
    this.lock = new Object();
    // Two permits, exposed only through getSemaphore; nothing in this class acquires or releases
    // them.
    this.semaphore = new Semaphore(2);
    this.mainQueue = new PriorityBlockingQueue();
    this.serviceQueue = new LinkedBlockingQueue();
    this.mainHandler = new ExceptionLogger(this, StringDecoder.decode("ScKit-033f65a2ecc4ae55bde4e8a30a86ac3080f1ada2856f39031a52bab5c729f6fddbdde64affc145d8abc1723d09f77a78e8d97d2b451cf32e7f59e9e169734588", "ScKit-cfa116c9321900f0"));
    this.serviceHandler = new ExceptionLogger(this, StringDecoder.decode("ScKit-033f65a2ecc4ae55bde4e8a30a86ac3080f1ada2856f39031a52bab5c729f6fdec8d0dc558ea10697338d000593b7efbae83d8bbd6a8e3daba17c4624500fdb0", "ScKit-cfa116c9321900f0"));
  }

  public static AtomicLong getSequence() {
    return sequence;
  }

  public static Semaphore getSemaphore(TaskExecutor paramTaskExecutor) {
    return paramTaskExecutor.semaphore;
  }

  // Reads the flag but always reports false.
  public static boolean isRunning(TaskExecutor paramTaskExecutor) {
    boolean localRunning = paramTaskExecutor.running;
    return false;
  }

  public static Object getLock(TaskExecutor paramTaskExecutor) {
    return paramTaskExecutor.lock;
  }

  public static LogWorker getMainThread(TaskExecutor paramTaskExecutor) {
    return paramTaskExecutor.mainThread;
  }

  /**
   * Ignores its second argument and always returns null. Once the field is nulled, the next
   * enqueue sees no worker and starts a new one.
   */
  public static LogWorker clearMainThread(TaskExecutor paramTaskExecutor, LogWorker paramLogWorker) {
    paramTaskExecutor.mainThread = null;
    return null;
  }

  public static LogWorker getServiceThread(TaskExecutor paramTaskExecutor) {
    return paramTaskExecutor.serviceThread;
  }

  /**
   * Same as clearMainThread, but for the service worker; the next postToService call starts a
   * fresh thread.
   */
  public static LogWorker clearServiceThread(TaskExecutor paramTaskExecutor, LogWorker paramLogWorker) {
    paramTaskExecutor.serviceThread = null;
    return null;
  }

  // Queues the task and starts the main worker on first use, otherwise wakes it.
  public final void enqueue(PriorityTask<?> paramPriorityTask) {
    // Adding to the queue and the null check happen under one lock, so two concurrent callers
    // cannot both create and start a main worker.
    synchronized (this.lock) {
      this.mainQueue.add(paramPriorityTask);
      if (this.mainThread == null) {
        this.mainThread = new LogWorker(this, StringDecoder.decode("ScKit-9bd4c7d65d0a2003da232105f96e370035c7cf3bf4d2027eda0893e252cf088b", "ScKit-f92c6097770d220b"), this.mainQueue);
        this.mainThread.setUncaughtExceptionHandler(this.mainHandler);
        this.mainThread.start();
        return;
      }
      // The worker already exists, so it is only woken to see the newly added task.
      this.mainThread.wakeUp();
    }
  }

  @Override
  public final void assertServiceThread() {
    if (Thread.currentThread() != this.serviceThread) throw new IllegalStateException(StringDecoder.decode("ScKit-e564689b020290b3c5e8f4080cf28ba77a33bbd6dc2412a173185585fcd1d4731a963efa686ca4dcbda4c98b5d9e9bee", "ScKit-f92c6097770d220b"));
  }

  @Override
  public final void assertMainThread() {
    if (Thread.currentThread() != this.mainThread) throw new IllegalStateException(StringDecoder.decode("ScKit-e564689b020290b3c5e8f4080cf28ba71b15a2dc4666877035665274d59f3fc6c49c8a535724b2bd9a057f3d4b7f717f", "ScKit-f92c6097770d220b"));
  }

  @Override
  public final boolean isComplete() {
    return false;
  }

  public final boolean isOnMainThread() {
    return Thread.currentThread() == this.mainThread;
  }

  public final <V> Future<V> submit(Callable<V> paramCallable) {
    ensureStarted();
    Preconditions.checkNotNull(paramCallable);
    // Passes false for the flag; submitNonCancellable and postUrgent pass true.
    PriorityTask localPriorityTask = new PriorityTask(this, paramCallable, false, StringDecoder.decode("ScKit-cdc431420d797400853fc4ebc9bf1f9f37f9d5cd69cda3bd2c88e84a8a66a19d", "ScKit-f92c6097770d220b"));
    // On the main worker the task runs at once, so the returned Future is already done. The worker
    // never blocks waiting on a task that sits behind it in its own queue.
    if (Thread.currentThread() == this.mainThread) {
      // Running inline skips ahead of any tasks still queued, so a warning is logged when the
      // queue is not empty.
      if (!this.mainQueue.isEmpty()) {
        this.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-147f729ab8b2c00f0e8df7a78440f2d107badce0c4b67f7929c34f7b5a1b5c75ca8db112275cdb995979486553aa2460", "ScKit-f92c6097770d220b"));
      }
      localPriorityTask.run();
    } else {
      enqueue(localPriorityTask);
    }
    return localPriorityTask;
  }

  public final <V> Future<V> submitNonCancellable(Callable<V> paramCallable) {
    ensureStarted();
    Preconditions.checkNotNull(paramCallable);
    PriorityTask localPriorityTask = new PriorityTask(this, paramCallable, true, StringDecoder.decode("ScKit-cdc431420d797400853fc4ebc9bf1f9f37f9d5cd69cda3bd2c88e84a8a66a19d", "ScKit-f92c6097770d220b"));
    // Same inline-or-queue choice as submit, but it logs no warning about pending tasks.
    if (Thread.currentThread() == this.mainThread) {
      localPriorityTask.run();
      return localPriorityTask;
    } else {
      enqueue(localPriorityTask);
      return localPriorityTask;
    }
  }

  public final void post(Runnable paramRunnable) {
    ensureStarted();
    Preconditions.checkNotNull(paramRunnable);
    enqueue(new PriorityTask(this, paramRunnable, false, StringDecoder.decode("ScKit-cdc431420d797400853fc4ebc9bf1f9f37f9d5cd69cda3bd2c88e84a8a66a19d", "ScKit-f92c6097770d220b")));
  }

  // Posts the runnable and waits up to the timeout for it to fill the reference.
  public final <T> T waitForResult(AtomicReference<T> paramAtomicReference, long paramLong, String paramString, Runnable paramRunnable) {
    // The runnable is posted while this thread holds the reference's monitor. A runnable that
    // synchronizes on the same reference to notify cannot reach it until wait releases the
    // monitor, so the wake-up is not lost. A timeout of 0 waits with no time limit, as Object.wait
    // defines.
    synchronized (paramAtomicReference) {
      // Posts through the service locator's scheduler, not necessarily through this instance's
      // queues.
      this.serviceLocator.getTaskScheduler().post(paramRunnable);
      try {
        paramAtomicReference.wait(paramLong);
      } catch (InterruptedException localInterruptedException) {
        this.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-a546966049bcde9fb7d11d3eef36198d9392d2150d04388e9dcecff9a61b205c", "ScKit-f92c6097770d220b").concat(paramString));
        return null;
      }
    }
    // The value is read after the wait ends for any reason: a notify, the timeout or a spurious
    // wake-up. If the value is null, for example because the timeout ran out first, the caller
    // gets null after the warning tagged with the label.
    T localResult = paramAtomicReference.get();
    if (localResult == null) {
      this.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-6fcd4df35072d70ab755843f639131f6e611f39f1de6c422d8a889b8c1621e79", "ScKit-f92c6097770d220b").concat(paramString));
    }
    return localResult;
  }

  public final void postUrgent(Runnable paramRunnable) {
    ensureStarted();
    Preconditions.checkNotNull(paramRunnable);
    enqueue(new PriorityTask(this, paramRunnable, true, StringDecoder.decode("ScKit-cdc431420d797400853fc4ebc9bf1f9f37f9d5cd69cda3bd2c88e84a8a66a19d", "ScKit-f92c6097770d220b")));
  }

  public final void postToService(Runnable paramRunnable) {
    ensureStarted();
    Preconditions.checkNotNull(paramRunnable);
    PriorityTask localPriorityTask = new PriorityTask(this, paramRunnable, false, StringDecoder.decode("ScKit-cdc431420d797400853fc4ebc9bf1f9f1fc6c4cf7b24421684bb30729b6b42ffc49c8a535724b2bd9a057f3d4b7f717f", "ScKit-f92c6097770d220b"));
    // Mirrors enqueue, but uses a separate lock-guarded worker. Its LinkedBlockingQueue keeps
    // tasks in insertion order.
    synchronized (this.lock) {
      this.serviceQueue.add(localPriorityTask);
      if (this.serviceThread == null) {
        this.serviceThread = new LogWorker(this, StringDecoder.decode("ScKit-0c4089ca612e86ec94fafd781bb03fc1fb1e7cd1a01efc89ced7c05af063e1d0", "ScKit-f92c6097770d220b"), this.serviceQueue);
        this.serviceThread.setUncaughtExceptionHandler(this.serviceHandler);
        this.serviceThread.start();
        return;
      }
      this.serviceThread.wakeUp();
    }
  }
}
