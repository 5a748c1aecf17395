/*
 * User action opening the profile of userId; two clicks compare equal and hash alike when userId
 * matches.
 */
package co.dortavio.features.home.addfeed.main.presentation;


public final class ProfileClick implements UserAction {
    public final String userId;

    public ProfileClick(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        // A ProfileClick never equals an AddClick or UserRemoveClick, even for the same userId.
        if ((obj instanceof ProfileClick) && this.userId.equals(((ProfileClick) obj).userId)) {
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
        return ("ProfileClick(userId=" + this.userId + ')');
    }
}
