/*
 * Tagged route type with one shared FRIENDS_LIST instance whose tag is FriendsList.
 */
package model.friends;

import app.installations.TaggedLogger;

public final class FriendsListRoute extends TaggedLogger {
    public static final FriendsListRoute FRIENDS_LIST = new FriendsListRoute("FriendsList");

    public FriendsListRoute(String str) {
        super(str);
    }
}
