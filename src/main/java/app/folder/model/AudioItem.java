package app.folder.model;

import android.os.Parcel;

/**
 * An audio file on the device, with its length in milliseconds.
 */
public class AudioItem extends MediaFile {
    public long duration;

    public AudioItem() {
    }

    public AudioItem(Parcel in) {
        super(in);
        duration = in.readLong();
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(duration);
    }

    public static final Creator<AudioItem> CREATOR = new Creator<AudioItem>() {
        @Override
        public AudioItem createFromParcel(Parcel in) {
            return new AudioItem(in);
        }

        @Override
        public AudioItem[] newArray(int size) {
            return new AudioItem[size];
        }
    };
}
