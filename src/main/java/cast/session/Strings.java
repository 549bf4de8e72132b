/*
 * Builds a delimited command string from a fixed command word, an optional upper-cased prefix and
 * an optional tag list. wrap and wrapAll are checked entry points that both use the same command
 * word.
 */
package cast.session;

import java.util.Collection;

import app.cast.display.ClientUtils;

import app.strings.StringDecoder;

public final class Strings {
  public static String wrap(String s) {
    if(s == null) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-d1d4f6bdab80ab736888e975bb6a8a99815799408c2b459309f420c6d08215c1","ScKit-6677e12474de948f"));
    }

    // No tag list is passed, so the tag slot stays empty.
    return buildString(StringDecoder.decode("ScKit-f8cb70e18706e67f3276d8e6e352a221b0eaf9b0adf4ba385057b1b715209e735e6a9cc2091a77432f5749d41d5ff84d","ScKit-6677e12474de948f"), s, null, false, true);
  }

  public static String wrapAll(String s,
                               Collection<String> collection)
  {
    if(s == null) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-d1d4f6bdab80ab736888e975bb6a8a99815799408c2b459309f420c6d08215c1","ScKit-6677e12474de948f"));
    }

    if(collection == null) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-7c50ad8545ed6227047d343e8addf82ae4b28d557704e8273ea2e5261b86e4d2","ScKit-6677e12474de948f"));
    }

    return buildString(StringDecoder.decode("ScKit-f8cb70e18706e67f3276d8e6e352a221b0eaf9b0adf4ba385057b1b715209e735e6a9cc2091a77432f5749d41d5ff84d","ScKit-6677e12474de948f"), s, collection, false, true);
  }

  public static String buildString(String command,
                                   String prefix,
                                   Collection<String> tags,
                                   boolean include1,
                                   boolean include2)
  {
    StringBuilder sb = new StringBuilder(command);

    String delimiter = StringDecoder.decode("ScKit-1c95d38fffb98dfcb636d9328b8ae317","ScKit-6677e12474de948f");

    // The prefix is upper-cased before the pattern check, so the check and the output both see the
    // upper-case form.
    if(prefix != null) {
      String upper = prefix.toUpperCase();

      if(!upper.matches(StringDecoder.decode("ScKit-6b4bb09b07fbda950ab997e6a9c7cdee","ScKit-6677e12474de948f"))) {
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-f7f87e0943ce5d2fbfdf4e6a46c10a950de468b223bfdddcec283dae7e93f0e1","ScKit-6677e12474de948f").concat(prefix));
      }

      sb.append(delimiter)
        .append(upper);
    }

    if(tags != null) {
      // An empty collection is rejected; pass null to leave the tag slot empty instead.
      if(tags.isEmpty()) {
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-62b130eddfe7d10373bba9700fef2be7c277350da3dc91e8b4ddf2b114e1e8482d5e836f2c7ab9082af968c30dc5b031","ScKit-6677e12474de948f"));
      }

      // Without a prefix, this extra delimiter leaves the prefix slot empty.
      if(prefix == null) {
        sb.append(delimiter);
      }

      sb.append(delimiter);

      boolean flag = true;

      for(String tag: tags) {
        // Each tag is validated before the separator and its escaped form are appended; only the
        // first tag skips the separator.
        ClientUtils.validateTag(tag);

        if(flag) {
          flag = false;
        } else {
          sb.append(StringDecoder.decode("ScKit-b51420ffa4be62a1e54a26fbed4977e7","ScKit-6677e12474de948f"));
        }

        sb.append(ClientUtils.escapeUnsafeChars(tag));
      }
    }

    // With the steps above and below, every case ends with four delimiters and five slots:
    // command, prefix, tags, an empty slot, and the tail; e.g. no prefix and no tags give the
    // command, then four delimiters in a row, then the tail.
    if(prefix == null && tags == null) {
      sb.append(delimiter);
    }

    if(tags == null) {
      sb.append(delimiter);
    }

    sb.append(delimiter);
    sb.append(delimiter);
    sb.append(StringDecoder.decode("ScKit-68ee084859f6abab2cad9f536fadc14a","ScKit-6677e12474de948f"));

    return sb.toString();
  }
}
