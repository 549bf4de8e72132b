/*
 * Adapts a SnapshotProvider to Callable, so that an executor can run it and get back the result of
 * buildSnapshot.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
  public final SnapshotProvider provider;

  public ProviderCallable(SnapshotProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object call() {
    return this.provider.buildSnapshot();
  }
}
