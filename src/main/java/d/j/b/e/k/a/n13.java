/*
 * Two stateless static text helpers that can be called in any order. a hashes a string's encoded
 * bytes to a 32-bit int with MurmurHash3 (x86, 32-bit) and seed 0. b splits text into word tokens
 * in one left-to-right pass over code points, using only local state.
 */
package d.j.b.e.k.a;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import app.strings.StringDecoder;

public final class n13 {
    public static int a(String str) {
        byte[] bytes;
        try {
            // The charset name is decoded at run time; if it is rejected, the catch falls back to
            // the platform default charset, so the hash then depends on the device.
            bytes = str.getBytes(StringDecoder.decode("ScKit-210cfd390f1b01d9e4a3b0f1cbf007d5", "ScKit-d6e9720d4bdd3d4d"));
        } catch (UnsupportedEncodingException unused) {
            bytes = str.getBytes();
        }
        // The whole array is hashed with seed 0; an empty string hashes a zero-length array rather
        // than failing.
        return com.google.android.gms.common.util.MurmurHash3.murmurhash3_x86_32(bytes, 0, bytes.length, 0);
    }

    // Splits text into words; each CJK/kana/hangul letter becomes its own token.
    // With allowApostrophe set, an apostrophe counts as part of a word.
    public static String[] b(String str, boolean allowApostrophe) {
        // A null input yields null, not an empty array.
        if (str == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        char[] toCharArray = str.toCharArray();
        int length = str.length();
        int i = 0;
        // inWord is a 0/1 flag for an open word, and wordStart is the char index where that word
        // began.
        int inWord = 0;
        int wordStart = 0;
        int charCount;
        // i advances by charCount, so a surrogate pair (two chars) is read as one code point and
        // never split.
        for (; i < length; i += charCount) {
            int codePointAt = Character.codePointAt(toCharArray, i);
            charCount = Character.charCount(codePointAt);
            String token;
            // Leaving this block by break means token holds a finished token that is added, after
            // which the open word is closed; continue skips both steps.
            tokenFound:
            {
                if (Character.isLetter(codePointAt)) {
                    Character.UnicodeBlock of = Character.UnicodeBlock.of(codePointAt);
                    // The two numeric ranges are U+FF66–U+FF9D and U+FFA1–U+FFDC, which the
                    // named-block checks do not cover.
                    if (of == Character.UnicodeBlock.BOPOMOFO || of == Character.UnicodeBlock.BOPOMOFO_EXTENDED || of == Character.UnicodeBlock.CJK_COMPATIBILITY || of == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || of == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT || of == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || of == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || of == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B || of == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS || of == Character.UnicodeBlock.HANGUL_JAMO || of == Character.UnicodeBlock.HANGUL_SYLLABLES || of == Character.UnicodeBlock.HIRAGANA || of == Character.UnicodeBlock.KATAKANA || of == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS || ((codePointAt >= 65382 && codePointAt <= 65437) || (codePointAt >= 65441 && codePointAt <= 65500))) {
                        // Any open word is flushed before the single-letter token: "ab中c" gives
                        // "ab", "中", "c".
                        if (inWord != 0) {
                            arrayList.add(new String(toCharArray, wordStart, i - wordStart));
                        }
                        token = new String(toCharArray, i, charCount);
                        break tokenFound;
                    }
                }
                // Types 6 and 8 are Character.NON_SPACING_MARK and COMBINING_SPACING_MARK, so
                // combining marks stay inside a word instead of ending it.
                if (Character.isLetterOrDigit(codePointAt) || Character.getType(codePointAt) == 6 || Character.getType(codePointAt) == 8) {
                    // wordStart is set only on the first character of a word and kept for the rest
                    // of it.
                    if (1 != inWord) {
                        wordStart = i;
                    }
                    inWord = 1;
                    continue;
                }
                // With the flag off, "don't" gives "don" and "t"; with it on, it gives "don't",
                // and a leading apostrophe can also start a word, as in "'tis".
                if (allowApostrophe && Character.charCount(codePointAt) == 1 && Character.toChars(codePointAt)[0] == '\'') {
                    if (1 != inWord) {
                        wordStart = i;
                    }
                    inWord = 1;
                    continue;
                }
                // A separator with no open word is skipped, so runs of spaces produce no empty
                // tokens.
                if (inWord == 0) {
                    continue;
                }
                // A separator ends the open word and is itself dropped.
                token = new String(toCharArray, wordStart, i - wordStart);
            }
            arrayList.add(token);
            inWord = 0;
        }
        // At the end of the input i equals length, so the last open word runs from wordStart to
        // the end.
        if (inWord != 0) {
            arrayList.add(new String(toCharArray, wordStart, i - wordStart));
        }
        // An empty string or one made only of separators gives an empty array.
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }
}
