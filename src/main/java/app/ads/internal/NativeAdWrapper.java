/*
 * Presents a remote ServiceInterface as a native ad. The constructor reads the images, error
 * events, main image and icon once and caches wrappers for them. The text getters, star rating,
 * video and wrapped object query the delegate again on each call. Each remote call is guarded on
 * its own: a RemoteException is logged and only that piece is left empty or null, so one failing
 * call does not stop the rest.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class NativeAdWrapper extends d.j.b.e.a.v.g_2 {
    /**
     * Filled only by the constructor; f() returns this same list object.
     */
    public final List<d.j.b.e.a.v.c_2> image = new ArrayList<>();
    public final d.j.b.e.a.s video = new d.j.b.e.a.s();
    /**
     * Holds ViewErrorEventWrapper objects, but the wildcard type means adding needs the raw cast
     * below.
     */
    public final List<?> extra = new ArrayList<>();
    public final ServiceInterface delegate;
    public final ImageWrapper mainImage;
    public final d.j.b.e.a.v.b_2 icon;

    public NativeAdWrapper(ServiceInterface delegate) {
        this.delegate = delegate;
        // Stays null unless getIconInfo returns a non-null value without throwing.
        BinderImageList iconInfo = null;
        try {
            List images = delegate.getImages();
            if (images != null) {
                for (Object obj : images) {
                    ImageInterface remoteImage;
                    // Entries that are not binders are skipped.
                    if (obj instanceof IBinder) {
                        IBinder binder = (IBinder) obj;
                        if (binder != null) {
                            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-0fe7856221be89bf9b8e7fc8cefc451fa7a2564b50a2141acc06350575aec929c6e06b4a094c248d3dfeac590a8872984488fb267a3880c080b984d5b3cb4de83ceb24541d638bb5ca5ca7c16e4ad526", "ScKit-2e050b1ec7df0d61"));
                            // A binder from the same process can give back a local implementation
                            // of the descriptor, which is used directly. Otherwise the binder is
                            // wrapped in RemoteDataProxy.
                            if (localInterface instanceof ImageInterface) {
                                remoteImage = (ImageInterface) localInterface;
                            } else {
                                remoteImage = new RemoteDataProxy(binder);
                            }
                        } else {
                            remoteImage = null;
                        }
                    } else {
                        remoteImage = null;
                    }
                    if (remoteImage != null) {
                        this.image.add(new ImageWrapper(remoteImage));
                    }
                }
            }
        } catch (RemoteException e) {
            // On failure the list keeps only the images added before the exception.
            DebugLog.error("", e);
        }
        try {
            List events = this.delegate.getErrorEvents();
            if (events != null) {
                for (Object obj2 : events) {
                    // Entries that are not binders, and binders that asInterface turns into null,
                    // are dropped.
                    AdResponse2 event = obj2 instanceof IBinder ? RemoteServiceStub2.asInterface((IBinder) obj2) : null;
                    if (event != null) {
                        ((List) this.extra).add((Object) new ViewErrorEventWrapper(event));
                    }
                }
            }
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
        ImageWrapper main;
        try {
            ImageInterface remoteMain = this.delegate.getMainImage();
            if (remoteMain != null) {
                main = new ImageWrapper(remoteMain);
            } else {
                main = null;
            }
        } catch (RemoteException e) {
            DebugLog.error("", e);
            main = null;
        }
        // Assigned once after the try so the final field gets exactly one value on every path,
        // including the failure path.
        this.mainImage = main;
        try {
            if (this.delegate.getIconInfo() != null) {
                iconInfo = new BinderImageList(this.delegate.getIconInfo());
            }
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
        this.icon = iconInfo;
    }

    @Override
    public final String a() {
        try {
            // This and the other string getters return null both when the delegate has no value
            // and when the call fails, so callers cannot tell the two apart.
            return this.delegate.getHeadline();
        } catch (RemoteException e) {
            DebugLog.error("", e);
            return null;
        }
    }

    @Override
    public final String b() {
        try {
            return this.delegate.getBody();
        } catch (RemoteException e) {
            DebugLog.error("", e);
            return null;
        }
    }

    @Override
    public final String c() {
        try {
            return this.delegate.getCallToAction();
        } catch (RemoteException e) {
            DebugLog.error("", e);
            return null;
        }
    }

    @Override
    public final String d() {
        try {
            return this.delegate.getAdvertiser();
        } catch (RemoteException e) {
            DebugLog.error("", e);
            return null;
        }
    }

    @Override
    public final d.j.b.e.a.v.c_2 e() {
        return this.mainImage;
    }

    @Override
    public final List<d.j.b.e.a.v.c_2> f() {
        return this.image;
    }

    @Override
    public final String g() {
        try {
            return this.delegate.getPrice();
        } catch (RemoteException e) {
            DebugLog.error("", e);
            return null;
        }
    }

    @Override
    public final Double h() {
        Double none = null;
        try {
            double rating = this.delegate.getStarRating();
            // -1.0 means no rating is available
            return rating != -1.0d ? Double.valueOf(rating) : none;
        } catch (RemoteException e) {
            // A failed call also yields null, just like the -1.0 "no rating" value.
            DebugLog.error("", e);
            return null;
        }
    }

    @Override
    public final String i() {
        try {
            return this.delegate.getStore();
        } catch (RemoteException e) {
            DebugLog.error("", e);
            return null;
        }
    }

    @Override
    public final d.j.b.e.a.s j() {
        try {
            // The same video object is returned on every call, even when the delegate has no video
            // or the call fails. Only a non-null getVideo result is passed to its b method.
            if (this.delegate.getVideo() != null) {
                this.video.b(this.delegate.getVideo());
            }
        } catch (RemoteException e) {
            DebugLog.error(StringDecoder.decode("ScKit-1e4847f434f822110b8e789395f841d7af1830e3993869d602850aa57a00d2dbfcf033346246e9b041cf26aa32890b80f1e3ba9093f6dc440aa2df5c9fd06864", "ScKit-2e050b1ec7df0d61"), e);
        }
        return this.video;
    }

    @Override
    public final Object k() {
        try {
            app.binder.IObjectWrapper wrapper = this.delegate.getWrappedObject();
            if (wrapper != null) {
                // Returns the object unwrapped from the delegate's wrapper, or null when there is
                // no wrapper or the call fails.
                return app.binder.ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
        return null;
    }
}
