/*
 * IllegalArgumentException whose message is a decoded text, the index, a second decoded text, then
 * the size, in that order; 54 is only the builder's starting capacity.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class IndexMismatchException extends IllegalArgumentException {
    public IndexMismatchException(int index, int size) {
        super(new StringBuilder(54)
                .append(StringDecoder.decode("ScKit-a971558a051ba498abc9697207c6af0797994b84b475a38c37275a6647c82ef2", "ScKit-18d54b8225a6364f"))
                .append(index)
                .append(StringDecoder.decode("ScKit-d792de14d968e49c48d3bd7443fa737d", "ScKit-18d54b8225a6364f"))
                .append(size).toString());
    }
}
