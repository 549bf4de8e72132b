/*
 * Server-side binder stub that decodes transactions into calls on the subclass's ad asset getters
 * and actions. Each handled code runs one method, writes the no-exception marker, writes any
 * result, and returns true. Codes 2 to 32 each map to a single method. The caller's proxy must use
 * the same code numbers and read replies in the same order.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public abstract class ServiceStub extends BinderBase implements ServiceInterface {
  public ServiceStub() {
    // The descriptor passed to the base class identifies this interface for incoming transactions.
    super(StringDecoder.decode("ScKit-47a381afa10448b6429bec614390d937831a0da1f7ec3253b069dbdb6e5b0ecc2ed60f1113f71eb466bfd4df19fb6863972219a070b777379f3809dfb22635613362f64f7368a20852dc939d9a07990f", "ScKit-2a6759c63174eb17"));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      {
        String str;
        List<String> list;
        IInterface iinterface;

        // These numbers are the wire contract with the proxy. Renumbering a case here without
        // changing the other side would route calls to the wrong method.
        switch (code) {
          case 2:
            {
              str = getAdTitle();
              reply.writeNoException();
              // writeString accepts null, and the other side reads it back as null.
              reply.writeString(str);
              return true;
            }
          case 3:
            {
              list = getImageList();
              reply.writeNoException();
              // writeList writes a null list as a length of -1, so the reader gets null rather
              // than an empty list.
              reply.writeList(list);
              return true;
            }
          case 4:
            {
              str = getBody();
              reply.writeNoException();
              reply.writeString(str);
              return true;
            }
          case 5:
            {
              iinterface = getIcon();
              reply.writeNoException();
              // Interfaces are sent through ParcelUtil as strong binders, which the receiver wraps
              // in its own proxy.
              ParcelUtil.writeStrongInterface(reply, iinterface);
              return true;
            }
          case 6:
            {
              str = getCallToAction();
              reply.writeNoException();
              reply.writeString(str);
              return true;
            }
          case 7:
            {
              str = getAdvertiser();
              reply.writeNoException();
              reply.writeString(str);
              return true;
            }
          case 8:
            {
              // The rating is sent as a raw double with no null case.
              double d = getStarRating();
              reply.writeNoException();
              reply.writeDouble(d);
              return true;
            }
          case 9:
            {
              str = getStore();
              reply.writeNoException();
              reply.writeString(str);
              return true;
            }
          case 10:
            {
              str = getPrice();
              reply.writeNoException();
              reply.writeString(str);
              return true;
            }
          case 11:
            {
              iinterface = getMediaView();
              reply.writeNoException();
              ParcelUtil.writeStrongInterface(reply, iinterface);
              return true;
            }
          case 12:
            {
              str = getHeadline();
              reply.writeNoException();
              reply.writeString(str);
              return true;
            }
          case 13:
            {
              recordImpression();
              reply.writeNoException();
              return true;
            }
          case 14:
            {
              iinterface = getVideoController();
              reply.writeNoException();
              ParcelUtil.writeStrongInterface(reply, iinterface);
              return true;
            }
          case 15:
            {
              // The argument Bundle is read through ParcelUtil with Bundle.CREATOR, so the parcel
              // layout must match how the sender wrote it with that helper.
              reportTouch(ParcelUtil.<Bundle>readParcelable(data, Bundle.CREATOR));
              reply.writeNoException();
              return true;
            }
          case 16:
            {
              boolean bool = handleTouch(ParcelUtil.<Bundle>readParcelable(data, Bundle.CREATOR));
              reply.writeNoException();
              // The boolean is written through ParcelUtil, so the reader must decode it the same
              // way.
              ParcelUtil.writeBoolean(reply, bool);
              return true;
            }
          case 17:
            {
              trackImpression(ParcelUtil.<Bundle>readParcelable(data, Bundle.CREATOR));
              reply.writeNoException();
              return true;
            }
          case 18:
            {
              iinterface = getAdChoicesIcon();
              reply.writeNoException();
              ParcelUtil.writeStrongInterface(reply, iinterface);
              return true;
            }
          case 19:
            {
              iinterface = getMediaContent();
              reply.writeNoException();
              ParcelUtil.writeStrongInterface(reply, iinterface);
              return true;
            }
          case 20:
            {
              Bundle bundle = getExtras();
              reply.writeNoException();
              ParcelUtil.writeBundle(reply, bundle);
              return true;
            }
          case 21:
            {
              // A null binder leaves adContainer null, and that null is passed to setEventListener
              // as is.
              AdContainer adContainer = null;
              IBinder binder = data.readStrongBinder();
              if (binder != null) {
                // A same-process binder yields the local AdContainer directly. Any other binder is
                // wrapped in an AdContainerProvider proxy.
                IInterface iin = binder.queryLocalInterface(StringDecoder.decode("ScKit-05310acddf5d61640f893e1fca15a07efd5b7f04c9ccd2c95d0efbfef81be641effec800d46d972ea4234c92d10bc255c819f94c8765d2ccf657df5b5d1c41b8d8eed33d8568e9cbcd4a45de2c0e34a7", "ScKit-29c8627d06fe4ed8"));
                if (iin != null && iin instanceof AdContainer) {
                  adContainer = (AdContainer) iin;
                } else {
                  adContainer = new AdContainerProvider(binder);
                }
              }
              setEventListener(adContainer);
              reply.writeNoException();
              return true;
            }
          case 22:
            {
              destroy();
              reply.writeNoException();
              return true;
            }
          case 23:
            {
              list = getAvailableAssets();
              reply.writeNoException();
              reply.writeList(list);
              return true;
            }
          case 24:
            {
              boolean bool = hasVideoContent();
              reply.writeNoException();
              ParcelUtil.writeBoolean(reply, bool);
              return true;
            }
          case 25:
            {
              // Codes 25, 26 and 32 convert the binder with the listener type's own asInterface
              // helper rather than an inline lookup.
              setClickListener(RemoteServiceStub.asInterface(data.readStrongBinder()));
              reply.writeNoException();
              return true;
            }
          case 26:
            {
              setAdListener(RemoteStubBase.asInterface(data.readStrongBinder()));
              reply.writeNoException();
              return true;
            }
          case 27:
            {
              pauseVideo();
              reply.writeNoException();
              return true;
            }
          case 28:
            {
              resumeVideo();
              reply.writeNoException();
              return true;
            }
          case 29:
            {
              iinterface = getMediaWrapper();
              reply.writeNoException();
              ParcelUtil.writeStrongInterface(reply, iinterface);
              return true;
            }
          case 30:
            {
              boolean bool = isLoaded();
              reply.writeNoException();
              ParcelUtil.writeBoolean(reply, bool);
              return true;
            }
          case 31:
            {
              iinterface = getVideoProvider();
              reply.writeNoException();
              ParcelUtil.writeStrongInterface(reply, iinterface);
              return true;
            }
          case 32:
            {
              setPlayerListener(RemoteInterfaceStub.asInterface(data.readStrongBinder()));
              reply.writeNoException();
              return true;
            }
          // Codes outside 2 to 32 return false to report the transaction as not handled.
          default:
            {
              return false;
            }
        }
      }
      }
