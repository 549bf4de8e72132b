/*
 * Reads values from a remote object over Binder. Each getter sends the data from obtainData, takes
 * the reply Parcel from transactWithReply, reads one value and recycles the reply. Getters that
 * return an interface first ask the binder for a local object, and otherwise wrap it in a proxy.
 * getVideo, getWrappedObject and fetchSession leave that step to an asInterface helper. The
 * getters share nothing but the binder and descriptor held by the base class.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

/**
 * Client side of a Binder interface. Each method sends a fixed transaction code with the data from
 * obtainData and reads one value from the reply. The codes, such as 2 for getHeadline and 31 for
 * fetchSession, must match the remote side's numbering.
 */
public final class ServiceProxy extends BinderProxyBase implements ServiceInterface {
    public ServiceProxy(IBinder binder) {
        // This descriptor is the interface token the remote side checks, so it must match the one
        // the stub expects.
        super(binder, StringDecoder.decode("ScKit-7a7e024c1e87130621486c21b2b3d4c3cf25e32bbc71e9bcd4ac143ce6771a7c9c171ed2a9f01b3df0838f25eba15ab00dd554f1222e366b5e28bf4ec467b011fd336ef6caac84029716c345df690883", "ScKit-91ea9c0115100bbc"));
    }

    @Override
    public final ImageInterface getMainImage() {
        // The caller owns the returned reply and must recycle it once the value has been read.
        Parcel parcel = transactWithReply(5, this.obtainData());
        Parcel reply = parcel;
        ImageInterface binder;
        IBinder remote = reply.readStrongBinder();
        // A null binder in the reply returns null without any lookup.
        if (remote == null) {
            binder = null;
        } else {
            // queryLocalInterface returns the object itself when it lives in this process, so no
            // proxy is needed; otherwise a RemoteDataProxy forwards calls across processes.
            IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode("ScKit-7a7e024c1e87130621486c21b2b3d4c3cf25e32bbc71e9bcd4ac143ce6771a7c9c171ed2a9f01b3df0838f25eba15ab0dd26c8cc65321dac8d6bfe6b0043bc35b20f28b315418ba09a7dd72085d38ea0", "ScKit-91ea9c0115100bbc"));
            if (localInterface instanceof ImageInterface) {
                binder = (ImageInterface) localInterface;
            } else {
                binder = new RemoteDataProxy(remote);
            }
        }

        // Recycling comes only after the binder is read, because a recycled Parcel goes back to
        // the pool and its data can no longer be relied on.
        reply.recycle();
        return binder;
    }

    @Override
    public final String getAdvertiser() {
        Parcel parcel = transactWithReply(7, this.obtainData());
        Parcel reply = parcel;
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final double getStarRating() {
        Parcel parcel = transactWithReply(8, this.obtainData());
        Parcel reply = parcel;
        // The reply must hold a double at this point, as the remote side wrote it, or the read
        // takes the wrong bytes.
        double value = reply.readDouble();
        reply.recycle();
        return value;
    }

    @Override
    public final String getCallToAction() {
        // Codes need not follow the order of the methods: this one sends 6, while getAdvertiser
        // above sends 7.
        Parcel parcel = transactWithReply(6, this.obtainData());
        Parcel reply = parcel;
        String key = reply.readString();
        reply.recycle();
        return key;
    }

    @Override
    public final String getStore() {
        Parcel parcel = transactWithReply(9, this.obtainData());
        Parcel reply = parcel;
        String source = reply.readString();
        reply.recycle();
        return source;
    }

    @Override
    public final String getPrice() {
        Parcel parcel = transactWithReply(10, this.obtainData());
        Parcel reply = parcel;
        String label = reply.readString();
        reply.recycle();
        return label;
    }

    @Override
    public final AdMediaBinder getVideo() {
        Parcel parcel = transactWithReply(11, this.obtainData());
        Parcel reply = parcel;
        // The binder is read before recycle, and asInterface turns it into an AdMediaBinder.
        AdMediaBinder result = AdBridgeStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final String getHeadline() {
        Parcel parcel = transactWithReply(2, this.obtainData());
        Parcel reply = parcel;
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public final InfoService getIconInfo() {
        Parcel parcel = transactWithReply(14, this.obtainData());
        Parcel reply = parcel;
        InfoService result;
        IBinder remote = reply.readStrongBinder();
        if (remote == null) {
            result = null;
        } else {
            // Same local-or-proxy choice as getMainImage, with ServiceProxy2 as the cross-process
            // wrapper.
            IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode("ScKit-7a7e024c1e87130621486c21b2b3d4c3cf25e32bbc71e9bcd4ac143ce6771a7c9c171ed2a9f01b3df0838f25eba15ab02f9e7364f3fc6157291bb0abe24142e969bf039ad1d3bd7d5e0ba2b62a30d7c6", "ScKit-91ea9c0115100bbc"));
            if (localInterface instanceof InfoService) {
                result = (InfoService) localInterface;
            } else {
                result = new ServiceProxy2(remote);
            }
        }

        reply.recycle();
        return result;
    }

    @Override
    public final List getImages() {
        Parcel parcel = transactWithReply(3, this.obtainData());
        Parcel reply = parcel;
        // readArrayList needs a class loader to rebuild Parcelable elements, and this class's
        // loader is used.
        List imageList = reply.readArrayList(ServiceProxy.class.getClassLoader());
        reply.recycle();
        return imageList;
    }

    @Override
    public final String getBody() {
        Parcel parcel = transactWithReply(4, this.obtainData());
        Parcel reply = parcel;
        String token = reply.readString();
        reply.recycle();
        return token;
    }

    @Override
    public final IObjectWrapper getWrappedObject() {
        Parcel parcel = transactWithReply(19, this.obtainData());
        Parcel reply = parcel;
        // The helper turns the raw binder into an IObjectWrapper, handling both the local case and
        // the remote one.
        IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final List getErrorEvents() {
        Parcel parcel = transactWithReply(23, this.obtainData());
        Parcel reply = parcel;
        // Uses the same class loader as getImages for any Parcelable entries.
        List activityList = reply.readArrayList(ServiceProxy.class.getClassLoader());
        reply.recycle();
        return activityList;
    }

    @Override
    public final AdConfig fetchStore() {
        Parcel parcel = transactWithReply(29, this.obtainData());
        Parcel reply = parcel;
        AdConfig store;
        IBinder remote = reply.readStrongBinder();
        if (remote == null) {
            store = null;
        } else {
            // If the binder is not local, the result is a RemoteServiceProxy over the raw binder.
            IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode("ScKit-7a7e024c1e87130621486c21b2b3d4c3cf25e32bbc71e9bcd4ac143ce6771a7c9c171ed2a9f01b3df0838f25eba15ab09eefbcda3e5976f58b2adea5644b312d2351e743b444f6fbe76995e897e753e6", "ScKit-91ea9c0115100bbc"));
            if (localInterface instanceof AdConfig) {
                store = (AdConfig) localInterface;
            } else {
                store = new RemoteServiceProxy(remote);
            }
        }

        reply.recycle();
        return store;

    }

    @Override
    public final ScanService fetchSession() {
        Parcel parcel = transactWithReply(31, this.obtainData());
        Parcel reply = parcel;
        // ScanServiceStub.asInterface makes the local-or-proxy choice for the returned session
        // binder.
        ScanService session = ScanServiceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }
}
