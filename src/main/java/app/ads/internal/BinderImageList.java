/*
 * Builds a list of image wrappers from a remote InfoService when the object is constructed. The
 * name and controller list are each read once in separate try blocks, so a RemoteException on the
 * name leaves an empty title but still lets the images load. Each binder controller becomes an
 * ImageInterface, either the local object or a RemoteDataProxy, and is wrapped in an ImageWrapper
 * in the public items list.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class BinderImageList extends d.j.b.e.a.v.b_2 {
    public final List<d.j.b.e.a.v.c_2> items = new ArrayList();
    public final InfoService remoteImages;
    public String imageTitle;

    public BinderImageList(InfoService infoService) {
        this.remoteImages = infoService;
        try {
            this.imageTitle = infoService.getName();
        } catch (RemoteException e) {
            // On failure the title is set to "" so imageTitle is never left null.
            DebugLog.error("", e);
            this.imageTitle = "";
        }
        try {
            for (Object obj : infoService.getControllers()) {
                ImageInterface image = null;
                // Elements that are not IBinder, and null elements, are skipped because image
                // stays null.
                if (obj instanceof IBinder) {
                    IBinder iBinder = (IBinder) obj;
                    if (iBinder != null) {
                        // A non-null result means the binder lives in this process and its object
                        // is used directly; otherwise calls go through a RemoteDataProxy.
                        IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-1cbc991c5b56cf64bd076b786afc7a27bf4113eabddece9e912015a8782a164928e7a890491969be6d20af61a0d05ff468ff519f006a6fb3d198fa916792a19ae70acfb385959697c99a3556a9e6258c", "ScKit-dd4ed22f3c376bd2"));
                        if (localInterface instanceof ImageInterface) {
                            image = (ImageInterface) localInterface;
                        } else {
                            image = new RemoteDataProxy(iBinder);
                        }
                    }
                }
                if (image != null) {
                    this.items.add(new ImageWrapper(image));
                }
            }
        } catch (RemoteException e) {
            // An exception ends the loop early, and items added before it stay in the list.
            DebugLog.error("", e);
        }
    }
}
