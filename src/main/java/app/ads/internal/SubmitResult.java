package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

/**
 * A cached response that the remote cache service hands back: the file descriptor of its body, or
 * none (an empty result). openStream hands the body out once.
 */
public final class SubmitResult implements Parcelable {
    public static final Parcelable.Creator<SubmitResult> CREATOR = new Parcelable.Creator<SubmitResult>() {
        @Override
        public SubmitResult createFromParcel(Parcel in) {
            return new SubmitResult((ParcelFileDescriptor) in.readParcelable(ParcelFileDescriptor.class.getClassLoader()));
        }

        @Override
        public SubmitResult[] newArray(int size) {
            return new SubmitResult[size];
        }
    };

    public ParcelFileDescriptor descriptor;

    public SubmitResult() {
        this(null);
    }

    public SubmitResult(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final synchronized boolean isValid() {
        return this.descriptor != null;
    }

    /**
     * The body as a stream that closes the descriptor with it; null when there is none or it was
     * already handed out.
     */
    public final synchronized InputStream openStream() {
        ParcelFileDescriptor body = this.descriptor;
        if (body == null) {
            return null;
        }
        this.descriptor = null;
        return new ParcelFileDescriptor.AutoCloseInputStream(body);
    }

    @Override
    public int describeContents() {
        return this.descriptor == null ? 0 : Parcelable.CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.descriptor, flags);
    }
}
