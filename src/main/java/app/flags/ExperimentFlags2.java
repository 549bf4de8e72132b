/*
 * Creates one boolean flag at class initialization from a FlagFactory tied to a cached URI, with
 * false as the second argument, and reads it through isExperimentEnabled on each call.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ExperimentFlags2 implements ExperimentSource {
  public static final Flag<Boolean> experimentFlag =
      new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-4c671821b17447f165bbbe36a9aacb99521d4c3ab30e692b392f75ead3e32f09c570bc83cb6f1415a6f96716da14d6a4", "ScKit-46be3e5bc8346784")))
          .createBooleanFlag(StringDecoder.decode("ScKit-f6f4fc982d8078b4b6f911f14608602063cecf4e56b30cc64ed18623699f8db340cbc0a87d6f616a7761c7377173d827519dadb4d0906ede3d676f0010667860", "ScKit-46be3e5bc8346784"), false);

  @Override
  public boolean isExperimentEnabled() {
    return experimentFlag.get();
  }
}
