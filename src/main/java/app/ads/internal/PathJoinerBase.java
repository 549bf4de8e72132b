package app.ads.internal;

import android.net.Uri;

/**
 * How a timing value for one key combines with the value already kept for it (null the first
 * time): PLAIN keeps the newest value, DEFAULT adds it to a comma list, ENCODED adds it to that
 * list URL-encoded.
 */
public abstract class PathJoinerBase {
    public static final PathJoinerBase PLAIN = new PathJoinerBase() {
        @Override
        public String join(String current, String value) {
            return value;
        }
    };
    public static final PathJoinerBase DEFAULT = new PathJoiner();
    public static final PathJoinerBase ENCODED = new PathJoinerBase() {
        @Override
        public String join(String current, String value) {
            return DEFAULT.join(current, value == null ? null : Uri.encode(value));
        }
    };

    public abstract String join(String current, String value);
}
