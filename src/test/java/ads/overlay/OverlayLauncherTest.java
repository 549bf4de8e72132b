package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.internal.AdUnitInfo;
import app.ads.internal.AdWebView;
import app.ads.internal.PlayerBuilder;
import app.ads.internal.SizeSpec;
import app.strings.StringDecoder;

/**
 * A link that the ad's page follows in its web view (built by PlayerBuilder with its client) goes
 * through the overlay launcher, which opens the link itself as a view intent. The window service
 * and the view action are hidden strings, handed in as the code names them.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayLauncherTest {
    private static final String HIDDEN_WINDOW_SERVICE = StringDecoder.decode("ScKit-71b1facd54ec813dcc3eddfd158b1c43", "ScKit-cde9a535d714c755");
    private static final String VIEW_ACTION = StringDecoder.decode("ScKit-ddbde31c78422c465b2b58f4a63334bef0b04920a29c19013b4c7bab6133a795", "ScKit-704fdbef753fa8ad");

    private final Application application = RuntimeEnvironment.getApplication();

    /** The app's context, serving the window manager under the name the web view asks for it. */
    private final Context context = new ContextWrapper(application) {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(HIDDEN_WINDOW_SERVICE.equals(name) ? Context.WINDOW_SERVICE : name);
        }
    };

    @Test
    public void aFollowedLinkOpensAsAViewIntentOfThatLink() throws Exception {
        AdWebView webView = (AdWebView) PlayerBuilder.createPlayer(context, SizeSpec.of(320, 50), "unit", false, false, null, null,
                new AdUnitInfo("label", 1, 1, true, false), null, null, null, null, null, null);
        // A device's WebView draws; Robolectric's has no renderer and keeps a ViewGroup's will-not-draw.
        webView.setWillNotDraw(false);

        assertTrue(webView.adWebViewClient.shouldOverrideUrlLoading(webView, "https://example.com/landing"));

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/landing"), started.getData());
        assertEquals(VIEW_ACTION, started.getAction());
    }
}
