package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A client call written by RemoteServiceProxy reaches the service's RemoteServiceStub as the same
 * call, with the event and every RequestInfo value intact, and a returned value comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteServiceProxyTest {

    static final class Service extends RemoteServiceStub {
        EventParcel event;
        RequestInfo request;

        @Override public void uploadEvent(EventParcel event, RequestInfo requestInfo) { this.event = event; this.request = requestInfo; }
        @Override public String getAppInstanceId(RequestInfo requestInfo) { this.request = requestInfo; return "instance-" + requestInfo.appId; }
        @Override public void setUserAttribute(ParcelableEvent attribute, RequestInfo requestInfo) { }
        @Override public void resetData(RequestInfo requestInfo) { }
        @Override public void logEvent(EventParcel event, String packageName, String timestamp) { }
        @Override public void queueAppOperation(RequestInfo requestInfo) { }
        @Override public void setConsentDefault(RequestInfo requestInfo) { }
        @Override public void uploadAppData(RequestInfo requestInfo) { }
        @Override public List<ParcelableEvent> getUserPropertiesForApp(RequestInfo requestInfo, boolean filterValueOnly) { return null; }
        @Override public byte[] getEventBytes(EventParcel event, String packageName) { return null; }
        @Override public void logTimedEvent(long timestamp, String eventId, String eventValue, String packageName) { }
        @Override public void setConditionalProperty(ConditionalProperty conditionalProperty, RequestInfo requestInfo) { }
        @Override public void deleteConditionalProperty(ConditionalProperty conditionalProperty) { }
        @Override public List<ParcelableEvent> getUserProperties(String filterParam, String filterValue, boolean filterValueOnly, RequestInfo requestInfo) { return null; }
        @Override public List<ParcelableEvent> getUserPropertiesByApp(String packageName, String filterParam, String filterValue, boolean filterValueOnly) { return null; }
        @Override public List<ConditionalProperty> getConditionalProperties(String packageName, String filterParam, RequestInfo requestInfo) { return null; }
        @Override public List<ConditionalProperty> getConditionalPropertiesByApp(String packageName, String filterParam, String filterValue) { return null; }
        @Override public void setEventParams(Bundle bundle, RequestInfo requestInfo) { }
    }

    static RequestInfo request() {
        return new RequestInfo("com.example.app", "1:123:android:abc", "2.1", 21L, "store", 37000L, 99L, "health", false, true, "fid", 5L, 1234L, 3, true, true, "admob", null, 777L, Arrays.asList("a", "b"), "G-1", "consent");
    }

    @Test
    public void uploadedEventArrivesWithItsRequest() throws Exception {
        Service service = new Service();
        Bundle params = new Bundle();
        params.putLong("value", 4L);
        new RemoteServiceProxy(service).uploadEvent(new EventParcel("purchase", new EventParams(params), "app", 42L), request());

        assertEquals("purchase", service.event.name);
        assertEquals("app", service.event.origin);
        assertEquals(42L, service.event.timestamp);
        assertEquals(4L, service.event.params.values.getLong("value"));
        RequestInfo got = service.request;
        assertEquals(Arrays.asList("com.example.app", "1:123:android:abc", "2.1", "store", "health", "fid", "admob", "G-1", "consent"),
                Arrays.asList(got.appId, got.gmpAppId, got.appVersion, got.installerPackage, got.appStoreId, got.firebaseInstanceId, got.admobAppId, got.measurementId, got.consentSettings));
        assertEquals(Arrays.asList(21L, 37000L, 99L, 5L, 1234L, 777L),
                Arrays.asList(got.appVersionCode, got.gmpVersion, got.signatureHash, got.sdkVersion, got.firstOpenTime, got.installTimestamp));
        assertEquals(Arrays.asList(false, true, true, true), Arrays.asList(got.measurementEnabled, got.includeOptionalParam, got.adIdCollectionEnabled, got.debugMode));
        assertEquals(3, got.collectionFlags);
        assertNull(got.consentValue);
        assertEquals(Arrays.asList("a", "b"), got.allowedEventNames);
    }

    @Test
    public void valueReturnedByTheServiceReachesTheClient() throws Exception {
        Service service = new Service();
        assertEquals("instance-com.example.app", new RemoteServiceProxy(service).getAppInstanceId(request()));
        assertEquals("com.example.app", service.request.appId);
    }
}
