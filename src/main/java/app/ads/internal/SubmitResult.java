package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

/**
 * A cached response that the remote cache service hands back: the file descriptor of its body, or
 * none (an empty result), and how the cache served it. openStream hands the body out once.
 */
public final class SubmitResult implements Parcelable {
    public static final Parcelable.Creator<SubmitResult> CREATOR = new Parcelable.Creator<SubmitResult>() {
        @Override
        public SubmitResult createFromParcel(Parcel in) {
            SubmitResult result = new SubmitResult((ParcelFileDescriptor) in.readParcelable(ParcelFileDescriptor.class.getClassLoader()));
            result.cacheHit = in.readInt() != 0;
            result.expired = in.readInt() != 0;
            result.stale = in.readInt() != 0;
            result.age = in.readLong();
            return result;
        }

        @Override
        public SubmitResult[] newArray(int size) {
            return new SubmitResult[size];
        }
    };

    public ParcelFileDescriptor descriptor;
    /** How the cache served it: from the cache, past its expiry, stale, and its age. */
    public boolean cacheHit;
    public boolean expired;
    public boolean stale;
    public long age;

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

    public final boolean isCacheHit() {
        return this.cacheHit;
    }

    public final boolean isExpired() {
        return this.expired;
    }

    public final boolean isStale() {
        return this.stale;
    }

    public final long getAge() {
        return this.age;
    }

    @Override
    public int describeContents() {
        return this.descriptor == null ? 0 : Parcelable.CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.descriptor, flags);
        dest.writeInt(this.cacheHit ? 1 : 0);
        dest.writeInt(this.expired ? 1 : 0);
        dest.writeInt(this.stale ? 1 : 0);
        dest.writeLong(this.age);
    }
}
