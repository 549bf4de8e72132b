package app.connection.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The safe parcelable base under the name that the record and event parcels use.
 */
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
