/*
 * A single shared tag named "FriendsList" with order 2, given to the DebugLogTag constructor.
 */
package app.friends.model;

import debug.DebugLogTag;

public final class FriendsListTab extends DebugLogTag {
    public static final FriendsListTab friendsList = new FriendsListTab("FriendsList", 2);

    public FriendsListTab(String name, int order) {
        super(name, order);
    }
}
