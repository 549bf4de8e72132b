package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.strings.StringDecoder;

/**
 * The screen receiver of the viewability trackers: the first session that starts registers it
 * through PauseStateMonitor, a screen-off action pauses the sessions and tells their web views,
 * and stopping the last session unregisters it. The action is a hidden string, handed in as the
 * receiver compares it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStateReceiverTest {
    private static final String SCREEN_OFF = StringDecoder.decode("ScKit-622f0ab0cc0c49c6a79c36f210cd6a3e124537bfe8a82dcfc2b9c9adb5f09a19792552d6f8208abfca67a267cf7f797c", "ScKit-5d7cc3842d6b05f0");
    private static final String PAUSED_STATE = StringDecoder.decode("ScKit-d5935fe66d695345eb444b835480ac75", "ScKit-1e98b9e173ac0832");

    private final Context context = RuntimeEnvironment.getApplication();

    private List<ShadowApplication.Wrapper> screenReceivers() {
        Application monitorContext = (Application) PauseStateMonitor.getInstance().appContext;
        List<ShadowApplication.Wrapper> wrappers = new ArrayList<>(shadowOf(monitorContext).getRegisteredReceivers());
        wrappers.removeIf(wrapper -> !(wrapper.broadcastReceiver instanceof ScreenStateReceiver));
        return wrappers;
    }

    @Test
    public void startedSessionRegistersTheReceiverThatPausesIt() {
        SdkInitializer.initialize(context);
        WebView webView = new WebView(context);
        AdTracker session = AdTracker.create(TrackerConfig.createLegacy(AdRequestType.PRIMARY, AdRequestType.NONE, true),
                WebViewContext.createLegacy(NameValuePair.create("partner", "1"), webView, ""));
        assertTrue(screenReceivers().isEmpty());

        session.start();
        List<ShadowApplication.Wrapper> registered = screenReceivers();
        assertEquals(1, registered.size());
        assertEquals(3, registered.get(0).intentFilter.countActions());

        registered.get(0).broadcastReceiver.onReceive(context, new Intent(SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PauseStateMonitor.getInstance().isActive());
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains(PAUSED_STATE));

        session.stop();
        assertTrue(screenReceivers().isEmpty());
        assertTrue(PauseStateMonitor.getInstance().isActive());
    }
}
