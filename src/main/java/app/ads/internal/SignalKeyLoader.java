/*
 * initialize gets a keyset string from settings, or from a reflected static method when the
 * setting is missing or empty. It then Base64-decodes and parses the string, validates every
 * registry entry and registers the ones not on a skip list, and finally builds the encrypter.
 * Every failure returns false and leaves encrypter null, so a later call runs the whole sequence
 * again.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Builds the signal encrypter once from a Base64 keyset and caches it in encrypter. Later
 * calls return true without doing any work.
 */
public final class SignalKeyLoader {

  public static HybridEncrypter encrypter = null;

  public static boolean initialize(ReflectionHost signalLoader)
      throws IllegalAccessException, InvocationTargetException {
    if (encrypter != null) return true;
    String configJson = ConfigManager.getInstance().get(SettingKeys.signalKeyset);
    // The fallback applies only to a missing or empty setting; with no host, no method found or a
    // null result, configJson stays null and the method returns false.
    if (configJson == null || configJson.length() == 0) {
      configJson = null;
      if (signalLoader != null) {
        Method getConfig =
            signalLoader.findMethod(
                StringDecoder.decode(
                    "ScKit-c1d870532cc36c30fb3f5028d4303b0509292c82e67ec2cbbf09f2eb876dc4033db22a85dc1665e322080c36c426213154f9ee471804abda54ff1de971e6c6d62cfb06842c673ae8c7c826e867e337c1",
                    "ScKit-07e4e0442f0799e8"),
                StringDecoder.decode(
                    "ScKit-e638a13271d229068b27eb0c9d08c6a17bfc4bf1d849af6e78670d93f64ae95608b5645eb3d4c466189a54ce4491f3c6",
                    "ScKit-07e4e0442f0799e8"));
        if (getConfig != null) {
          // The method is invoked as static with no arguments, and its String result is used as
          // the keyset.
          configJson = (String) getConfig.invoke(null, new Object[0]);
        }
      }
      if (configJson == null) {
        return false;
      }
    }

    byte[] data;
    try {
      // Malformed Base64 returns false instead of throwing.
      data = Base64Codec.decode(configJson, true);

    } catch (IllegalArgumentException e) {
      return false;
    }
    KeysetWrapper signalKeys;
    try {
      signalKeys = KeysetParser.parseKeyset(data);
      List<SignalEntry> directKeys = SignalRegistry.instance.getItems();
      // Each entry needs a non-empty name, value and label; the first one that lacks any of them
      // raises GeneralSecurityException, which makes initialize return false.
      for (SignalEntry signalKey : directKeys) {
        if (signalKey.getName().isEmpty()) {
          throw new GeneralSecurityException(
              StringDecoder.decode(
                  "ScKit-61c06d382ae5aec8d02f6d3d66dcdf443f07ff6f75a5665c3240463c7a9a1515",
                  "ScKit-07e4e0442f0799e8"));
        }
        if (signalKey.getValue().isEmpty()) {
          throw new GeneralSecurityException(
              StringDecoder.decode(
                  "ScKit-e287f0e0f7a2d4e6a35310bbd95dabb9e939bb4a02e632619ae258f5b6e9f9d6",
                  "ScKit-07e4e0442f0799e8"));
        }
        if (signalKey.getLabel().isEmpty()) {
          throw new GeneralSecurityException(
              StringDecoder.decode(
                  "ScKit-38ca41475b0927044f8dba3232733b1ce939bb4a02e632619ae258f5b6e9f9d6",
                  "ScKit-07e4e0442f0799e8"));
        }

        // An entry whose label equals any of these eight decoded values is skipped after
        // validation and is neither parsed nor registered.
        if (signalKey
                .getLabel()
                .equals(
                    StringDecoder.decode(
                        "ScKit-c58fb4c83b6e13da7a67bf3819121d66",
                        "ScKit-07e4e0442f0799e8"))
            || signalKey
                .getLabel()
                .equals(
                    StringDecoder.decode(
                        "ScKit-2a321e06f788a09890887475cf7bc7a0",
                        "ScKit-07e4e0442f0799e8"))
            || signalKey
                .getLabel()
                .equals(
                    StringDecoder.decode(
                        "ScKit-056dc6103b9ed1765252f0d1f26e73f51ac1976f2a05a0080a643a19b986ef9b",
                        "ScKit-07e4e0442f0799e8"))
            || signalKey
                .getLabel()
                .equals(
                    StringDecoder.decode(
                        "ScKit-22fda6195f76e04fb946d2974fc2a4381ac1976f2a05a0080a643a19b986ef9b",
                        "ScKit-07e4e0442f0799e8"))
            || signalKey
                .getLabel()
                .equals(
                    StringDecoder.decode(
                        "ScKit-8c2bfae1c050db55e877dda375be330e66049df9ff512e8241210966e65b84d6",
                        "ScKit-07e4e0442f0799e8"))
            || signalKey
                .getLabel()
                .equals(
                    StringDecoder.decode(
                        "ScKit-b580cfe5b3600a7d25a3ffed47f743605df4cca3622b614dd3b69475659a9faa",
                        "ScKit-07e4e0442f0799e8"))
            || signalKey
                .getLabel()
                .equals(
                    StringDecoder.decode(
                        "ScKit-88b876e542022750722fab93841ba50b8d474453f2e212ba2118fea1c835cc8d",
                        "ScKit-07e4e0442f0799e8"))
            || signalKey
                .getLabel()
                .equals(
                    StringDecoder.decode(
                        "ScKit-832b62c5c0c5ded86c7b02bef84eb1f5047d0f4985e5c64a374b2eb375b0e687",
                        "ScKit-07e4e0442f0799e8"))) {
          continue;
        }
        // Other labels are parsed into a spec, which is registered first, followed by its handler
        // with the entry's enabled flag.
        KeyCatalogue keyPair =
            SignalCodec.parse(signalKey.getLabel());
        SignalCodec.registerPrimitive(keyPair.getSpec());
        signalKey.getName();
        signalKey.getValue();
        signalKey.getFlags();

        SignalCodec.register(keyPair.getHandler(), signalKey.isEnabled());
      }

      // A null result leaves encrypter null, so the next call tries the whole load again.
      encrypter = SignalFactory.create(signalKeys);
      if (encrypter != null) {
        return true;
      }
    } catch (GeneralSecurityException e) {
      return false;
    }
    return false;
  }
}
