package app.ads.internal;

import app.strings.StringDecoder;

public final class ResultValidator implements AdLoader4 {
  public final ListenableFuture2 delegate;

  public ResultValidator(ListenableFuture2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ListenableFuture2 load(Object result) {
    ListenableFuture2 delegate = this.delegate;
    AdContainer2 ad = (AdContainer2) result;
    // The delegate is returned only for a loaded container with a web view; a null result or missing view
    // fails with code 1.
    if (ad != null && ad.getWebView() != null) {
      return delegate;
    }
    return Futures.immediateFailure(new AdErrorResult(1, StringDecoder.decode("ScKit-618459f53df373b59a48ed0ec4994fe834bde1154e194cd839ee75cc6c5ee3c81e3bc4d7c31235e64270d9264d99fed601099fce0d1805a3486061f4cf9eb670",
        "ScKit-3e283a4888157c9d")));
  }
}
