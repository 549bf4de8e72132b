/*
 * Builds a compressed, Base64-encoded summary of a list of strings. It lower-cases them in
 * Locale.US, joins them with newlines, and splits the result by an encoded pattern.
 * RabinKarpSearch fills a PriorityQueue ordered by CandidateComparator from each piece's words,
 * given this.limit and 6. Each queued candidate's content is then compressed and written to a
 * Base64StringEncoder, whose string is returned.
 */
package app.ads.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

import app.strings.StringDecoder;

public final class TextRanker {
    public final int limit;
    public final Compressor compressor = new DefaultCompressor();

    /**
     * The limit serves both as the PriorityQueue's initial capacity, which must be at least 1 or
     * the constructor throws IllegalArgumentException, and as the bound passed to the search.
     */
    public TextRanker(int i) {
        this.limit = i;
    }

    public final String encode(ArrayList<String> arrayList) {
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append(arrayList.get(i).toLowerCase(Locale.US));
            sb.append('\n');
        }
        String[] split = sb.toString().split(StringDecoder.decode("ScKit-d410968efdaadcb739373ff077b57081", "ScKit-09375d03c76a647f"));
        // When the split yields no pieces, the method returns the empty string before creating an
        // encoder or queue.
        if (split.length == 0) {
            return "";
        }
        Base64StringEncoder base64StringEncoder = new Base64StringEncoder();
        PriorityQueue priorityQueue = new PriorityQueue(this.limit, new CandidateComparator(this));
        for (int index = 0; index < split.length; index++) {
            String[] words = TextTokenizer.splitWords(split[index], false);
            // Pieces that tokenize to no words are skipped.
            if (words.length != 0) {
                RabinKarpSearch.search(words, this.limit, 6, priorityQueue);
            }
        }
        // A PriorityQueue iterator does not follow comparator order, so candidates are written in
        // internal heap order rather than ranked order.
        Iterator it = priorityQueue.iterator();
        while (it.hasNext()) {
            try {
                base64StringEncoder.base64Stream.write(this.compressor.compress(((Candidate) it.next()).content));
            } catch (IOException e) {
                DebugLog.error(StringDecoder.decode("ScKit-ff1c26ec3e35fbbd23ed8f81c3fa43734bb0f8ab6c586ee4483959ba0f7ee26b734db0b649ef0c85757175eff9de504f", "ScKit-09375d03c76a647f"), e);
                // Stop at the first failed write
                break;
            }
        }
        return base64StringEncoder.toString();
    }
}
