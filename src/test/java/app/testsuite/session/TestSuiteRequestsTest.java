package app.testsuite.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.mediationtestsuite.dataobjects.AdFormat;
import com.google.android.ads.mediationtestsuite.dataobjects.Network;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkAdapter;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.gms.ads.AdRequest;

import app.testsuite.session.request.ApiRequestSender;
import app.testsuite.session.request.NetworkConfigRequest;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * How a network of the suite becomes an ad request and the suite's report parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class TestSuiteRequestsTest {

    private static NetworkConfig network(Integer sourceId, String label, String id, boolean rtb, boolean customEvent) {
        NetworkAdapter adapter = new NetworkAdapter("com.example.Adapter", AdFormat.BANNER,
                sourceId == null ? null : new Network(sourceId));
        return new NetworkConfig(adapter, label, id, rtb, customEvent);
    }

    @Test
    public void onlyBiddingWithASourceIdOrPlainNetworksGetAdapterExtras() {
        Map<String, String> params = new HashMap<>();
        params.put("k", "v");

        Bundle bidding = TestSuiteRequests.createAdRequest(params, network(7, null, null, true, false)).d(AdMobAdapter.class);
        assertNotNull(bidding);
        assertEquals(2, bidding.size());
        assertNull(TestSuiteRequests.createAdRequest(params, network(null, null, null, true, false)).d(AdMobAdapter.class));
        assertNull(TestSuiteRequests.createAdRequest(params, network(7, null, null, false, true)).d(AdMobAdapter.class));

        AdRequest plain = TestSuiteRequests.createAdRequest(params, network(null, null, null, false, false));
        Bundle extras = plain.d(AdMobAdapter.class);
        assertEquals(2, extras.size());
        assertEquals(1, params.size());
    }

    @Test
    public void networkRequestPutsOptionalValuesOnlyWhenSet() {
        Map<String, String> bare = new NetworkConfigRequest(network(null, null, null, false, false)).getParameters();
        Map<String, String> full = new NetworkConfigRequest(network(null, "label", "id", false, false)).getParameters();

        assertEquals(2, bare.size());
        assertEquals(4, full.size());
        assertTrue(full.containsValue(AdFormat.BANNER.getFormatString()));
    }

    @Test
    public void adUnitParameterIsSentOnlyOnceSet() {
        SuiteSession.getInstance().reset();
        Map<String, String> without = ApiRequestSender.buildQueryParams(RuntimeEnvironment.getApplication());
        assertFalse(without.containsValue("unit-1"));

        SuiteSession.getInstance().adUnitId = "unit-1";
        Map<String, String> with = ApiRequestSender.buildQueryParams(RuntimeEnvironment.getApplication());
        assertEquals(without.size() + 1, with.size());
        assertTrue(with.containsValue("unit-1"));
        SuiteSession.getInstance().reset();
    }
}
