package app.messaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * A messenger that the remote service hands over inside an intent, under the class name its side
 * gives it.
 */
public final class BinderChannel implements Parcelable {
    /** The name under which the remote side writes this parcelable. */
    public static final String REMOTE_CLASS_NAME = "com.google.android.gms.iid.MessengerCompat";

    public static final Parcelable.Creator<BinderChannel> CREATOR = new Parcelable.Creator<BinderChannel>() {
        @Override
        public BinderChannel createFromParcel(Parcel parcel) {
            IBinder binder = parcel.readStrongBinder();
            return binder == null ? null : new BinderChannel(binder);
        }

        @Override
        public BinderChannel[] newArray(int size) {
            return new BinderChannel[size];
        }
    };

    public final Messenger messenger;

    public BinderChannel(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    public final void send(Message message) throws RemoteException {
        messenger.send(message);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(messenger.getBinder());
    }

    /**
     * Reads the remote side's class as a BinderChannel.
     */
    public static final class RemoteMessengerClassLoader extends ClassLoader {

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (REMOTE_CLASS_NAME.equals(name)) {
                return BinderChannel.class;
            }
            return super.loadClass(name, resolve);
        }
    }
}
