package app.analytics.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service as the app's client calls it across a binder (RemoteServiceStub reads
 * each call on the service side).
 */
public interface RemoteService extends IInterface {
    void uploadEvent(EventParcel event, RequestInfo requestInfo) throws RemoteException;

    void setUserAttribute(ParcelableEvent attribute, RequestInfo requestInfo) throws RemoteException;

    void resetData(RequestInfo requestInfo) throws RemoteException;

    void logEvent(EventParcel event, String packageName, String timestamp) throws RemoteException;

    void queueAppOperation(RequestInfo requestInfo) throws RemoteException;

    void setConsentDefault(RequestInfo requestInfo) throws RemoteException;

    void uploadAppData(RequestInfo requestInfo) throws RemoteException;

    List<ParcelableEvent> getUserPropertiesForApp(RequestInfo requestInfo, boolean filterValueOnly) throws RemoteException;

    byte[] getEventBytes(EventParcel event, String packageName) throws RemoteException;

    void logTimedEvent(long timestamp, String eventId, String eventValue, String packageName) throws RemoteException;

    String getAppInstanceId(RequestInfo requestInfo) throws RemoteException;

    void setConditionalProperty(ConditionalProperty conditionalProperty, RequestInfo requestInfo) throws RemoteException;

    void deleteConditionalProperty(ConditionalProperty conditionalProperty) throws RemoteException;

    List<ParcelableEvent> getUserProperties(String filterParam, String filterValue, boolean filterValueOnly, RequestInfo requestInfo) throws RemoteException;

    List<ParcelableEvent> getUserPropertiesByApp(String packageName, String filterParam, String filterValue, boolean filterValueOnly) throws RemoteException;

    List<ConditionalProperty> getConditionalProperties(String packageName, String filterParam, RequestInfo requestInfo) throws RemoteException;

    List<ConditionalProperty> getConditionalPropertiesByApp(String packageName, String filterParam, String filterValue) throws RemoteException;

    void setEventParams(Bundle bundle, RequestInfo requestInfo) throws RemoteException;
}
