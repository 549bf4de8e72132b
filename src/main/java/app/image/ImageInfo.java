/*
 * Describes an image by its Uri and pixel size, and converts it to and from JSON and to a Parcel
 * of four numbered fields. The constructors other than the four-argument one set version 1 and
 * reject a null Uri or a negative width or height. The four-argument form assigns its values
 * without checks. Equality and hashing use the Uri, width and height, but not version.
 */
package app.image;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class ImageInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageInfo> CREATOR = new ImageInfoCreator();
    public final int version;
    public final Uri uri;
    public final int width;
    public final int height;

    public ImageInfo(int version, Uri uri,  int width, int height) {
        this.version = version;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public ImageInfo(Uri uri) {
        // A size of zero passes the non-negative check, so new ImageInfo(uri) gives width 0 and
        // height 0.
        this(uri, 0, 0);
    }

    public ImageInfo(Uri uri, int width, int height) {
        this(1, uri, width, height);
        if (uri == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-5f4722ec1c0f7c08648fe9d315dece20a93134dc23080965f519be4039257683", "ScKit-4c316a7a95d1ae60"));
        }
        // Zero is allowed; for example, width -1 with height 10 is rejected.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-3033810d5022ccdb796e00127eb051f43e43cd7cf88f729bcd7f583e1b29b15f9666f0af5efbc5f76d9891a14c959cca", "ScKit-4c316a7a95d1ae60"));
        }
    }

    public ImageInfo(JSONObject json) throws JSONException {
        // Missing width or height keys default to 0. A missing Uri becomes Uri.EMPTY, which is
        // non-null and so passes the constructor's null check.
        this(parseUri(json), json.optInt(StringDecoder.decode("ScKit-27f2e77469a913108e4c27a65dc9be9c", "ScKit-4c316a7a95d1ae60"), 0), json.optInt(StringDecoder.decode("ScKit-0a78e5ee7b6d2dccc8b6de62781ae25e", "ScKit-4c316a7a95d1ae60"), 0));
    }

    // Falls back to Uri.EMPTY when the key is missing or unreadable.
    private static Uri parseUri(JSONObject json) {
        if (json.has(StringDecoder.decode("ScKit-330622e83c59e794bdf428f8903b8895", "ScKit-4c316a7a95d1ae60"))) {
            try {
                // If the value cannot be read as a string, the exception is swallowed and
                // Uri.EMPTY is returned below.
                return Uri.parse(json.getString(StringDecoder.decode("ScKit-330622e83c59e794bdf428f8903b8895", "ScKit-4c316a7a95d1ae60")));
            } catch (JSONException e) {
            }
        }
        return Uri.EMPTY;
    }

    public Uri getUri() {
        return uri;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Any JSONException is swallowed here, so a partly filled object can be returned instead
        // of an error.
        try {
            json.put(StringDecoder.decode("ScKit-330622e83c59e794bdf428f8903b8895", "ScKit-4c316a7a95d1ae60"), uri.toString());
            json.put(StringDecoder.decode("ScKit-27f2e77469a913108e4c27a65dc9be9c", "ScKit-4c316a7a95d1ae60"), width);
            json.put(StringDecoder.decode("ScKit-0a78e5ee7b6d2dccc8b6de62781ae25e", "ScKit-4c316a7a95d1ae60"), height);
        } catch (JSONException e) {
        }
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo other = (ImageInfo) obj;
        // Because version is ignored, a version-1 and a version-2 object with the same Uri and
        // size compare equal, and hashCode agrees.
        if (ObjectHelper.equal(uri, other.uri) && width == other.width && height == other.height) {
            return true;
        }
        return false;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hash(uri, width, height);
    }

    @Override
    public String toString() {
        // Locale.US keeps the number formatting the same whatever the device locale is.
        return String.format(Locale.US, StringDecoder.decode("ScKit-3c4c02a9445ba0778f62665faf5bc780", "ScKit-4c316a7a95d1ae60"), width, height, uri.toString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be passed to finishObjectHeader after every field
        // has been written.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, version);
        // Each value is labelled by its numeric id, so changing an id changes the parcel's layout.
        ParcelWriter.writeParcelable(dest, 2, getUri(), flags, false);
        ParcelWriter.writeInt(dest, 3, getWidth());
        ParcelWriter.writeInt(dest, 4, getHeight());
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
