package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

/**
 * The ad web view's script bridge: PlayerBuilder builds the web view with its client, the view
 * adds JsBridge2 under its hidden name, and a message the page sends is handed, on the main
 * thread, to the client's listeners of the message's path with its query as parameters; an
 * interstitial view keeps its parent's size until the page reports its height. The interface and
 * window service names are hidden strings, handed in as the view names them.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridge2Test {
    private static final String BRIDGE_NAME = StringDecoder.decode("ScKit-1bc0d483f194f1671fd2258ae6c521fe09a3c7f01eeb7e2d27bcd97f39d94277", "ScKit-cde9a535d714c755");
    private static final String HIDDEN_WINDOW_SERVICE = StringDecoder.decode("ScKit-71b1facd54ec813dcc3eddfd158b1c43", "ScKit-cde9a535d714c755");

    /** The app's context, serving the window manager under the name the view asks for it. */
    private final Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(HIDDEN_WINDOW_SERVICE.equals(name) ? Context.WINDOW_SERVICE : name);
        }
    };
    private final List<Map<String, String>> received = new ArrayList<>();
    private final List<Object> targets = new ArrayList<>();

    private AdWebView buildWebView() throws Exception {
        return (AdWebView) PlayerBuilder.createPlayer(context, SizeSpec.of(320, 50), "unit", false, false, null, null,
                new AdUnitInfo("label", 1, 1, true, false), null, null, null, null, null, null);
    }

    private JsBridge2<?> bridgeOf(AdWebView webView) {
        webView.adWebViewClient.addPathListener("/click", (target, params) -> {
            targets.add(target);
            received.add(params);
        });
        return (JsBridge2<?>) shadowOf(webView).getJavascriptInterface(BRIDGE_NAME);
    }

    @Test
    public void pageMessageReachesTheListenerOfItsPathOnTheMainThread() throws Exception {
        AdWebView webView = buildWebView();
        JsBridge2<?> bridge = bridgeOf(webView);

        bridge.notify("gmsg://ad/click?u=1&v=two");
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, String> expected = new HashMap<>();
        expected.put("u", "1");
        expected.put("v", "two");
        assertEquals(Collections.singletonList(expected), received);
        assertSame(webView, targets.get(0));
    }

    @Test
    public void onlyMessagesWithARegisteredPathAreHandedOn() throws Exception {
        JsBridge2<?> bridge = bridgeOf(buildWebView());

        bridge.notify("");
        bridge.notify("gmsg://ad/other?u=1");
        bridge.notify("gmsg://ad/click");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(Collections.<String, String>emptyMap()), received);
    }

    @Test
    public void anInterstitialKeepsItsParentsSizeUntilThePageReportsAHeight() throws Exception {
        SizeSpec interstitial = SizeSpec.fromSizeInfo(new AdSize("i", 0, 0, false, 0, 0, null, false, true, false, false, false, false, false, false));
        AdWebView webView = (AdWebView) PlayerBuilder.createPlayer(context, interstitial, "unit", false, false, null, null,
                new AdUnitInfo("label", 1, 1, true, false), null, null, null, null, null, null);

        webView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertEquals(1080, webView.getMeasuredWidth());
        assertEquals(1920, webView.getMeasuredHeight());
    }
}
