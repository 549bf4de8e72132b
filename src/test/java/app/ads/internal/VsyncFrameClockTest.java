package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Resuming the clock takes a hold on the shared vsync ticker and pausing gives it back. */
@RunWith(RobolectricTestRunner.class)
public class VsyncFrameClockTest {

    @Test
    public void resumeHoldsTheTickerAndPauseReleasesIt() {
        VsyncFrameClock clock = new VsyncFrameClock(60d);
        FrameTicker ticker = FrameTicker.getInstance();
        ShadowLooper looper = shadowOf(ticker.handler.getLooper());
        looper.idle();
        int before = ticker.activeCount;

        clock.resume();
        looper.idle();
        assertEquals(before + 1, ticker.activeCount);

        clock.pause();
        looper.idle();
        assertEquals(before, ticker.activeCount);
    }
}
