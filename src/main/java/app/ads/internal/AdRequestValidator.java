package app.ads.internal;

import android.text.TextUtils;

import app.strings.StringDecoder;

/**
 * Validates required values before handing them to a dispatcher.
 */
@Deprecated
public final class AdRequestValidator {

  /**
   * Checks that the context and session id are present, then passes all values
   * to the dispatcher.
   *
   * @throws IllegalArgumentException if required parameter has not been set.
   */
  public static final void validateAndSend(
      Logger3 dispatcher,
      DeviceInfoCollector info) {

    // Both checks run before any dispatch, so an invalid request never reaches the dispatcher.
    if (info.getContext() == null) {
      throw new IllegalArgumentException(
          StringDecoder.decode("ScKit-d68224347ec8f9e90b897f573ec3ab07155b519762affa23397ae2e6c3f83e2d6bc6fd45add3648399a5c76521acbe443f8692bc8037f08b73a6e2d193736ec48eb5ebff065382b602daa90ba4e63818", "ScKit-c95332a9f8b0c135"));
    }
    // TextUtils.isEmpty rejects both null and the empty string.
    if (TextUtils.isEmpty(info.getSessionId())) {
      throw new IllegalArgumentException(
          StringDecoder.decode("ScKit-949bdaac47d0e2bf27b1ad10a819b6a606da5ba817bfc5313355eca11342aba0050a0e1188cc26d23b3ac73d9966b875d91e5d0cb62618aabca7b83e00bf3264f6e6b6a5e5a7b4a2bc61c2d459875da8927b6d51b75f22dc6334adbd266c5448", "ScKit-37594b3f4006b82f"));
    }

    // The unique id and info map are passed through without checks.
    dispatcher.initialize(
        info.getContext(),
        info.getSessionId(),
        info.getUniqueId(),
        info.getInfoMap());
  }
}
