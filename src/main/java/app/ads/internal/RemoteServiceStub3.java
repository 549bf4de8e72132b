/*
 * Serves the receiving side of a Binder interface: it decodes incoming transactions from a Parcel,
 * routes them to the abstract AdCreator methods a subclass implements, and answers in the reply
 * Parcel. The constructor hands BinderBase a decoded descriptor string, and dispatchTransaction
 * does the per-code work. Getter codes write a no-exception header plus their value and return at
 * once, while action and setter codes break to a shared tail that writes only the header. Callback
 * arguments arrive as IBinders and are turned into local objects or proxies before being passed
 * on. Unhandled codes return false.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.binder.IObjectWrapper.ObjectWrapperStub;
import app.strings.StringDecoder;

public abstract class RemoteServiceStub3 extends BinderBase implements AdCreator {
    public RemoteServiceStub3() {
        super(StringDecoder.decode(
                "ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff6e5968da0eb0577d5e3efcab24c90d6ad552c224f952ac444734a02114a501639",
                "ScKit-2981f4d3bce1a0df")
        );
    }

    // Routes an incoming transaction code to the matching service method.
    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Holds only code 1's result; the other getters keep their results in their own locals.
        IInterface result;
        // For example, code 3 writes the header plus isReady's boolean and returns, while code 5
        // calls pause and breaks, so its reply carries the header alone.
        switch (transactionCode) {
            case 1:
                result = this.getView();
                // The header must come before the value, because the caller's side reads the
                // exception status first and the payload after it.
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
                return true;

            case 2:
                this.destroy();
                break;

            case 3:
                boolean status = this.isReady();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, status);
                return true;

            case 4:
                // Arguments are read in the order the sending side wrote them; code 4 carries only
                // the request parcel.
                AdRequestParcel2 requestParcel = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
                boolean valid = this.loadAd(requestParcel);
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, valid);
                return true;

            case 5:
                this.pause();
                break;

            case 6:
                this.resume();
                break;

            case 7: {
                // A binder that lives in this process and has a matching descriptor yields its
                // local DatabaseHelper from queryLocalInterface and is called directly. A binder
                // from another process yields null there, fails the instanceof test and is wrapped
                // in RemoteServiceProxy2. The same pattern recurs in codes 8, 20, 21, 36, 42, 43
                // and 45.
                IBinder databaseHelperBinder = data.readStrongBinder();
                // Stays null when the caller sent a null binder, so setAdListener can receive
                // null.
                DatabaseHelper databaseHelper = null;
                if (databaseHelperBinder != null) {
                    IInterface iface = databaseHelperBinder.queryLocalInterface(
                            StringDecoder.decode(
                                    "ScKit-c082f151717fc9ce9eefd8be244718a677f921200a23a716ac3188f0f88ff18bf663c3995d276a339d4972754a89c9107de5cc68461ad6d0158da6d88fd870f9",
                                    "ScKit-b59ca0784dc526b1")
                    );
                    databaseHelper = (iface instanceof DatabaseHelper)
                            ? (DatabaseHelper) iface
                            : new RemoteServiceProxy2(databaseHelperBinder);
                }
                // The resolved object, whether local, proxied or null, is what setAdListener
                // receives.
                this.setAdListener(databaseHelper);
                break;
            }

            case 8: {
                IBinder viewHandlerBinder = data.readStrongBinder();
                AppEventListener viewHandler = null;
                if (viewHandlerBinder != null) {
                    IInterface iface = viewHandlerBinder.queryLocalInterface(
                            StringDecoder.decode(
                                    "ScKit-c082f151717fc9ce9eefd8be244718a677f921200a23a716ac3188f0f88ff18b5d5909115f1f78d7241538b7510e71617782c8bf59f336e1ea68b47a831f4bae",
                                    "ScKit-b59ca0784dc526b1")
                    );
                    viewHandler = (iface instanceof AppEventListener)
                            ? (AppEventListener) iface
                            : new AppEventListenerProxy(viewHandlerBinder);
                }
                // Resolved the same way as in code 7, with AppEventListenerProxy as the fallback
                // for a remote binder.
                this.setAppEventListener(viewHandler);
                break;
            }

            case 9:
                this.showInterstitial();
                break;

            // Code 10 reads no arguments and calls nothing, but it still gets the shared empty
            // success reply.
            case 10:
                break;

            case 11:
                this.stopLoading();
                break;

            case 12:
                Parcelable localInfo = this.getAdSize();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, localInfo);
                return true;

            case 13:
                // AdSize is rebuilt through its CREATOR, the setter receives the result, and the
                // reply is the shared empty one.
                AdSize adSize = ParcelUtils.readParcelable(data, AdSize.CREATOR);
                this.setAdSize(adSize);
                break;

            case 14:
                IBinder factoryBinder = data.readStrongBinder();
                // Unlike code 7, there is no null check here; converting the binder, null or not,
                // is left to BinderProxyFactory2.asInterface.
                RemoteService2 factory = BinderProxyFactory2.asInterface(factoryBinder);
                this.setRemoteService(factory);
                break;

            case 15:
                IBinder listenerBinder = data.readStrongBinder();
                // There is no queryLocalInterface lookup here: any non-null binder is wrapped in
                // PurchaseCallbackProxy, even one from this process.
                PurchaseCallback listener = listenerBinder == null ? null : new PurchaseCallbackProxy(listenerBinder);
                // The string follows the binder in the parcel, so swapping these two reads would
                // misread both values.
                String listenerName = data.readString();
                this.setPurchaseCallback(listener, listenerName);
                break;

            // Codes 16 and 17 have no case and fall through to default, which returns false.
            case 18:
                String name = this.getAdapterClassName();
                reply.writeNoException();
                // Parcel.writeString accepts null, so a null adapter class name goes back as null.
                reply.writeString(name);
                return true;

            case 19:
                IBinder overlayBinderBinder = data.readStrongBinder();
                // OverlayBinderStub.asInterface converts the binder before setOverlayBinder sees
                // it.
                OverlayBridge overlayBinder = OverlayBinderStub.asInterface(overlayBinderBinder);
                this.setOverlayBinder(overlayBinder);
                break;

            case 20: {
                IBinder remoteDelegateBinder = data.readStrongBinder();
                RemoteDelegate remoteDelegate = null;
                if (remoteDelegateBinder != null) {
                    IInterface iface = remoteDelegateBinder.queryLocalInterface(
                            StringDecoder.decode(
                                    "ScKit-c082f151717fc9ce9eefd8be244718a677f921200a23a716ac3188f0f88ff18b2600796dadf6465dba1cef987fcff9b0877b20e88cf9cf41d2e5fccce4fb9024",
                                    "ScKit-b59ca0784dc526b1")
                    );
                    remoteDelegate = (iface instanceof RemoteDelegate)
                            ? (RemoteDelegate) iface
                            : new RemoteCallbackProxy(remoteDelegateBinder);
                }
                this.setAdSizeListener(remoteDelegate);
                break;
            }

            case 21: {
                IBinder signalHandlerBinder = data.readStrongBinder();
                SignalHandler signalHandler = null;
                if (signalHandlerBinder != null) {
                    IInterface iface = signalHandlerBinder.queryLocalInterface(
                            StringDecoder.decode(
                                    "ScKit-c082f151717fc9ce9eefd8be244718a677f921200a23a716ac3188f0f88ff18b7c563b251c30c20d459a05994ec1bab36b910ec60eb1ebd713cf72242ac905aa62b332f90fda858f64e233417f47b396",
                                    "ScKit-b59ca0784dc526b1")
                    );
                    // Here the remote fallback is a new SignalHandler built from the binder, which
                    // is the same type the instanceof test checks.
                    signalHandler = (iface instanceof SignalHandler)
                            ? (SignalHandler) iface
                            : new SignalHandler(signalHandlerBinder);
                }
                this.setSignalHandler(signalHandler);
                break;
            }

            case 22:
                // ParcelUtils.readBoolean must match the encoding the sender used for this flag.
                boolean enabled = ParcelUtils.readBoolean(data);
                this.setImmersiveMode(enabled);
                break;

            case 23:
                // Code 23 answers with isLoading's result as a boolean in the reply.
                boolean connected = this.isLoading();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, connected);
                return true;

            case 24:
                IBinder adServiceBinder = data.readStrongBinder();
                RemoteService adService = ServiceStub14.asInterface(adServiceBinder);
                this.setAdService(adService);
                break;

            case 25:
                String tag = data.readString();
                // The string that is read goes to setUserId unchanged.
                this.setUserId(tag);
                break;

            case 26:
                IInterface wrapper = this.getVideoController();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, wrapper);
                return true;

            // Codes 27 and 28 have no case and reach default.
            case 29:
                // VideoOptionsParcel is rebuilt through its CREATOR from the incoming data.
                VideoOptionsParcel configParcel = ParcelUtils.readParcelable(data, VideoOptionsParcel.CREATOR);
                this.setVideoOptions(configParcel);
                break;

            case 30:
                // The parcelable is rebuilt through AppInfoParcel.CREATOR before applyAppInfo sees
                // it.
                AppInfoParcel appInfoParcel = ParcelUtils.readParcelable(data, AppInfoParcel.CREATOR);
                this.applyAppInfo(appInfoParcel);
                break;

            case 31:
                // Codes 18, 31 and 35 each answer with a single string written after the header.
                String version = this.getAdUnitId();
                reply.writeNoException();
                reply.writeString(version);
                return true;

            case 32:
                IInterface tokenBinder = this.getAppEventListener();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, tokenBinder);
                return true;

            case 33:
                IInterface statusBinder = this.getAdListener();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, statusBinder);
                return true;

            case 34:
                boolean verbose = ParcelUtils.readBoolean(data);
                this.setManualImpressionsEnabled(verbose);
                break;

            case 35:
                String label = this.getResponseId();
                reply.writeNoException();
                reply.writeString(label);
                return true;

            case 36: {
                IBinder viewCallbackBinder = data.readStrongBinder();
                AdMetadataListener viewCallback = null;
                if (viewCallbackBinder != null) {
                    IInterface iface = viewCallbackBinder.queryLocalInterface(
                            StringDecoder.decode(
                                    "ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff6aa059eb67ce11080db445668cd6f6078e16930f32dc581b922b8664d78cfcb40",
                                    "ScKit-2981f4d3bce1a0df")
                    );
                    viewCallback = (iface instanceof AdMetadataListener)
                            ? (AdMetadataListener) iface
                            : new AdMetadataListenerProxy(viewCallbackBinder);
                }
                this.setAdMetadataListener(viewCallback);
                break;
            }

            case 37:
                // Codes 12 and 37 each write one Parcelable through ParcelUtils.writeParcelable
                // after the header.
                Parcelable extras = this.getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras);
                return true;

            case 38:
                String endpoint = data.readString();
                this.setCustomData(endpoint);
                break;

            case 39:
                ViewInfo viewInfo = ParcelUtils.readParcelable(
                        data,
                        ViewInfo.CREATOR
                );
                this.setViewInfo(viewInfo);
                break;

            case 40:
                IBinder remoteServiceBinder = data.readStrongBinder();
                // RemoteServiceStub.asInterface converts the binder, and the result is typed as
                // AdConfig.
                AdConfig remoteServiceStub = RemoteServiceStub.asInterface(remoteServiceBinder);
                this.setAdConfig(remoteServiceStub);
                break;

            case 41:
                // Codes 1, 26, 32, 33 and 41 each write a single IInterface through
                // ParcelUtils.writeInterface.
                IInterface callbackBinder = this.getScanService();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, callbackBinder);
                return true;

            case 42: {
                IBinder tokenCallbackBinder = data.readStrongBinder();
                RemoteInterface tokenCallback = null;
                if (tokenCallbackBinder != null) {
                    IInterface iface = tokenCallbackBinder.queryLocalInterface(
                            StringDecoder.decode(
                                    "ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff607d07095ee647708d156a19c182ccca5b1e2fd2f137a25fa1aab6e8d8924c737",
                                    "ScKit-2981f4d3bce1a0df")
                    );
                    // Resolved the same way as in code 7, falling back to ServiceProxy3 for a
                    // remote binder.
                    tokenCallback = (iface instanceof RemoteInterface)
                            ? (RemoteInterface) iface
                            : new ServiceProxy3(tokenCallbackBinder);
                }
                this.setPaidEventListener(tokenCallback);
                break;
            }

            case 43: {
                // Code 43 reads two arguments in order: the request parcelable first, then the
                // callback binder.
                AdRequestParcel2 adRequest = ParcelUtils.readParcelable(
                        data,
                        AdRequestParcel2.CREATOR
                );
                IBinder callbackBinderForAd = data.readStrongBinder();
                ServiceInterface8 requestCallback = null;
                if (callbackBinderForAd != null) {
                    IInterface iface = callbackBinderForAd.queryLocalInterface(
                            StringDecoder.decode(
                                    "ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff65306e1b0c10d5a052796e4c6262d33ba355606e0ecf7a4d4731d7c5a8716ec5b",
                                    "ScKit-2981f4d3bce1a0df")
                    );
                    requestCallback = (iface instanceof ServiceInterface8)
                            ? (ServiceInterface8) iface
                            : new ServiceProxy8(callbackBinderForAd);
                }
                // requestCallback is null when the caller sent no binder, so loadAdWithCallback must
                // accept a missing callback.
                this.loadAdWithCallback(adRequest, requestCallback);
                break;
            }

            case 44:
                IBinder wrapperBinder = data.readStrongBinder();
                // ObjectWrapperStub.asInterface turns the binder into an IObjectWrapper for
                // attachWrapper.
                IObjectWrapper objectWrapper = ObjectWrapperStub.asInterface(wrapperBinder);
                this.attachWrapper(objectWrapper);
                break;

            case 45: {
                IBinder resultListenerBinder = data.readStrongBinder();
                InterstitialCallback resultListener = null;
                if (resultListenerBinder != null) {
                    IInterface iface = resultListenerBinder.queryLocalInterface(
                            StringDecoder.decode(
                                    "ScKit-f563f1eda7256db7f362df22d6fcd2a82ab95ab487e0d9a172d728ab1ee2eff6651ad5dd9b760c755a5e9f6cbf160205f3d7ca9b0ebce7a7406e2055fd84434956ea2a38052abbe7809122e9540f44a6",
                                    "ScKit-2981f4d3bce1a0df")
                    );
                    // A remote binder falls back to InterstitialCallbackProxy, following code 7's
                    // pattern.
                    resultListener = (iface instanceof InterstitialCallback)
                            ? (InterstitialCallback) iface
                            : new InterstitialCallbackProxy(resultListenerBinder);
                }
                this.setInterstitialCallback(resultListener);
                break;
            }

            // Unknown codes return false without writing to reply, which tells the caller this
            // code is not handled here.
            default:
                return false;
        }
        // Shared tail for every case that breaks: it writes an empty success header, so the
        // caller's side finds no exception and no payload.
        reply.writeNoException();
        return true;
    }
}
