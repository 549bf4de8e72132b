package ads.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.strings.StringDecoder;

/**
 * The SDK start has WebUtils register its action receiver once, on the application context; the
 * receiver's two actions switch the owner's visible mark on and off. The actions it registers and
 * the ones it compares are hidden under different keys, so the test hands in the compared ones.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionReceiverTest {
    private static final String ON_ACTION = StringDecoder.decode("ScKit-5359e9bab0cdc555ae82b20bde6c5eb05953f43693048eea9999489f450b44d676ba5e10783088e68772d8e17bade429", "ScKit-ab7aaef8d3426bc0");
    private static final String OFF_ACTION = StringDecoder.decode("ScKit-5359e9bab0cdc555ae82b20bde6c5eb008ffeb5e5fd100822290bf5b460e655955bf2a4c80e21d91e8468e549a5452c5", "ScKit-ab7aaef8d3426bc0");

    private final Application context = RuntimeEnvironment.getApplication();

    private List<ShadowApplication.Wrapper> actionReceivers() {
        List<ShadowApplication.Wrapper> wrappers = new ArrayList<>(shadowOf(context).getRegisteredReceivers());
        wrappers.removeIf(wrapper -> !(wrapper.broadcastReceiver instanceof ActionReceiver));
        return wrappers;
    }

    private ActionReceiver registeredReceiver() {
        WebUtils owner = new WebUtils();
        owner.registerNetworkReceiver(context);
        return (ActionReceiver) actionReceivers().get(0).broadcastReceiver;
    }

    @Test
    public void registeredOnceAndSwitchesItsOwnerOff() {
        WebUtils owner = new WebUtils();
        assertTrue(owner.registerNetworkReceiver(context));
        assertFalse(owner.registerNetworkReceiver(context));

        List<ShadowApplication.Wrapper> registered = actionReceivers();
        assertEquals(1, registered.size());
        assertEquals(2, registered.get(0).intentFilter.countActions());
        ActionReceiver receiver = (ActionReceiver) registered.get(0).broadcastReceiver;
        assertSame(owner, receiver.owner);

        receiver.onReceive(context, new Intent(OFF_ACTION));
        assertFalse(owner.visible);
    }

    @Test
    public void onlyItsTwoActionsSwitchTheOwner() {
        ActionReceiver receiver = registeredReceiver();

        receiver.onReceive(context, new Intent(OFF_ACTION));
        receiver.onReceive(context, new Intent("other"));
        receiver.onReceive(context, new Intent());
        assertFalse(receiver.owner.visible);

        receiver.onReceive(context, new Intent(ON_ACTION));
        assertTrue(receiver.owner.visible);
        receiver.onReceive(context, new Intent("other"));
        receiver.onReceive(context, new Intent());
        assertTrue(receiver.owner.visible);
    }
}
