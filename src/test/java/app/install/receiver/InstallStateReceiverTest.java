package app.install.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.InstallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/** The install-state receiver hands this app's broadcasts, and only those, to its listeners. */
@RunWith(RobolectricTestRunner.class)
public class InstallStateReceiverTest {
    // the receiver's own (hidden) extra keys, passed through the one decoder as the receiver does
    private static final String PACKAGE = StringDecoder.decode("ScKit-8000302dc00cef082e88706908480b90", "ScKit-58bdefe3cee4d6bf");
    private static final String STATUS = StringDecoder.decode("ScKit-dfcf45034f11cd0741ec0d5605e87155", "ScKit-58bdefe3cee4d6bf");
    private static final String DOWNLOADED = StringDecoder.decode("ScKit-50c8064cd257c6b3b0be71749174c17b2f72b8dfa037b0b7ee997a274fada44b", "ScKit-58bdefe3cee4d6bf");

    @Test
    public void ownPackageStateReachesListenersOthersAreDropped() {
        Context context = RuntimeEnvironment.getApplication();
        InstallStateReceiver receiver = new InstallStateReceiver(context);
        List<InstallState> received = new ArrayList<>();
        receiver.listeners.add(received::add);

        receiver.onReceive(context, new Intent().putExtra(PACKAGE, "other.app").putExtra(STATUS, 11));
        assertEquals(0, received.size());

        receiver.onReceive(context, new Intent().putExtra(PACKAGE, context.getPackageName())
                .putExtra(STATUS, 2).putExtra(DOWNLOADED, 512L));
        assertEquals(1, received.size());
        InstallState state = received.get(0);
        assertEquals(2, state.d());
        assertEquals(512L, state.b());
        assertEquals(context.getPackageName(), state.e());
        assertEquals(InstallState.a(2, 512L, 0L, 0, context.getPackageName()), state);
    }
}
