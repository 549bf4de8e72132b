/*
 * A node that holds a start time and two ordered child lists, items and nested TreeNode groups.
 * The add methods fill the lists and the find methods search them by id with linear scans.
 * toString prints the node's described id followed by both lists.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

public final class TreeNode extends Node {
    public final long startTime;
    public final List<Item> items;
    public final List<TreeNode> groups;

    public TreeNode(int id, long startTime) {
        super(id);
        this.startTime = startTime;
        items = new ArrayList<>();
        groups = new ArrayList<>();
    }

    /**
     * Appends without checking ids, so duplicate ids are kept and findItem returns the earliest
     * one.
     */
    public void addItem(Item item) {
        items.add(item);
    }

    public void addGroup(TreeNode group) {
        groups.add(group);
    }

    /**
     * Returns the first item whose id matches, or null if none does, including when the list is
     * empty.
     */
    public Item findItem(int itemId) {
        Item item = null;
        for (int i = 0, size = items.size(); i < size; i++) {
            if (items.get(i).id == itemId) {
                item = items.get(i);
                break;
            }
        }
        return item;
    }

    /**
     * Same first-match scan as findItem, over the groups list; returns null if no group matches.
     */
    public TreeNode findGroup(int groupId) {
        TreeNode group = null;
        for (int i = 0, size = groups.size(); i < size; i++) {
            if (groups.get(i).id == groupId) {
                group = groups.get(i);
                break;
            }
        }
        return group;
    }

    @Override
    public String toString() {
        return Node.describe(id) + StringDecoder.decode("ScKit-b7e525300a775e6bb0053a9b2fd623c5", "ScKit-44554e08061c8892") + Arrays.toString(items.toArray()) + StringDecoder.decode("ScKit-5a171da0dfc1e280778b1609621ee52c", "ScKit-44554e08061c8892") + Arrays.toString(groups.toArray());
    }
}
