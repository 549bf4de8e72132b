/*
 * Turns a list of texts into a compact digest: texts are visited in the order given by sorting
 * their metadata, then normalized, split and tokenized, and consecutive tokens are joined into
 * n-grams of fixed length. Distinct n-grams are collected until maxCount is reached, then each is
 * hashed by a truncated digest and written into a Base64 encoder whose string is returned.
 * lastCleaned keeps the most recent rewritten part across calls.
 */
package app.ads.internal;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Builds a digest of unique n-grams taken from the given texts.
 */
public final class NgramExtractor {
    public final StringHasher bucketStore;
    public final int maxCount;
    public final int gramLength;
    public String lastCleaned;

    public NgramExtractor(int maxCount, int bucketSize, int gramLength) {
        this.maxCount = maxCount;
        int clampedSize = bucketSize;
        // Bucket sizes above 64 or below zero become 64, while zero is kept; a gram length of zero
        // or less becomes 1.
        if (clampedSize > 64 || clampedSize < 0) {
            clampedSize = 64;
        }
        if (gramLength <= 0) {
            gramLength = 1;
        }
        this.gramLength = gramLength;
        this.bucketStore = new TruncatedDigest(clampedSize);
    }

    public final String buildNgramSummary(ArrayList<String> items, ArrayList<TextItem> metadata) {
        // Sorts the caller's metadata list in place; each entry's index selects a text in items,
        // so every index must be a valid position there.
        Collections.sort(metadata, new ItemComparator(this));
        HashSet<String> ngrams = new HashSet<>();
        outer:
        for (int i = 0; i < metadata.size(); i++) {
            int itemIndex = metadata.get(i).getIndex();
            String text = items.get(itemIndex);
            // NFKC folds compatibility characters before lowercasing in Locale.US, so results do
            // not depend on the device locale.
            String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC).toLowerCase(Locale.US);
            String[] parts = normalized.split(StringDecoder.decode("ScKit-38ea2f8fd28a877e00fd6b6cc482ed0c", "ScKit-42aa9d3ebddeaf54"));
            if (parts.length != 0) {
                for (int w = 0; w < parts.length; w++) {
                    String part = parts[w];
                    int foundIdx = part.indexOf(StringDecoder.decode("ScKit-4b614503cc5d521fec64e34e95d3eaa4", "ScKit-42aa9d3ebddeaf54"));
                    if (foundIdx != -1) {
                        // A trailing 's after an apostrophe is split off with a space; other apostrophes become spaces
                        StringBuilder cleaned = new StringBuilder(part);
                        int j = 1;
                        boolean replaced = false;
                        // Only positions 1 through length minus 2 are examined, so an apostrophe
                        // at the first or last character stays. For example "dog's" becomes "dog
                        // 's" (the space is inserted and j skips past it), while "don't" becomes
                        // "don t".
                        while (j + 2 <= cleaned.length()) {
                            if (cleaned.charAt(j) == '\'') {
                                replaced = true;
                                char prev = cleaned.charAt(j - 1);
                                if (prev != ' ') {
                                    char next = cleaned.charAt(j + 1);
                                    if ((next == 's' || next == 'S') && (j + 2 == cleaned.length() || cleaned.charAt(j + 2) == ' ')) {
                                        cleaned.insert(j, ' ');
                                        j += 2;
                                    } else {
                                        cleaned.setCharAt(j, ' ');
                                    }
                                } else {
                                    cleaned.setCharAt(j, ' ');
                                }
                            }
                            j++;
                        }
                        String result = replaced ? cleaned.toString() : null;
                        if (result != null) {
                            lastCleaned = result;
                            part = result;
                        }
                    }
                    String[] tokens = TextTokenizer.splitWords(part, true);
                    // Parts with fewer tokens than gramLength yield no n-grams.
                    if (tokens.length >= gramLength) {
                        // For tokens [a, b, c] and gramLength 2 this yields a+b and b+c joined by
                        // the decoded separator; at start 2 only one token remains, g stops at 1
                        // and the loop ends.
                        for (int start = 0; start < tokens.length; start++) {
                            String gram = "";
                            int g = 0;
                            while (true) {
                                if (g >= gramLength) {
                                    break;
                                }
                                int pos = start + g;
                                if (pos >= tokens.length) {
                                    break;
                                }
                                if (g > 0) {
                                    gram = String.valueOf(gram)
                                            .concat(StringDecoder.decode("ScKit-f31afb3cb33e2c3b44fc345b0d3b3d86", "ScKit-5589af1d2627f89a"));
                                }
                                gram = String.valueOf(gram)
                                        .concat(String.valueOf(tokens[pos]));
                                g++;
                            }
                            // Not enough tokens left for a full n-gram
                            if (g < gramLength) {
                                break;
                            }
                            ngrams.add(gram);
                            // The set ignores duplicates, so only distinct n-grams count toward
                            // maxCount, and reaching it skips all remaining items. With maxCount
                            // zero or less, one n-gram is still added before stopping.
                            if (ngrams.size() >= this.maxCount) {
                                break outer;
                            }
                        }
                        if (ngrams.size() >= this.maxCount) {
                            break outer;
                        }
                    }
                }
            }
        }
        Base64StringEncoder encoder = new Base64StringEncoder();
        // HashSet iteration order is unspecified, so hashes are written in no fixed order; an
        // IOException logs the error and stops writing, returning whatever was encoded so far.
        for (String ngram : ngrams) {
            try {
                byte[] hash = this.bucketStore.hash(ngram);
                encoder.base64Stream.write(hash);
            } catch (IOException e) {
                DebugLog.error(StringDecoder.decode("ScKit-c62bde9ff3ab8ce4bde553cf6f73e67a2ae8dfd381e55ba3f8751d83df87e765472e990cee1b5753895d86a17b8f78a0", "ScKit-5589af1d2627f89a"), e);
                break;
            }
        }
        return encoder.toString();
    }
}
