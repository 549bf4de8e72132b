/*
 * Supplies a token bundle signal through an already completed future. The future holds a
 * TokenBundleResolver when the provider has a non-empty token, and null otherwise. putToken writes
 * the provider's current token into a bundle under a fixed key.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class TokenBundleSupplier implements AsyncLoader<BundleSignal<Bundle>> {
  public final TokenProvider provider;

  public TokenBundleSupplier(TokenProvider tokenProvider) {
    this.provider = tokenProvider;
  }

  public final void putToken(Bundle bundle) {
    String token = this.provider.getToken();
    bundle.putString(StringDecoder.decode("ScKit-e45dbf3d1161c3b73df941bc61aa1103", "ScKit-4a4f28c7bf3f5267"), token);
  }

  @Override
  public final ListenableFuture2<BundleSignal<Bundle>> load() {
    // A null provider, a null token and an empty token all give a completed future holding null
    // rather than a failed future.
    return Futures.immediateFuture(
        ((this.provider == null || this.provider.getToken() == null || (this.provider.getToken().isEmpty())) ? null :
           new TokenBundleResolver(this)));
  }
}
