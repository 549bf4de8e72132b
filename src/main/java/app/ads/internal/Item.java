package app.ads.internal;

/**
 * A box that holds no other boxes; a TreeNode keeps these in its item list.
 */
public final class Item extends Node {
    public Item(int id) {
        super(id);
    }
}
