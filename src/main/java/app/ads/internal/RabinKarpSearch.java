/*
 * Collects phrases from a word array by hashing windows of up to six words and keeping the best
 * topK in a priority queue. search computes the first window with windowHash, then rolls the hash
 * one word at a time, using powMod for the weight of the word that drops out. It hands each
 * window's joined text to offerCandidate, which limits the queue to topK entries.
 */
package app.ads.internal;

import java.util.PriorityQueue;

import app.strings.StringDecoder;

public final class RabinKarpSearch {
  // Hashes the first count words; the start index is not used.
  public static long windowHash(String[] words, int start, int count) {
    // Polynomial hash with base 16785407 modulo 1073807359: for two words with shifted hashes c0
    // and c1 the result is (c0·16785407 + c1) mod 1073807359.
    long hash = (TextTokenizer.computeHash(words[0]) + 2147483647L) % 1073807359L;
    for (int i = 1; i < count; i++) {
      hash = ((hash * 16785407L) % 1073807359L
        + (TextTokenizer.computeHash(words[i]) + 2147483647L) % 1073807359L) % 1073807359L;
    }
    return hash;
  }

  public static void offerCandidate(
    int topK, long hash, String text, int totalWords, PriorityQueue<Candidate> candidateQueue) {
    Candidate candidate = new Candidate(hash, text, totalWords);
    // When the queue is full, a candidate is rejected if the head, the element poll would remove,
    // has more words or a larger hash.
    if (candidateQueue.size() == topK) {
      if (candidateQueue.peek().wordCount > candidate.wordCount
        || candidateQueue.peek().hash > candidate.hash) {
        return;
      }
    }
    // A candidate that the queue already contains is not added a second time.
    if (candidateQueue.contains(candidate)) {
      return;
    }
    candidateQueue.add(candidate);
    // Adding first and then polling keeps the size at topK, dropping whichever element the queue's
    // ordering places at the head.
    if (candidateQueue.size() > topK) {
      candidateQueue.poll();
    }
  }

  public static void search(
    String[] words, int topK,
    int count, PriorityQueue<Candidate> candidateQueue) {
    int totalWords = words.length;
    // Arrays of under six words form a single candidate. An empty array throws
    // ArrayIndexOutOfBoundsException at words[0] in windowHash.
    if (totalWords < 6) {
      offerCandidate(topK, windowHash(words, 0, totalWords),
        joinWords(words, 0, totalWords), totalWords, candidateQueue);
      return;
    }

    long hash = windowHash(words, 0, 6);
    offerCandidate(topK, hash, joinWords(words, 0, 6), 6, candidateQueue);

    // 16785407^5 is the weight of the oldest word in a six-word window, which must be removed
    // before shifting.
    long pow = powMod(16785407L, 5);
    // Windows start at 1 through length−6; with 8 words the starts are 0, 1 and 2.
    for (int startIndex = 1; startIndex < words.length - 5; startIndex++) {
      // roll the six-word window: drop the first word, append the next one
      hash = ((hash + 1073807359L
        - (TextTokenizer.computeHash(words[startIndex - 1])
        + 2147483647L) % 1073807359L * pow % 1073807359L) % 1073807359L * 16785407L % 1073807359L
        + (TextTokenizer.computeHash(words[startIndex + 5])
        + 2147483647L) % 1073807359L) % 1073807359L;
      offerCandidate(topK, hash, joinWords(words, startIndex, 6),
        totalWords, candidateQueue);
    }
  }

  /**
   * Joins length words starting at startIndex with single spaces, so words {a,b,c}, start 1,
   * length 2 gives "b c". A range past the end logs an error and returns "".
   */
  public static String joinWords(String[] words, int startIndex, int length) {
    if (words.length < startIndex + length) {
      Logger2.error(StringDecoder.decode("ScKit-285018759ef831a6c39a637821b303561e7fe12aae3e771e2365d5a248efd1fb",
          "ScKit-c7d68efdfdbb10aa"));
      return "";
    }
    StringBuilder builder = new StringBuilder();
    for (int i = startIndex; i < startIndex + length - 1; i++) {
      builder.append(words[i]);
      builder.append(' ');
    }
    return builder.append(words[startIndex + length - 1]).toString();
  }

  /**
   * Square-and-multiply by recursion; exponent must be at least 1, since 0 keeps recursing with 0.
   * For exponent 5: powMod(b²,2) calls powMod(b⁴,1)=b⁴, and 5 is odd, so the result is b·b⁴. Both
   * factors stay below 2³¹, so each product fits in a long.
   */
  public static long powMod(long baseMod, int exponent) {
    if (exponent == 1) {
      return baseMod;
    }
    long squaredMod = baseMod * baseMod % 1073807359L;
    int halfExpo = exponent >> 1;
    long halfPow = powMod(squaredMod, halfExpo);
    if ((exponent & 1) == 0) {
      return halfPow % 1073807359L;
    } else return baseMod * halfPow % 1073807359L;
  }
}
