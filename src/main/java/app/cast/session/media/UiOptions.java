package app.cast.session.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.connection.parcel.ParcelWriter;
import app.image.ImageInfo;
import cast.media.ui.SessionStatus;
import cast.session.KeyedBundle;

/**
 * The media options of the cast UI: the receiver of media button intents, the expanded controls
 * activity, the notification options, an optional image picker and whether a media session is
 * kept for the lock screen.
 */
public class UiOptions extends AbstractSafeParcelable {

    /** Picks the image of the media's metadata that fits a use, such as the notification. */
    public interface ImagePicker {
        ImageInfo getImage(KeyedBundle metadata, int type);
    }

    /** The media button receiver the notification's media session names by default. */
    public static final String DEFAULT_RECEIVER_CLASS_NAME = "androidx.media.session.MediaButtonReceiver";

    public static final Parcelable.Creator<UiOptions> CREATOR = new Parcelable.Creator<UiOptions>() {
        @Override
        public UiOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String receiverClassName = null;
            String activityClassName = null;
            SessionStatus notificationOptions = null;
            boolean mediaSessionEnabled = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        receiverClassName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        activityClassName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        notificationOptions = SafeParcelReader.createParcelable(parcel, header, SessionStatus.CREATOR);
                        break;
                    case 6:
                        mediaSessionEnabled = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UiOptions(receiverClassName, activityClassName, null, notificationOptions, mediaSessionEnabled);
        }

        @Override
        public UiOptions[] newArray(int size) {
            return new UiOptions[size];
        }
    };

    public final String receiverClassName;
    public final String activityClassName;
    public final ImagePicker imagePicker;
    public final SessionStatus notificationOptions;
    public final boolean mediaSessionEnabled;

    public UiOptions(String receiverClassName, String activityClassName, ImagePicker imagePicker,
                     SessionStatus notificationOptions, boolean mediaSessionEnabled) {
        this.receiverClassName = receiverClassName;
        this.activityClassName = activityClassName;
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }

    public String getReceiverClassName() {
        return receiverClassName;
    }

    public String getActivityClassName() {
        return activityClassName;
    }

    public ImagePicker getImagePicker() {
        return imagePicker;
    }

    public SessionStatus getNotificationOptions() {
        return notificationOptions;
    }

    public boolean isMediaSessionEnabled() {
        return mediaSessionEnabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, receiverClassName, false);
        ParcelWriter.writeString(parcel, 3, activityClassName, false);
        ParcelWriter.writeParcelable(parcel, 5, notificationOptions, flags, false);
        ParcelWriter.writeBoolean(parcel, 6, mediaSessionEnabled);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static class Builder {

        public String receiverClassName = DEFAULT_RECEIVER_CLASS_NAME;
        public String activityClassName;
        public ImagePicker imagePicker;
        public SessionStatus notificationOptions = new SessionStatus.Builder().Build();
        public boolean mediaSessionEnabled = true;

        public Builder setExpandedControllerActivityClassName(String className) {
            activityClassName = className;
            return this;
        }

        public Builder setNotificationOptions(SessionStatus options) {
            notificationOptions = options;
            return this;
        }

        public Builder setImagePicker(ImagePicker picker) {
            imagePicker = picker;
            return this;
        }

        public UiOptions build() {
            return new UiOptions(receiverClassName, activityClassName, imagePicker, notificationOptions, mediaSessionEnabled);
        }
    }
}
