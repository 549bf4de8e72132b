package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.binder.ParcelUtils;
import app.strings.StringDecoder;

/**
 * One image of a native ad, served across the binder: its drawable (null when only the URI was
 * loaded), URI, scale, width and height. Codes 1 to 5 are those RemoteDataProxy sends.
 */
public final class AdSlot extends BinderBase implements ImageInterface {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public AdSlot(Drawable drawable, Uri uri, double scale, int width, int height) {
        super(StringDecoder.decode("ScKit-d367356a23c859362edc04bcaf1dcccbb36a6f8071c8a9474d911355dde3a100891dcb6044d6a5c0d54080f0927e3c71e86940d013b51da8136ea40b5b5b23de549b3c7afa3a928d15d491bdbd767a28",
                "ScKit-20e5f3460f3e82aa"));
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final IObjectWrapper getRemoteBinder() {
        return ObjectWrapper.wrap(this.drawable);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getRatio() {
        return this.scale;
    }

    @Override
    public final int getVersion() {
        return this.width;
    }

    @Override
    public final int getStatus() {
        return this.height;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                IObjectWrapper wrapper = getRemoteBinder();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, wrapper);
                return true;
            case 2:
                Uri value = getUri();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, value);
                return true;
            case 3:
                double ratio = getRatio();
                reply.writeNoException();
                reply.writeDouble(ratio);
                return true;
            case 4:
                int width = getVersion();
                reply.writeNoException();
                reply.writeInt(width);
                return true;
            case 5:
                int height = getStatus();
                reply.writeNoException();
                reply.writeInt(height);
                return true;
            default:
                return false;
        }
    }
}
