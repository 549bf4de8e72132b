/*
 * Turns a byte sequence into printable text. Ten specific bytes (bell, backspace, tab, newline,
 * vertical tab, form feed, carriage return, both quotes and backslash) get fixed replacement
 * strings. Printable ASCII from 32 to 126 is copied as is, and every other byte becomes a
 * backslash and three octal digits.
 */
package app.flags;

import app.strings.StringDecoder;

public final class TextEscaper {

  public static String escapeBytes(ByteSequenceBase bytes) {
    // The initial capacity equals the byte count, which escapes can exceed; the builder then
    // grows.
    StringBuilder sb = new StringBuilder(bytes.size());
    for (int i = 0; i < bytes.size(); i++) {
      int b = bytes.byteAt(i);
      switch (b) {
        case '\007': sb.append(StringDecoder.decode("ScKit-0e5cc095952056ba4b965271785397fc", "ScKit-d5cb5dc28658c3a6")); break;
        case '\b': sb.append(StringDecoder.decode("ScKit-0a2927c612f3775809d60ec206285301", "ScKit-d5cb5dc28658c3a6")); break;
        case '\t': sb.append(StringDecoder.decode("ScKit-70f3c10044212a8f555751a77a8f9c42", "ScKit-d5cb5dc28658c3a6")); break;
        case '\n': sb.append(StringDecoder.decode("ScKit-e08baaf1bac713aaba36aaee63291d0f", "ScKit-d5cb5dc28658c3a6")); break;
        case '\013': sb.append(StringDecoder.decode("ScKit-89d6dba4955e1509ea76191074dfad19", "ScKit-d5cb5dc28658c3a6")); break;
        case '\014': sb.append(StringDecoder.decode("ScKit-ee87f11b929abd178e0e85951dccfb55", "ScKit-d5cb5dc28658c3a6")); break;
        case '\r': sb.append(StringDecoder.decode("ScKit-ffd2064189c62f84789330b52ec3e4c8", "ScKit-d5cb5dc28658c3a6")); break;
        case '"': sb.append(StringDecoder.decode("ScKit-defdc3a4798f91cc6bf4ccca945627ea", "ScKit-d5cb5dc28658c3a6")); break;
        case '\'': sb.append(StringDecoder.decode("ScKit-08556d264e15b3f37c3307be66de019b", "ScKit-d5cb5dc28658c3a6")); break;
        case '\\': sb.append(StringDecoder.decode("ScKit-682c519f384e7e7a03f7dad035114cdb", "ScKit-d5cb5dc28658c3a6")); break;
        default:
          // Bytes 32 through 126 are printable ASCII and pass through unchanged.
          if (b >= 32 && b <= 126) {
            sb.append((char) b);
          } else {
            // Non-printable bytes are written as a three-digit octal escape.
            sb.append('\\');
            // The top digit keeps only two bits, so only the low eight bits are written: b = 200
            // gives 3, (25 & 7) = 1 and 0, producing \310.
            sb.append((char) ('0' + ((b >>> 6) & 3)));
            sb.append((char) ('0' + ((b >>> 3) & 7)));
            sb.append((char) ('0' + (b & 7)));
          }
          break;
      }
    }
    return sb.toString();
  }
}
