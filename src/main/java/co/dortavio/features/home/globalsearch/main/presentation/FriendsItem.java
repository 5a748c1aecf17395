/*
 * Search list item holding a raw ArrayList of friends. The constructor stores the caller's list
 * reference, so later changes to that list change this item's equality and hash. equals uses
 * ArrayList.equals, which compares elements in order. toString renders Friends(friends=[...]).
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import co.dortavio.features.home.globalsearch.main.presentation.SearchItem;

import java.util.ArrayList;


public final class FriendsItem implements SearchItem {
    public final ArrayList friends;

    public final boolean equals(Object other) {
        // Identity check skips the element-by-element list comparison when an item is compared
        // with itself.
        if (this == other) {
            return true;
        }
        if (other instanceof FriendsItem) {
            return this.friends.equals(((FriendsItem) other).friends);
        }
        return false;
    }

    public final int hashCode() {
        return this.friends.hashCode();
    }

    public FriendsItem(ArrayList friends) {
        this.friends = friends;
    }

    public final String toString() {
        return (new StringBuilder("Friends(friends=")).append(this.friends).append(')').toString();
    }
}
