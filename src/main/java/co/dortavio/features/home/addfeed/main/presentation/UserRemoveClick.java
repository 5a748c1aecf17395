/*
 * User action to remove the user with userId, compared and hashed by userId alone.
 */
package co.dortavio.features.home.addfeed.main.presentation;


public final class UserRemoveClick implements UserAction {
    public final String userId;

    public UserRemoveClick(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof UserRemoveClick) && this.userId.equals(((UserRemoveClick) obj).userId)) {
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
        // The text form is labelled RemoveClick rather than the class name, so logs show
        // RemoveClick(userId=...).
        return ("RemoveClick(userId=" + this.userId + ')');
    }
}
