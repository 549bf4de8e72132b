/*
 * Receives Binder transactions for an ad adapter and turns each one into a call on the abstract
 * AdService3 methods that a subclass implements. dispatchTransaction switches on the transaction
 * code and reads the arguments from the data parcel in a fixed order. It wraps each listener
 * binder either as the local object that queryLocalInterface finds or as a proxy, then calls the
 * matching method. Codes 2, 3, 5, 15 and 17 write a result into reply and return at once; the
 * other handled codes share the empty reply at the end. asInterface works on the calling side and
 * gives back a local AdService3 or an AdServiceProxy2.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.binder.IObjectWrapper;

import app.strings.StringDecoder;

public abstract class RtbAdapterStub
  extends BinderBase
  implements AdService3
{
  /**
   * Passes the same encoded descriptor that asInterface looks up. Both calls use identical
   * arguments, so they must change together.
   */
  public RtbAdapterStub()
  {
    super(StringDecoder.decode("ScKit-cf5ecb6453d2ced9086dad4cd4bef75ae50fe97729cda32b7ab378e3b7802d1753560eb437a8e9ab6326a5eefa7e863b23e8c21603e6ccd4ee67be2d0ccef296102351165311fec3624a5667aea5a204", "ScKit-3b9f451f9c7b0a60"));
  }
  
  /**
   * Returns null for a null binder. If the binder's local interface is an AdService3 in this
   * process, it is returned as is with no marshalling; otherwise calls go through an
   * AdServiceProxy2 that wraps the binder.
   */
  public static AdService3 asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-cf5ecb6453d2ced9086dad4cd4bef75ae50fe97729cda32b7ab378e3b7802d1753560eb437a8e9ab6326a5eefa7e863b23e8c21603e6ccd4ee67be2d0ccef296102351165311fec3624a5667aea5a204", "ScKit-3b9f451f9c7b0a60"));
    if ((localInterface instanceof AdService3)) {
      return (AdService3)localInterface;
    }
    return new AdServiceProxy2(binder);
  }
  
  /**
   * A Parcel is read in sequence, so each case must read its fields in the exact order the caller
   * wrote them; one read out of place shifts every field after it. An unknown code returns false
   * to report that the transaction was not handled.
   */
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException
  {
    switch (code)
    {
    default: 
      return false;
    // Reads a wrapper, a string, two Bundles, an AdSize and an optional listener, in that order,
    // then calls showAd. Nothing is written back except the shared empty reply.
    case 1: 
    {
      IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      String param = data.readString();
      Parcelable.Creator creator = Bundle.CREATOR;
      Bundle firstBundle = (Bundle)ParcelUtils.readParcelable(data, creator);
      Bundle secondBundle = (Bundle)ParcelUtils.readParcelable(data, creator);
      AdSize size = ParcelUtils.readParcelable(data, AdSize.CREATOR);
      IBinder binder = data.readStrongBinder();
      ResultService signalListener;
      // A null listener binder is not wrapped, so showAd may receive a null listener.
      if (binder == null)
      {
        signalListener = null;
      }
      else
      {
        // This descriptor is different from the adapter's own. A same-process ResultService is
        // used directly; a remote one is wrapped in RemoteServiceProxy7.
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-e971c8d4590e54a928ac92739accc52466a80252d7fc15f58c54d401b653cad58927477b4e129f4a03e29ff869b572938e1653a826d8eb714d42596de290c0ec7088d10ace6b702c8042a98cc80f8254", "ScKit-1820a05be61f19ea"));
        signalListener = (localInterface instanceof ResultService) ? (ResultService)localInterface : new RemoteServiceProxy7(binder);
      }
      showAd(wrapper, param, firstBundle, secondBundle, size, signalListener);
      break;
    }
    // writeNoException must come before the parcelable, because the caller reads the exception
    // header first and only then reads the result.
    case 2: 
    {
      ThreeIntParcel versionInfo = getVersionInfo();
      reply.writeNoException();
      ParcelUtils.writeParcelable(reply, versionInfo);
      return true;
    }
    case 3: 
    {
      ThreeIntParcel sdkInfo = getSdkInfo();
      reply.writeNoException();
      ParcelUtils.writeParcelable(reply, sdkInfo);
      return true;
    }
    // There is no case 4. It and any other unlisted code, such as 6 to 9 or 12, reach default and
    // return false.
    case 5: 
    {
      AdMediaBinder videoController = getVideoController();
      reply.writeNoException();
      ParcelUtils.writeStrongInterface(reply, videoController);
      return true;
    }
    case 10: 
      IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      break;
    case 11: 
      data.createStringArray();
      data.createTypedArray(Bundle.CREATOR);
      break;
    // Banner load reads two strings, an AdRequestParcel2, a wrapper, an optional ReceiverService
    // listener, a ServiceStub binder and an AdSize, in that order.
    case 13: 
    {
      String firstArg = data.readString();
      String secondArg = data.readString();
      AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
      IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      IBinder binder = data.readStrongBinder();
      // A null binder leaves the listener null. Otherwise a ReceiverService in the same process is
      // used as is, and a remote one is wrapped in ServiceClient2.
      ReceiverService bannerListener = null;
      if (binder != null)
      {
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-cf5ecb6453d2ced9086dad4cd4bef75ae50fe97729cda32b7ab378e3b7802d1753560eb437a8e9ab6326a5eefa7e863bfb04dad30077dd3d477345df8261da4987dfeba654d919893a7d932004358c02", "ScKit-3b9f451f9c7b0a60"));
        if ((localInterface instanceof ReceiverService)) {
          bannerListener = (ReceiverService)localInterface;
        } else {
          bannerListener = new ServiceClient2(binder);
        }
      }
      // Java evaluates arguments left to right, so the ServiceStub binder is read before the
      // AdSize parcelable, which keeps the wire order.
      loadBannerAdWithSize(firstArg, secondArg, request, wrapper, bannerListener, ServiceStub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, AdSize.CREATOR));
      break;
    }
    // Interstitial load uses the banner layout without the trailing AdSize. Its listener
    // descriptor and its proxy class, RequestProxy, are its own.
    case 14: 
    {
      String firstArg = data.readString();
      String secondArg = data.readString();
      AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
      IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      IBinder binder = data.readStrongBinder();
      CallbackService interstitialListener = null;
      if (binder != null)
      {
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-ff580b2498dc11f5d179aa72d20a4010a81d8ab9c435365645c031111c90f734c5392b848fcbf786a911f5d039b85945d848511c7136e33c4abbc072215b6f47b509cf6a98b819ff690a4efbf5e372a9", "ScKit-1809d6e38478c9b1"));
        interstitialListener = (localInterface instanceof CallbackService) ? (CallbackService)localInterface : new RequestProxy(binder);
      }
      loadInterstitial(firstArg, secondArg, request, wrapper, interstitialListener, ServiceStub.asInterface(data.readStrongBinder()));
      break;
    }
    // The early return skips the shared tail, so the exception header is written only once, before
    // the boolean.
    case 15: 
    {
      boolean result = isLoaded(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      ParcelUtils.writeBoolean(reply, result);
      return true;
    }
    // Rewarded load has the same layout as the interstitial. Its listener is an ObserverService,
    // wrapped in ServiceProxy13 when it is remote.
    case 16: 
    {
      String firstArg = data.readString();
      String secondArg = data.readString();
      AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
      IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      IBinder binder = data.readStrongBinder();
      ObserverService rewardedListener = null;
      if (binder != null)
      {
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-cf5ecb6453d2ced9086dad4cd4bef75ae50fe97729cda32b7ab378e3b7802d1753560eb437a8e9ab6326a5eefa7e863b5a3150bad479b0f628182ec14d7dc1becd5a629f90b83d4dcb27d771cc1d43fb", "ScKit-3b9f451f9c7b0a60"));
        if ((localInterface instanceof ObserverService)) {
          rewardedListener = (ObserverService)localInterface;
        } else {
          rewardedListener = new ServiceProxy13(binder);
        }
      }
      loadRewarded(firstArg, secondArg, request, wrapper, rewardedListener, ServiceStub.asInterface(data.readStrongBinder()));
      break;
    }
    // Same reply shape as code 15, but it asks isReady instead of isLoaded.
    case 17: 
    {
      boolean result = isReady(IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      ParcelUtils.writeBoolean(reply, result);
      return true;
    }
    // Native load follows the layout of codes 14 and 16 and uses the NativeAdListener descriptor,
    // with ListenerServiceProxy for remote listeners.
    case 18: 
    {
      String firstArg = data.readString();
      String secondArg = data.readString();
      AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
      IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      IBinder binder = data.readStrongBinder();
      NativeAdListener nativeListener = null;
      if (binder != null)
      {
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-cf5ecb6453d2ced9086dad4cd4bef75ae50fe97729cda32b7ab378e3b7802d1753560eb437a8e9ab6326a5eefa7e863bfe503cd880880217f194d4917eeae46687dfeba654d919893a7d932004358c02", "ScKit-3b9f451f9c7b0a60"));
        if ((localInterface instanceof NativeAdListener)) {
          nativeListener = (NativeAdListener)localInterface;
        } else {
          nativeListener = new ListenerServiceProxy(binder);
        }
      }
      loadNativeAd(firstArg, secondArg, request, wrapper, nativeListener, ServiceStub.asInterface(data.readStrongBinder()));
      break;
    }
    // Reads only one string. The call then gets the shared empty reply.
    case 19: 
      setAppId(data.readString());
      break;
    // Rewarded interstitial uses the same listener handling as code 16, with the same descriptor
    // and ServiceProxy13. It differs only in the method it calls.
    case 20: 
    {
      String firstArg = data.readString();
      String secondArg = data.readString();
      AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
      IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      IBinder binder = data.readStrongBinder();
      ObserverService rewardedListener = null;
      if (binder != null)
      {
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-cf5ecb6453d2ced9086dad4cd4bef75ae50fe97729cda32b7ab378e3b7802d1753560eb437a8e9ab6326a5eefa7e863b5a3150bad479b0f628182ec14d7dc1becd5a629f90b83d4dcb27d771cc1d43fb", "ScKit-3b9f451f9c7b0a60"));
        if ((localInterface instanceof ObserverService)) {
          rewardedListener = (ObserverService)localInterface;
        } else {
          rewardedListener = new ServiceProxy13(binder);
        }
      }
      loadRewardedInterstitial(firstArg, secondArg, request, wrapper, rewardedListener, ServiceStub.asInterface(data.readStrongBinder()));
      break;
    }
    // App open load reads a ReceiverService listener with the same descriptor and ServiceClient2
    // fallback as the banner case.
    case 21: 
    {
      String firstArg = data.readString();
      String secondArg = data.readString();
      AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
      IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      IBinder binder = data.readStrongBinder();
      ReceiverService bannerListener = null;
      if (binder != null)
      {
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-cf5ecb6453d2ced9086dad4cd4bef75ae50fe97729cda32b7ab378e3b7802d1753560eb437a8e9ab6326a5eefa7e863bfb04dad30077dd3d477345df8261da4987dfeba654d919893a7d932004358c02", "ScKit-3b9f451f9c7b0a60"));
        if ((localInterface instanceof ReceiverService)) {
          bannerListener = (ReceiverService)localInterface;
        } else {
          bannerListener = new ServiceClient2(binder);
        }
      }
      // Same wire layout as the case 13 banner load: a ServiceStub binder, then an AdSize.
      loadAppOpenAd(firstArg, secondArg, request, wrapper, bannerListener, ServiceStub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, AdSize.CREATOR));
      break;
    }
    // This code calls loadBannerAd but takes a NativeAdListener, as code 18 does, not the
    // ReceiverService of code 13. Callers must use the layout of this code and not that of code
    // 13.
    case 22: 
    {
      String firstArg = data.readString();
      String secondArg = data.readString();
      AdRequestParcel2 request = ParcelUtils.readParcelable(data, AdRequestParcel2.CREATOR);
      IObjectWrapper wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      IBinder binder = data.readStrongBinder();
      NativeAdListener nativeListener = null;
      if (binder != null)
      {
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-cf5ecb6453d2ced9086dad4cd4bef75ae50fe97729cda32b7ab378e3b7802d1753560eb437a8e9ab6326a5eefa7e863bfe503cd880880217f194d4917eeae46687dfeba654d919893a7d932004358c02", "ScKit-3b9f451f9c7b0a60"));
        if ((localInterface instanceof NativeAdListener)) {
          nativeListener = (NativeAdListener)localInterface;
        } else {
          nativeListener = new ListenerServiceProxy(binder);
        }
      }
      // The last field here is a NativeAdOptions, not an AdSize, so the writer must send that
      // type in this position.
      loadBannerAd(firstArg, secondArg, request, wrapper, nativeListener, ServiceStub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, NativeAdOptions.CREATOR));
      break;
    }
    }
    // Shared tail for codes 1, 10, 11, 13, 14, 16, 18, 19, 20, 21 and 22. Each returns no value,
    // only an empty exception header, and reports the code as handled.
    reply.writeNoException();
    return true;
  }
}
