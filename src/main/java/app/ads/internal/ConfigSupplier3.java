package app.ads.internal;

public final class ConfigSupplier3 implements Supplier {

  public final ValueHolder<AdRequestParcel> requestHolder;

  public ConfigSupplier3(ValueHolder<AdRequestParcel> config) {
    this.requestHolder = config;
  }

  @Override
  public final Object get() {
    // Format code 3 gives SECONDARY and any other code gives PRIMARY. requestHolder must be an
    // AdRequestParcelProvider or the cast throws.
    AdFormat2 format =
        ((AdRequestParcelProvider) requestHolder).get().options.format == 3
            ? AdFormat2.SECONDARY
            : AdFormat2.PRIMARY;
    Preconditions.checkNotNullDefault(format);
    return format;
  }
}
