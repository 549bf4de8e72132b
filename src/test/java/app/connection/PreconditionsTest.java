package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.HandlerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each failed guard throws its own kind of exception; a passed one hands its value back. */
@RunWith(RobolectricTestRunner.class)
public class PreconditionsTest {

    private interface Check {
        void run();
    }

    private static void assertThrows(Class<? extends RuntimeException> type, String message, Check check) {
        try {
            check.run();
            fail("expected " + type.getSimpleName());
        } catch (RuntimeException e) {
            assertSame(type, e.getClass());
            if (message != null) {
                assertEquals(message, e.getMessage());
            }
        }
    }

    @Test
    public void failedGuardsThrowTheirKind() {
        assertThrows(IllegalArgumentException.class, "bad 3", () -> Preconditions.checkArgumentFormatted(false, "bad %d", 3));
        assertThrows(IllegalArgumentException.class, null, () -> Preconditions.checkNotEmpty(""));
        assertThrows(IllegalArgumentException.class, null, () -> Preconditions.checkNotZero(0));
        assertThrows(IllegalStateException.class, "state", () -> Preconditions.checkStateWithMessage(false, "state"));
        assertThrows(NullPointerException.class, "null", () -> Preconditions.checkNotNullWithMessage(null, null));
        assertThrows(IllegalStateException.class, null, () -> Checks.checkState(false));
    }

    @Test
    public void threadGuardsCompareLoopers() {
        Preconditions.checkOnMainThread("main");
        assertThrows(IllegalStateException.class, null, Preconditions::checkNotOnMainThread);
        HandlerThread thread = new HandlerThread("other");
        thread.start();
        try {
            Handler other = new Handler(thread.getLooper());
            assertThrows(IllegalStateException.class, "wrong", () -> Preconditions.checkHandlerThreadWithMessage(other, "wrong"));
        } finally {
            thread.quit();
        }
    }
}
