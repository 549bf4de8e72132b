package app.ads.internal;

public final class ConfigSupplier3 implements Supplier {

  public final ValueHolder<AdRequestParcel> requestHolder;

  public ConfigSupplier3(ValueHolder<AdRequestParcel> config) {
    this.requestHolder = config;
  }

  @Override
  public final Object get() {
    // Slot type 3 gives SECONDARY and any other code gives PRIMARY. requestHolder must be an
    // AdRequestParcelProvider or the cast throws.
    AdFormat2 format =
        ((AdRequestParcelProvider) requestHolder).get().slot.type == 3
            ? AdFormat2.SECONDARY
            : AdFormat2.PRIMARY;
    Preconditions2.checkNotNullDefault(format);
    return format;
  }
}
