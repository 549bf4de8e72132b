/*
 * Wraps a Guava Splitter together with an input so the pieces are produced lazily on each
 * iteration, while toString renders them in brackets joined by a fixed separator.
 */
package app.ads.internal;

import java.io.IOException;
import java.util.Iterator;

import com.google.common.base.Splitter;

import app.strings.StringDecoder;

public final class JoinedStringIterable implements Iterable<String> {
    public final Splitter joiner;
    public final CharSequence input;

    public JoinedStringIterable(Splitter splitter, CharSequence charSequence) {
        this.joiner = splitter;
        this.input = charSequence;
    }

    @Override
    public final Iterator<String> iterator() {
        // Splitting runs again for each new iterator, so it reflects the input's contents at that
        // moment.
        return this.joiner.split(this.input).iterator();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append('[');
        Iterator<String> it = iterator();
        try {
            String decode = StringDecoder.decode("ScKit-416cc17fbfbb82e5e3ca8882842323d7", "ScKit-0105cf8f75ee89ba");
            // The separator goes only between pieces: pieces a and b print as a, separator, b
            // inside brackets, and no pieces print as [].
            if (it.hasNext()) {
                CharSequence stringify = StringUtil.stringify(it.next(), decode);
                while (true) {
                    append.append(stringify);
                    if (!it.hasNext()) {
                        break;
                    }
                    append.append((CharSequence) decode);
                    stringify = StringUtil.stringify(it.next(), decode);
                }
            }
            return append.append(']').toString();
        } catch (IOException e) {
            // An IOException from stringify is treated as impossible here and rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
