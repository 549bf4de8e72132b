package app.ads.internal;

/**
 * The holder of a load's request parcel, which the load's suppliers read it from
 * (ConfigSupplier3).
 */
public final class AdRequestParcelProvider extends ValueHolder<AdRequestParcel> {
    public AdRequestParcelProvider(Object marker) {
        super(marker);
    }
}
