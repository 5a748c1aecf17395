/*
 * Default friends list title, holding the already formatted title string. Two instances are equal
 * exactly when their titles are equal, and the hash follows the title. toString passes ')',
 * "Default(title=" and the title to TextJoiner.join.
 */
package co.dortavio.features.friendslist.main.ui;


public final class DefaultFriendsListTitle implements FriendsListTitle {
    public final String title;

    public DefaultFriendsListTitle(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null title throws NullPointerException here and in hashCode, so the constructor must
        // get a non-null string.
        if ((obj instanceof DefaultFriendsListTitle) && this.title.equals(((DefaultFriendsListTitle) obj).title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Default(title=" + this.title + ')';
    }
}
