/*
 * Receives binder transactions and turns each numbered code into a call on one of the abstract
 * RemoteService methods. For each code, the arguments are read from the input parcel in a fixed
 * order, which must match the order in which the calling side wrote them; changing the order on
 * either side breaks both. Calls without a result share the writeNoException after the switch.
 * Calls with a result write the no-exception marker and then the result themselves, and return at
 * once.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.binder.BinderStub;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

public abstract class RemoteServiceStub extends BinderStub implements RemoteService {
  public RemoteServiceStub() {
      super(StringDecoder.decode("ScKit-9945f9a2020a63c1b1ceb28e43e4bb8704e7b8bb9014c25550628c7c7bf0a01e2404a6728dab8f9f841833fc30e1b82d106a02ddd67cfadbf0509e3e8cc45ddf", "ScKit-806277671ee7caf2"));
    }

  @Override
  public final boolean dispatchTransaction(int code, Parcel input, Parcel output, int flags) throws RemoteException {
    // Variables declared in an earlier case, such as param, request, includeHidden, target, filter
    // and category, stay in scope in later cases and are reassigned there before use, so moving or
    // removing a declaring case stops later cases from compiling.
    switch (code) {
      case 1:
        // The call's own argument is read first and the request second; codes 2, 12 and 19 follow
        // the same pattern.
        EventParcel param = ParcelUtils.readParcelable(input, EventParcel.CREATOR);
        RequestInfo request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        uploadEvent(param, request);
        break;

      case 2:
        ParcelableEvent record = ParcelUtils.readParcelable(input, ParcelableEvent.CREATOR);
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        setUserAttribute(record, request);
        break;

      case 4:
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        resetData(request);
        break;

      case 5:
        param = ParcelUtils.readParcelable(input, EventParcel.CREATOR);
        String prefix = input.readString();
        String suffix = input.readString();
        logEvent(param, prefix, suffix);
        break;

      case 6:
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        queueAppOperation(request);
        break;

      case 7:
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        // Here the request comes before the flag, while code 14 reads its flag after two strings
        // and before the request.
        boolean includeHidden = ParcelUtils.readBoolean(input);
        List<ParcelableEvent> entries = getUserPropertiesForApp(request, includeHidden);
        output.writeNoException();
        // The no-exception marker goes before the payload because the reading side expects it
        // first.
        output.writeTypedList(entries);
        return true;

      case 9:
        param = ParcelUtils.readParcelable(input, EventParcel.CREATOR);
        String label = input.readString();
        byte[] data = getEventBytes(param, label);
        output.writeNoException();
        // Parcel writes a null array as length -1, so a null result reaches the caller as null.
        output.writeByteArray(data);
        return true;

      case 10:
        // Code 10 takes a long and three strings and no request.
        long timestamp = input.readLong();
        String category = input.readString();
        String action = input.readString();
        String metadata = input.readString();
        logTimedEvent(timestamp, category, action, metadata);
        break;

      case 11:
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        String instanceId = getAppInstanceId(request);
        output.writeNoException();
        output.writeString(instanceId);
        return true;

      case 12:
        ConditionalProperty propertyData = ParcelUtils.readParcelable(input, ConditionalProperty.CREATOR);
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        setConditionalProperty(propertyData, request);
        break;

      case 13:
        propertyData = ParcelUtils.readParcelable(input, ConditionalProperty.CREATOR);
        // Deletion reads only the property, with no request after it.
        deleteConditionalProperty(propertyData);
        break;

      case 14:
        String target = input.readString();
        String filter = input.readString();
        includeHidden = ParcelUtils.readBoolean(input);
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        List properties = getUserProperties(target, filter, includeHidden, request);
        output.writeNoException();
        output.writeTypedList(properties);
        return true;

      case 15:
        target = input.readString();
        filter = input.readString();
        category = input.readString();
        includeHidden = ParcelUtils.readBoolean(input);
        // Unlike code 14, this reads a third string and no request.
        List filtered = getUserPropertiesByApp(target, filter, category, includeHidden);
        output.writeNoException();
        output.writeTypedList(filtered);
        return true;

      case 16:
        target = input.readString();
        filter = input.readString();
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        List<ConditionalProperty> conditions = getConditionalProperties(target, filter, request);
        output.writeNoException();
        output.writeTypedList(conditions);
        return true;

      case 17:
        target = input.readString();
        filter = input.readString();
        category = input.readString();
        List<ConditionalProperty> conditionPartials = getConditionalPropertiesByApp(target, filter, category);
        output.writeNoException();
        output.writeTypedList(conditionPartials);
        return true;

      case 18:
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        uploadAppData(request);
        break;

      case 19:
        Bundle extras = ParcelUtils.readParcelable(input, Bundle.CREATOR);
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        setEventParams(extras, request);
        break;

      case 20:
        request = ParcelUtils.readParcelable(input, RequestInfo.CREATOR);
        setConsentDefault(request);
        break;

      // Codes 3, 8 and any code outside 1 to 20 end here and return false without writing a reply.
      default:
        return false;
    }

    // Only calls without a result reach this shared reply.
    output.writeNoException();
    return true;
  }
}
