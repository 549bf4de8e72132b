/*
 * Client-side proxy that turns each RemoteService call into a binder transaction. Each method
 * takes a parcel from obtainParcel and writes a String key, then one or two Bundles or a typed
 * Bundle list, then the ConnectionCallback. It passes the parcel to transact with a fixed code. No
 * method reads anything back after transact returns. The receiving side must read fields in
 * exactly this order for each code.
 */
package app.patch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelUtils;
import app.binder.RemoteProxy;

import java.util.List;

import app.strings.StringDecoder;

public final class ServiceProxy extends RemoteProxy implements RemoteService {

    public ServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-30db3a92616786ce84e0021b90bd0dd9a141a026ecaae9ea2e2b6fa047ef4fd58dcfab74a4b1ba1e78a572acfd850b5b56d4aaaf6a1bcc1f653b4dfd8dddf1a47abdf49abe07d8f47f54040c4c671a83", "ScKit-f91f566b014c5ef6"));
    }

    @Override
    public final void sendBundleList(final String key, final List<Bundle> list, final Bundle bundle, final ConnectionCallback callback) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(key);
        // writeTypedList writes the list size, or -1 for a null list, followed by each element, so
        // the reader must use the matching typed-list read before the single Bundle.
        parcel.writeTypedList(list);
        ParcelUtils.writeParcelable(parcel, bundle);
        // The callback is always the final field, after the key and every payload.
        ParcelUtils.writeInterface(parcel, callback);
        // 0x0E，发送一个 String 键、Bundle 集合与一个 Bundle
        this.transact(14, parcel);
    }

    @Override
    public final void sendBundle(final String key, final Bundle bundle, final ConnectionCallback callback) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(key);
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeInterface(parcel, callback);
        // 0x05 发送 String 键和 Bundle
        this.transact(5, parcel);
    }

    /**
     * sendTwoBundles, requestTwoBundles, fetchTwoBundles and fetchBundles write identical layouts,
     * so only the code (6, 11, 7, 9) tells the receiver which operation was meant; swapping codes
     * would silently change behavior.
     */
    @Override
    public final void sendTwoBundles(final String key, final Bundle first, final Bundle second, final ConnectionCallback callback) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(key);
        ParcelUtils.writeParcelable(parcel, first);
        ParcelUtils.writeParcelable(parcel, second);
        ParcelUtils.writeInterface(parcel, callback);
        // 0x06，发送一个 String 键与两个 Bundle
        this.transact(6, parcel);
    }

    /**
     * Same layout as sendBundle; only code 10 instead of 5 separates the two on the receiving
     * side.
     */
    @Override
    public final void requestBundle(final String key, final Bundle bundle, final ConnectionCallback callback) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(key);
        ParcelUtils.writeParcelable(parcel, bundle);
        ParcelUtils.writeInterface(parcel, callback);
        // 0x0A 发送一个 String 键和 Bundle 数据
        this.transact(10, parcel);
    }

    @Override
    public final void requestTwoBundles(final String key, final Bundle first, final Bundle second, final ConnectionCallback callback) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(key);
        ParcelUtils.writeParcelable(parcel, first);
        ParcelUtils.writeParcelable(parcel, second);
        ParcelUtils.writeInterface(parcel, callback);
        //0x0B, 发送一个 String与两个 Bundle
        this.transact(11, parcel);
    }

    @Override
    public final void fetchTwoBundles(final String key, final Bundle first, final Bundle second, final ConnectionCallback callback) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(key);
        ParcelUtils.writeParcelable(parcel, first);
        ParcelUtils.writeParcelable(parcel, second);
        ParcelUtils.writeInterface(parcel, callback);
        // 0x07，发送一个 String 键和两个 Bundle 数据
        this.transact(7, parcel);
    }

    @Override
    public final void fetchBundles(final String key, final Bundle first, final Bundle second, final ConnectionCallback callback) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(key);
        ParcelUtils.writeParcelable(parcel, first);
        ParcelUtils.writeParcelable(parcel, second);
        ParcelUtils.writeInterface(parcel, callback);
        //0x09，发送一个 String 与两个 Bundle
        this.transact(9, parcel);
    }
}
