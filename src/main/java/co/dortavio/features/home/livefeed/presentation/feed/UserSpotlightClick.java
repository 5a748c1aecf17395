/*
 * Click event that carries the id of a spotlighted user; equality, hashing and the text form
 * depend on that id alone, so two clicks on the same user are equal.
 */
package co.dortavio.features.home.livefeed.presentation.feed;


public final class UserSpotlightClick implements SpotlightEvent {
    public final String userId;

    public UserSpotlightClick(String str) {
        this.userId = str;
    }

    public final boolean equals(Object obj) {
        // userId must be non-null, because equals and hashCode call methods on it; a null or
        // foreign argument returns false.
        if (obj instanceof UserSpotlightClick) {
            return this.userId.equals(((UserSpotlightClick) obj).userId);
        }
        return false;
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return ("UserSpotlightClick(userId=" + this.userId + ')');
    }
}
