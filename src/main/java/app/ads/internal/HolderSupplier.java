package app.ads.internal;

/**
 * Supplies the parsed native ad holder that a native ad is built from (NativeAdLoader.buildAd).
 */
public final class HolderSupplier implements Supplier<NativeAdHolder> {
    public final NativeAdHolder holder;

    public HolderSupplier(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final NativeAdHolder get() {
        return this.holder;
    }
}
