/*
 * Client-side binder proxy that turns LoaderRequest calls into Parcel transactions on a remote
 * IBinder. Each method writes its arguments in a fixed order, sends them under its own transaction
 * code through transactAndRead, and reads one strong binder from the reply. It then converts that
 * binder to a typed interface and recycles the reply. Each method with a trailing int parameter
 * writes the constant 210890000 as its last value. The remote side must expect the same codes and
 * the same argument order.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public final class ServiceProxy4 extends BinderProxyBase implements LoaderRequest {
    /**
     * The decoded interface descriptor is handed to BinderProxyBase together with the remote
     * binder.
     */
    public ServiceProxy4(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-0a37839db8680f55df1d0d999836292c5e9d5ddedab413a6f115993c69c504bba055c37a40736794686412b4f973739613e47677ced17312b3a37162c922a9dd", "ScKit-b62055b60bb63f78"));
    }

    @Override
    public final AdServiceInterface createLoader(IObjectWrapper objectWrapper, LoaderOptions loaderOptions, int i) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeStrongInterface(data, loaderOptions);
        data.writeInt(210890000);
        // transactAndRead sends code 14 with this data and returns the reply, which must be read
        // in the order the remote side wrote it.
        Parcel reply = transactAndRead(14, data);
        AdServiceInterface service = ServiceStub10.asInterface(reply.readStrongBinder());
        // The reply is recycled only after readStrongBinder, because the binder has to be read out
        // before the Parcel goes back to the pool.
        reply.recycle();
        return service;
    }

    @Override
    public final SignalService getMobileAds(IObjectWrapper objectWrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        Parcel reply = transactAndRead(8, data);
        SignalService service = SignalServiceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    @Override
    public final BackendService createBackend(IObjectWrapper objectWrapper, int i) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeInt(210890000);
        Parcel reply = transactAndRead(9, data);
        BackendService backendService;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields a null BackendService rather than a proxy.
        if (readStrongBinder == null) {
            backendService = null;
        } else {
            // queryLocalInterface returns the local object when the binder lives in this process,
            // and that object is then used directly. Otherwise BackendProxy wraps the remote
            // binder, and calls on it are marshalled.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-5f91b3299128bf89dd11191dd82e03780febd92e7eb62eb8dbabcb08baa4cceca5f43de2b580f46083f7fc31ffe97b0d1f1dd707f25ad2f7177d35177002f4a86e02c0b024d810729861395c98442bd2", "ScKit-f37c189b94e3abb7"));
            if (queryLocalInterface instanceof BackendService) {
                backendService = (BackendService) queryLocalInterface;
            } else {
                backendService = new BackendProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return backendService;
    }

    @Override
    public final SignalProvider createSignalProvider(IObjectWrapper objectWrapper, LoaderOptions loaderOptions, int i) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeStrongInterface(data, loaderOptions);
        data.writeInt(210890000);
        Parcel reply = transactAndRead(15, data);
        SignalProvider provider = BinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return provider;
    }

    @Override
    public final AdCreator createBannerAd(IObjectWrapper objectWrapper, AdSize adSize, String str, int i) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeParcelable(data, adSize);
        data.writeString(str);
        data.writeInt(210890000);
        Parcel reply = transactAndRead(10, data);
        AdCreator adCreator;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            adCreator = null;
        } else {
            // Same descriptor and RemoteServiceProxy5 fallback as createInterstitialAd.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-0a37839db8680f55df1d0d999836292c5e9d5ddedab413a6f115993c69c504bb01e844d923f82c4e4be1243730fe7df33e1788ed4cdbe0a708cd56de5b4094d5", "ScKit-b62055b60bb63f78"));
            if (queryLocalInterface instanceof AdCreator) {
                adCreator = (AdCreator) queryLocalInterface;
            } else {
                adCreator = new RemoteServiceProxy5(readStrongBinder);
            }
        }
        reply.recycle();
        return adCreator;
    }

    @Override
    public final RemoteService createRewardedAd(IObjectWrapper objectWrapper, String str, LoaderOptions loaderOptions, int i) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        ParcelUtils.writeStrongInterface(data, loaderOptions);
        data.writeInt(210890000);
        Parcel reply = transactAndRead(12, data);
        RemoteService service = ServiceStub14.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    @Override
    public final AdLoaderBuilder createAppOpenAd(IObjectWrapper objectWrapper, String str, LoaderOptions loaderOptions, int i) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        data.writeString(str);
        ParcelUtils.writeStrongInterface(data, loaderOptions);
        data.writeInt(210890000);
        Parcel reply = transactAndRead(3, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdLoaderBuilder appOpenAdCreator;
        if (readStrongBinder == null) {
            appOpenAdCreator = null;
        } else {
            // A local AdLoaderBuilder is used directly; otherwise ServiceProxy15 wraps the remote
            // binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-5f91b3299128bf89dd11191dd82e03780febd92e7eb62eb8dbabcb08baa4ccec44974c6711ce36c3d33c3ffb9b55d7ecf06aef7775b7a088849cfbfc794c6385", "ScKit-f37c189b94e3abb7"));
            if (queryLocalInterface instanceof AdLoaderBuilder) {
                appOpenAdCreator = (AdLoaderBuilder) queryLocalInterface;
            } else {
                appOpenAdCreator = new ServiceProxy15(readStrongBinder);
            }
        }
        reply.recycle();
        return appOpenAdCreator;
    }

    @Override
    public final AdCreator createInterstitialAd(IObjectWrapper objectWrapper, AdSize adSize, String str, LoaderOptions loaderOptions, int i) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeParcelable(data, adSize);
        data.writeString(str);
        ParcelUtils.writeStrongInterface(data, loaderOptions);
        data.writeInt(210890000);
        Parcel reply = transactAndRead(1, data);
        AdCreator adCreator;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            adCreator = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-0a37839db8680f55df1d0d999836292c5e9d5ddedab413a6f115993c69c504bb01e844d923f82c4e4be1243730fe7df33e1788ed4cdbe0a708cd56de5b4094d5", "ScKit-b62055b60bb63f78"));
            if (queryLocalInterface instanceof AdCreator) {
                adCreator = (AdCreator) queryLocalInterface;
            } else {
                adCreator = new RemoteServiceProxy5(readStrongBinder);
            }
        }
        reply.recycle();
        return adCreator;
    }

    @Override
    public final AdCreator createSearchAd(IObjectWrapper objectWrapper, AdSize adSize, String str, LoaderOptions loaderOptions, int i) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeParcelable(data, adSize);
        data.writeString(str);
        ParcelUtils.writeStrongInterface(data, loaderOptions);
        data.writeInt(210890000);
        Parcel reply = transactAndRead(2, data);
        AdCreator adCreator;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            adCreator = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-5f91b3299128bf89dd11191dd82e03780febd92e7eb62eb8dbabcb08baa4ccec4da9c60f92b30d6e001b9c852af88c79bc9a065135395a5032a0b63941dc364b", "ScKit-f37c189b94e3abb7"));
            if (queryLocalInterface instanceof AdCreator) {
                adCreator = (AdCreator) queryLocalInterface;
            } else {
                adCreator = new RemoteServiceProxy5(readStrongBinder);
            }
        }
        reply.recycle();
        return adCreator;
    }
}
