package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A flag read from a provider that is not the trusted flag provider keeps its default. */
@RunWith(RobolectricTestRunner.class)
public class FlagTest {

    @Test
    public void flagNeedsInitAndUntrustedProviderLeavesTheDefault() {
        Flag.context = null;
        Flag<Long> delay = new FlagFactory(Uri.parse("content://other.app.flags/config")).createLongFlag("delay", 250L);
        try {
            delay.get();
            fail("a flag is read only after init");
        } catch (IllegalStateException expected) {
        }
        Flag.init(RuntimeEnvironment.getApplication());
        assertEquals(Long.valueOf(250L), delay.get());
        assertEquals("fast", new FlagFactory(Uri.parse("content://other.app.flags/config"))
                .createStringFlag("mode", "fast").getValue());
    }
}
