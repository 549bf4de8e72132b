package app.analytics.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.binder.BinderProxy;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Client side of RemoteService across a binder: writes each call's arguments in the order and
 * under the transaction code that RemoteServiceStub reads them.
 */
public final class RemoteServiceProxy extends BinderProxy implements RemoteService {
    public RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-9945f9a2020a63c1b1ceb28e43e4bb8704e7b8bb9014c25550628c7c7bf0a01e2404a6728dab8f9f841833fc30e1b82d106a02ddd67cfadbf0509e3e8cc45ddf", "ScKit-806277671ee7caf2"));
    }

    @Override
    public final void uploadEvent(EventParcel event, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, event);
        ParcelUtils.writeParcelable(data, requestInfo);
        transactVoid(1, data);
    }

    @Override
    public final void setUserAttribute(ParcelableEvent attribute, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, attribute);
        ParcelUtils.writeParcelable(data, requestInfo);
        transactVoid(2, data);
    }

    @Override
    public final void resetData(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, requestInfo);
        transactVoid(4, data);
    }

    @Override
    public final void logEvent(EventParcel event, String packageName, String timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, event);
        data.writeString(packageName);
        data.writeString(timestamp);
        transactVoid(5, data);
    }

    @Override
    public final void queueAppOperation(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, requestInfo);
        transactVoid(6, data);
    }

    @Override
    public final List<ParcelableEvent> getUserPropertiesForApp(RequestInfo requestInfo, boolean filterValueOnly) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, requestInfo);
        ParcelUtils.writeBoolean(data, filterValueOnly);
        Parcel reply = transact(7, data);
        ArrayList<ParcelableEvent> result = reply.createTypedArrayList(ParcelableEvent.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final byte[] getEventBytes(EventParcel event, String packageName) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, event);
        data.writeString(packageName);
        Parcel reply = transact(9, data);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final void logTimedEvent(long timestamp, String eventId, String eventValue, String packageName) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeLong(timestamp);
        data.writeString(eventId);
        data.writeString(eventValue);
        data.writeString(packageName);
        transactVoid(10, data);
    }

    @Override
    public final String getAppInstanceId(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, requestInfo);
        Parcel reply = transact(11, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setConditionalProperty(ConditionalProperty conditionalProperty, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, conditionalProperty);
        ParcelUtils.writeParcelable(data, requestInfo);
        transactVoid(12, data);
    }

    @Override
    public final void deleteConditionalProperty(ConditionalProperty conditionalProperty) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, conditionalProperty);
        transactVoid(13, data);
    }

    @Override
    public final List<ParcelableEvent> getUserProperties(String filterParam, String filterValue, boolean filterValueOnly, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(filterParam);
        data.writeString(filterValue);
        ParcelUtils.writeBoolean(data, filterValueOnly);
        ParcelUtils.writeParcelable(data, requestInfo);
        Parcel reply = transact(14, data);
        ArrayList<ParcelableEvent> result = reply.createTypedArrayList(ParcelableEvent.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<ParcelableEvent> getUserPropertiesByApp(String packageName, String filterParam, String filterValue, boolean filterValueOnly) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        data.writeString(filterParam);
        data.writeString(filterValue);
        ParcelUtils.writeBoolean(data, filterValueOnly);
        Parcel reply = transact(15, data);
        ArrayList<ParcelableEvent> result = reply.createTypedArrayList(ParcelableEvent.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<ConditionalProperty> getConditionalProperties(String packageName, String filterParam, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        data.writeString(filterParam);
        ParcelUtils.writeParcelable(data, requestInfo);
        Parcel reply = transact(16, data);
        ArrayList<ConditionalProperty> result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<ConditionalProperty> getConditionalPropertiesByApp(String packageName, String filterParam, String filterValue) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        data.writeString(filterParam);
        data.writeString(filterValue);
        Parcel reply = transact(17, data);
        ArrayList<ConditionalProperty> result = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void uploadAppData(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, requestInfo);
        transactVoid(18, data);
    }

    @Override
    public final void setEventParams(Bundle bundle, RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, requestInfo);
        transactVoid(19, data);
    }

    @Override
    public final void setConsentDefault(RequestInfo requestInfo) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, requestInfo);
        transactVoid(20, data);
    }
}
