/*
 * Carries the id of the user whose unblock action was triggered. Equality and hash code depend
 * only on userId, so two clicks for the same id count as equal.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers;


public final class UnblockClick implements BlockedUsersEvent {

    public final String userId;

    public UnblockClick(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not an UnblockClick, including null, compares unequal.
        if (obj instanceof UnblockClick) {
            return this.userId.equals(((UnblockClick) obj).userId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "UnblockClick(userId=" + this.userId + ')';
    }
}
