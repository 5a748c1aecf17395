/*
 * User action asking to add the user with userId; value equality and hashing depend on userId
 * only.
 */
package co.dortavio.features.home.addfeed.main.presentation;


public final class AddClick implements UserAction {
    public final String userId;

    public AddClick(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Rejects null and other types, including other UserAction classes with the same userId.
        if ((obj instanceof AddClick) && this.userId.equals(((AddClick) obj).userId)) {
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
        return ("AddClick(userId=" + this.userId + ')');
    }
}
