package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.strings.StringDecoder;

/**
 * Client-side proxy of the remote viewability service (AdServiceInterface2), as ServiceStub11
 * hands it out for a binder of another process. No stub in the app dispatches these calls, so the
 * codes follow the interface's order, 1 to 9.
 */
public final class ViewabilityServiceProxy extends BinderProxyBase implements AdServiceInterface2 {
    public ViewabilityServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-bd21a4c3dad9cfed79065b17998d30d9ecd42444c477e2ca5e7f30a4cf296f8eb4e3f495788ac69ee0e62fa4d5fcdba2",
                "ScKit-23166e75e5d68158"));
    }

    @Override
    public final boolean initialize(IObjectWrapper context) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        Parcel reply = transactWithReply(1, data);
        boolean initialized = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return initialized;
    }

    @Override
    public final String getInfo() {
        Parcel reply = transactWithReply(2, obtainParcel());
        String info = reply.readString();
        reply.recycle();
        return info;
    }

    @Override
    public final IObjectWrapper createSession(String version, IObjectWrapper webView, String customReferenceData,
                                              String sessionType, String partnerName, String partnerVersion) {
        Parcel data = obtainParcel();
        data.writeString(version);
        ParcelUtils.writeStrongInterface(data, webView);
        data.writeString(customReferenceData);
        data.writeString(sessionType);
        data.writeString(partnerName);
        data.writeString(partnerVersion);
        return readWrapper(transactWithReply(3, data));
    }

    @Override
    public final IObjectWrapper createConfiguredSession(String version, IObjectWrapper webView, String customReferenceData,
                                                        String sessionType, String partnerName, String mediaType,
                                                        String adOptions, String adContext, String extra) {
        return readWrapper(transactWithReply(4, sessionData(version, webView, customReferenceData, sessionType,
                partnerName, mediaType, adOptions, adContext, extra)));
    }

    @Override
    public final IObjectWrapper createCustomSession(String version, IObjectWrapper webView, String customReferenceData,
                                                    String sessionType, String partnerName, String partnerVersion,
                                                    String adOptions, String adContext, String extra) {
        return readWrapper(transactWithReply(5, sessionData(version, webView, customReferenceData, sessionType,
                partnerName, partnerVersion, adOptions, adContext, extra)));
    }

    @Override
    public final void startSession(IObjectWrapper session) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, session);
        transactWithReply(6, data).recycle();
    }

    @Override
    public final void endSession(IObjectWrapper session) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, session);
        transactWithReply(7, data).recycle();
    }

    @Override
    public final void registerView(IObjectWrapper session, IObjectWrapper view) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, session);
        ParcelUtils.writeStrongInterface(data, view);
        transactWithReply(8, data).recycle();
    }

    @Override
    public final void attachView(IObjectWrapper session, IObjectWrapper view) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, session);
        ParcelUtils.writeStrongInterface(data, view);
        transactWithReply(9, data).recycle();
    }

    private Parcel sessionData(String version, IObjectWrapper webView, String customReferenceData, String sessionType,
                               String partnerName, String fifth, String adOptions, String adContext, String extra) {
        Parcel data = obtainParcel();
        data.writeString(version);
        ParcelUtils.writeStrongInterface(data, webView);
        data.writeString(customReferenceData);
        data.writeString(sessionType);
        data.writeString(partnerName);
        data.writeString(fifth);
        data.writeString(adOptions);
        data.writeString(adContext);
        data.writeString(extra);
        return data;
    }

    private static IObjectWrapper readWrapper(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
