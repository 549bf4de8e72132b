package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A task completes, fails and chains its continuations; listeners run on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resultFlowsThroughChainedContinuations() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<String> chained = source.getTask()
                .continueWith(task -> "v" + task.getResult())
                .onSuccessTask(value -> Tasks.forResult(value + "!"));
        String[] heard = new String[1];
        chained.addOnSuccessListener(value -> heard[0] = value);

        source.setResult(1);
        idle();

        assertTrue(chained.isSuccessful());
        assertEquals("v1!", chained.getResult());
        assertEquals("v1!", heard[0]);
    }

    @Test
    public void failureReachesListenersAndSkipsSuccessContinuations() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        IOException failure = new IOException("down");
        boolean[] ran = new boolean[1];
        Task<String> chained = source.getTask().onSuccessTask(value -> {
            ran[0] = true;
            return Tasks.forResult("never");
        });
        Exception[] heard = new Exception[1];
        chained.addOnFailureListener(e -> heard[0] = e);
        Task<Boolean> inspected = source.getTask().continueWith(task -> task.getException() == failure);

        source.setException(failure);
        idle();

        assertFalse(ran[0]);
        assertSame(failure, chained.getException());
        assertSame(failure, heard[0]);
        assertTrue(inspected.getResult());
        try {
            source.getTask().getResult();
            fail();
        } catch (TaskExecutionException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void taskCompletesOnlyOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("first");
        assertFalse(source.trySetResult("second"));
        assertFalse(source.trySetException(new IOException()));
        try {
            source.setResult("third");
            fail();
        } catch (IllegalStateException expected) {
            // completing twice is refused
        }
        assertEquals("first", source.getTask().getResult());
    }

    @Test
    public void cancellationPassesDownTheChain() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> chained = source.getTask().onSuccessTask(value -> Tasks.forResult(value));
        boolean[] cancelled = new boolean[1];
        chained.addOnCanceledListener(TaskExecutors.directExecutor, () -> cancelled[0] = true);

        assertTrue(source.trySetCancelled());
        idle();

        assertTrue(chained.isCanceled());
        assertTrue(cancelled[0]);
        try {
            chained.getResult();
            fail();
        } catch (CancellationException expected) {
            // a cancelled task has no result
        }
    }

    @Test
    public void whenAllFailsWithTheFailureAndCompletesAfterAll() throws Exception {
        TaskCompletionSource<String> first = new TaskCompletionSource<>();
        TaskCompletionSource<String> second = new TaskCompletionSource<>();
        List<Task<?>> tasks = Arrays.asList(first.getTask(), second.getTask());
        Task<Void> all = Tasks.whenAll(tasks);
        Task<List<Task<?>>> listed = Tasks.whenAllComplete(tasks);

        first.setResult("a");
        assertFalse(all.isComplete());
        IOException failure = new IOException("b");
        second.setException(failure);
        idle();

        assertTrue(all.isComplete());
        assertTrue(all.getException() instanceof ExecutionException);
        assertSame(failure, all.getException().getCause());
        assertEquals(tasks, listed.getResult());
        assertTrue(Tasks.whenAll(Arrays.asList(first.getTask())).isSuccessful());
    }

    @Test
    public void withTimeoutFailsWhenTheTaskIsLate() {
        TaskCompletionSource<String> late = new TaskCompletionSource<>();
        Task<String> limited = Tasks.withTimeout(late.getTask(), 5, TimeUnit.SECONDS);
        TaskCompletionSource<String> early = new TaskCompletionSource<>();
        Task<String> passed = Tasks.withTimeout(early.getTask(), 5, TimeUnit.SECONDS);

        early.setResult("done");
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);

        assertTrue(limited.getException() instanceof TimeoutException);
        assertEquals("done", passed.getResult());
    }

    @Test
    public void awaitIsRefusedOnTheMainThread() throws Exception {
        try {
            Tasks.await(Tasks.forResult("x"));
            fail();
        } catch (IllegalStateException expected) {
            // blocking the main thread is refused
        }
    }
}
