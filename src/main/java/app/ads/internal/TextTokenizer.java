package app.ads.internal;

import java.util.ArrayList;

/**
 * Splits a text into its words: runs of letters and digits. With keepApostrophes an apostrophe
 * counts as part of a word, so the "'s" that NgramExtractor splits off stays one token.
 */
public final class TextTokenizer {
    public static String[] splitWords(String text, boolean keepApostrophes) {
        ArrayList<String> words = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= text.length(); i++) {
            boolean wordChar = i < text.length() && isWordChar(text.charAt(i), keepApostrophes);
            if (wordChar && start < 0) {
                start = i;
            } else if (!wordChar && start >= 0) {
                words.add(text.substring(start, i));
                start = -1;
            }
        }
        return words.toArray(new String[0]);
    }

    /**
     * The word's hash that RabinKarpSearch rolls over its windows.
     */
    public static int computeHash(String word) {
        return word.hashCode();
    }

    private static boolean isWordChar(char c, boolean keepApostrophes) {
        return Character.isLetterOrDigit(c) || (keepApostrophes && c == '\'');
    }
}
