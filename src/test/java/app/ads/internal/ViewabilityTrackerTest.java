package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules a viewability session rests on: which owner and kind combinations a session accepts,
 * how further views are registered, and that a view belongs to one session at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewabilityTrackerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ViewabilityTracker newSession() {
        return (ViewabilityTracker) AdTracker.create(TrackerConfig.create(SignalType.STANDARD, AdFormat3.STANDARD, AdRequestType.PRIMARY, AdRequestType.NONE, true),
                WebViewContext.createLegacy(NameValuePair.create("partner", "1"), new WebView(context), ""));
    }

    private static void assertRejected(SignalType signal, AdFormat3 format, AdRequestType primary) {
        try {
            TrackerConfig.create(signal, format, primary, AdRequestType.NONE, true);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void setUpRejectsAnInvalidOwnerAndNoOwnerForScriptDefinedKinds() {
        assertRejected(SignalType.STANDARD, AdFormat3.STANDARD, AdRequestType.INVALID);
        assertRejected(SignalType.DEFAULT, AdFormat3.STANDARD, AdRequestType.NONE);
        assertRejected(SignalType.STANDARD, AdFormat3.DEFAULT, AdRequestType.NONE);
        TrackerConfig.create(SignalType.STANDARD, AdFormat3.STANDARD, AdRequestType.NONE, AdRequestType.NONE, true);
    }

    @Test
    public void furtherViewsAreRegisteredOnceAndLongNamesRejected() {
        ViewabilityTracker session = newSession();
        View view = new View(context);
        session.registerImpression(view, TrackerMode.STANDARD, null);
        session.registerView(view);
        assertEquals(1, session.getImpressions().size());
        try {
            session.registerImpression(new View(context), TrackerMode.DEFAULT, "n12345678901234567890123456789012345678901234567890");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        session.stop();
        session.registerImpression(new View(context), TrackerMode.DEFAULT, null);
        assertEquals(0, session.getImpressions().size());
    }

    @Test
    public void startHandsEachAssetItsParametersUnderItsVendorKey() {
        new AppInitializer().initialize(context);
        WebView webView = new WebView(context);
        WebViewContext adContext = WebViewContext.createLegacy(NameValuePair.create("partner", "1"), webView, "");
        adContext.assets.add(new AdItem("vendor", "params"));
        AdTracker session = AdTracker.create(TrackerConfig.create(SignalType.STANDARD, AdFormat3.STANDARD, AdRequestType.PRIMARY, AdRequestType.NONE, true), adContext);
        session.start();
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("{\"vendor\":\"params\"}"));
        session.stop();
    }

    @Test
    public void attachingAViewTakesItFromTheOtherSession() {
        ViewabilityTracker first = newSession();
        ViewabilityTracker second = newSession();
        View view = new View(context);
        first.attachView(view);
        second.attachView(view);
        assertNull(first.getView());
        assertSame(view, second.getView());
        first.stop();
        second.stop();
    }
}
