package app.ads.internal;

public final class ResultSupplier2 implements InstanceFactory {
   public final ModuleFactory factory;
   public final ValueHolder<Credentials> provider;

   public ResultSupplier2(ModuleFactory factory, ValueHolder<Credentials> provider) {
      this.factory = factory;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // Only a CredentialsProvider works here; any other holder throws ClassCastException.
      // Credentials and a new task are created on every get.
      Credentials credentials = ((CredentialsProvider) this.provider).provide();
      return new DeferredTask<>(new DelegatingCallback(credentials), ExecutorHolder.defaultExecutor);
   }
}
