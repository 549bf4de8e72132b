package app.ads.internal;

// reading: the DI factory of one listener entry; its module is the banner component's TimeoutModule, Credentials its DelayedTrigger
public final class ResultSupplier2 implements Supplier {
   public final TimeoutModule factory;
   public final ValueHolder<DelayedTrigger> provider;

   public ResultSupplier2(TimeoutModule factory, ValueHolder<DelayedTrigger> provider) {
      this.factory = factory;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // The trigger is read from the holder and a new entry is created on every get.
      DelayedTrigger credentials = this.provider.get();
      return new ListenerEntry<>(new DelegatingCallback(credentials), ExecutorHolder.defaultExecutor);
   }
}
