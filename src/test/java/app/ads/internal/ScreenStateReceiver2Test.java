package app.ads.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

/**
 * The screen receiver registers itself when built and follows the screen's on and off actions.
 * The actions are hidden strings: the off action that it registers and the one it compares are
 * written under different keys, so with the stand-in decoder the off action is handed in directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStateReceiver2Test {
    private static final String SCREEN_ON = StringDecoder.decode("ScKit-1365cf5703c897e4c9ff54d5353d612301f94311e33dbf623119bde23b03d41269ef19ab279b10a13d2da837f234768b",
            "ScKit-c1ebd679dc42b79a");
    private static final String REGISTERED_OFF = StringDecoder.decode("ScKit-1365cf5703c897e4c9ff54d5353d612367c59764d91227b66bf860db06a5f707bede5072d09ed8ad3e00235a38c7be43",
            "ScKit-c1ebd679dc42b79a");
    private static final String SCREEN_OFF = StringDecoder.decode("ScKit-98206b0db462090ab7a03040baa3144b42bd07fda2b0259b79d3ed2ee03baacca39c8a2c8f59dbac4ed4579aeab1901f",
            "ScKit-7f8fcfaf1c85e9bd");

    private final Context context = RuntimeEnvironment.getApplication();

    private void send(String action) {
        context.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void followsScreenBroadcastsOnceBuilt() {
        ScreenStateReceiver2 receiver = new ScreenStateReceiver2(context);
        assertTrue(receiver.getScreenOn());

        receiver.onReceive(context, new Intent(SCREEN_OFF));
        assertFalse(receiver.getScreenOn());

        send(SCREEN_ON);
        assertTrue(receiver.getScreenOn());
    }
}
