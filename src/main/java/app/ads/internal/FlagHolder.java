/*
 * Holds one boolean configuration flag, named by the decoded string, with a default of false.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class FlagHolder {
  public static final ConfigFlag2<Boolean> flag = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-e52b18fbfd697ce8ae7949f7bbb8226db0138b488c68f6fbfbae706d0ffe31a7", "ScKit-7dac6a015b147bd2"), false);
}
