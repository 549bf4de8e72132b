/*
 * Builds escaped text from a byte sequence, one value at a time. Values 7 to 13 and 34, 39 and 92
 * become fixed decoded strings. Any other value from 32 to 126 is copied as a single character,
 * and everything else becomes an octal escape.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class StringEscaper {
   public static String escape(ByteSequence bytes) {
      // The capacity starts at one character per byte; escaped values grow the builder past it.
      StringBuilder builder = new StringBuilder(bytes.size());

      for(int i = 0; i < bytes.size(); ++i) {
         int value = bytes.byteAt(i);
         String escaped;
         lookup:
         switch(value) {
         case 7:
            escaped = StringDecoder.decode("ScKit-926847545fda5caa0c277c6d7e6527ff", "ScKit-fb64b79a0407b07f");
            break;
         case 8:
            escaped = StringDecoder.decode("ScKit-dbf87706e4e30ca48b72a201a1e9b9c5", "ScKit-fb64b79a0407b07f");
            break;
         case 9:
            escaped = StringDecoder.decode("ScKit-2961523ec03b2603458c3fb6bd093c88", "ScKit-fb64b79a0407b07f");
            break;
         case 10:
            escaped = StringDecoder.decode("ScKit-04436a2e6c46e19b296000ab5af2129e", "ScKit-fb64b79a0407b07f");
            break;
         case 11:
            escaped = StringDecoder.decode("ScKit-6a3d92b5b20af1949bae33b6c201f0c5", "ScKit-fb64b79a0407b07f");
            break;
         case 12:
            escaped = StringDecoder.decode("ScKit-0e744aea081521c48d27b4fe22de212b", "ScKit-fb64b79a0407b07f");
            break;
         case 13:
            escaped = StringDecoder.decode("ScKit-ef9da9d13369f96da5e76a3e06622c62", "ScKit-fb64b79a0407b07f");
            break;
         default:
            switch(value) {
            case 34:
               escaped = StringDecoder.decode("ScKit-2cf55f949e715bbb1a14c073659539d4", "ScKit-56b670b2a681a8d8");
               break lookup;
            case 39:
               escaped = StringDecoder.decode("ScKit-ca23a15272d0be0f41103e83b0d87a2b", "ScKit-56b670b2a681a8d8");
               break lookup;
            case 92:
               escaped = StringDecoder.decode("ScKit-71b73a017574bbf30c5faa4f6140e186", "ScKit-56b670b2a681a8d8");
               break lookup;
            default:
               // Non-printable values are written as a backslash and three octal digits.
               if (32 > value || value > 126) {
                  builder.append('\\');
                  // For example, 1 gives 0, 0 and 1 and is written as \001. 127 gives (127>>>6)&3
                  // = 1, (127>>>3)&7 = 7 and 127&7 = 7, and is written as \177. Adding 48 turns
                  // each digit from 0 to 7 into its character, and only the low eight bits are
                  // used.
                  builder.append((char)((value >>> 6 & 3) + 48));
                  builder.append((char)((value >>> 3 & 7) + 48));
                  value = (value & 7) + 48;
               }

               builder.append((char)value);
               // continue skips the append of escaped below; only the switch cases that set
               // escaped reach that append.
               continue;
            }
         }

         builder.append(escaped);
      }

      return builder.toString();
   }
}
