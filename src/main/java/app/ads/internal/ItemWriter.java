package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Takes the adapters' status entries across the binder (code 1): AdServiceStub2 answers it,
 * TypedListProxy calls it.
 */
public interface ItemWriter extends IInterface {
    void writeItems(List<AdapterStatusInput> items) throws RemoteException;
}
