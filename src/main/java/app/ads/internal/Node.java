package app.ads.internal;

/**
 * A box of a media file, known by its four-character type code.
 */
public abstract class Node {
    public final int id;

    public Node(int id) {
        this.id = id;
    }

    /** The type code as its four characters, one per byte from the highest. */
    public static String describe(int id) {
        return new String(new char[]{(char) ((id >> 24) & 0xFF), (char) ((id >> 16) & 0xFF), (char) ((id >> 8) & 0xFF), (char) (id & 0xFF)});
    }

    @Override
    public String toString() {
        return describe(this.id);
    }
}
