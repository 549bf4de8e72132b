package app.ads.internal;

import java.util.Comparator;

/**
 * TextRanker's queue order: fewer words first, then the lower hash, so the queue's head is the
 * candidate that RabinKarpSearch drops first.
 */
public final class CandidateComparator implements Comparator<Candidate> {
    public final TextRanker ranker;

    public CandidateComparator(TextRanker ranker) {
        this.ranker = ranker;
    }

    @Override
    public final int compare(Candidate first, Candidate second) {
        int byWords = Integer.compare(first.wordCount, second.wordCount);
        return byWords != 0 ? byWords : Long.compare(first.hash, second.hash);
    }
}
