package app.ads.internal;

/**
 * One text window that RabinKarpSearch offers to TextRanker's queue: its rolling hash, its words
 * and the word count it is ranked by. Two candidates with the same hash and text are equal.
 */
public final class Candidate {
    public final long hash;
    public final String content;
    public final int wordCount;

    public Candidate(long hash, String content, int wordCount) {
        this.hash = hash;
        this.content = content;
        this.wordCount = wordCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) obj;
        return other.hash == this.hash && other.content.equals(this.content);
    }

    @Override
    public final int hashCode() {
        return (int) this.hash;
    }
}
