/*
 * User-spotlight event naming the tapped user by id; two events are equal when the ids are equal,
 * and the hash comes from the id alone.
 */
package co.dortavio.features.home.addfeed.main.presentation;


public final class UserSpotlightClick implements UserSpotlightEvent {
    public final String userId;

    public UserSpotlightClick(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types fail the instanceof check; a null userId would throw on equals.
        if ((obj instanceof UserSpotlightClick) && this.userId.equals(((UserSpotlightClick) obj).userId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ("UserSpotlightClick(userId=" + this.userId + ')');
    }
}
