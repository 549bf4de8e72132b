package app.ads.internal;

import app.strings.StringDecoder;

public final class ResultValidator implements ResultTransform {
  public final FutureHandle delegate;

  public ResultValidator(FutureHandle delegate) {
    this.delegate = delegate;
  }

  @Override
  public final FutureHandle validate(Object result)
      throws AdErrorResult {
    FutureHandle delegate = this.delegate;
    LoadedAd ad = (LoadedAd) result;
    // The delegate is returned only for a LoadedAd with a view; a null result or missing view
    // fails with code 1.
    if (ad != null && ad.getAdView() != null) {
      return delegate;
    }
    throw new AdErrorResult(1, StringDecoder.decode("ScKit-618459f53df373b59a48ed0ec4994fe834bde1154e194cd839ee75cc6c5ee3c81e3bc4d7c31235e64270d9264d99fed601099fce0d1805a3486061f4cf9eb670",
        "ScKit-3e283a4888157c9d"));
  }
}
