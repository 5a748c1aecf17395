/*
 * An immutable ActivityFeedState for a populated feed, carrying an int bottomAction code and an
 * isUnlocked flag. Equality, hashing and text all use both fields, and bottomAction() exposes the
 * code through the interface.
 */
package co.dortavio.features.activityfeed.main.presentation;


public final class ActivityFeedListState implements ActivityFeedUiState {
    public final int bottomAction;
    public final boolean isUnlocked;

    public ActivityFeedListState(int bottomAction, boolean isUnlocked) {
        this.bottomAction = bottomAction;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public final int bottomAction() {
        return this.bottomAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActivityFeedListState)) {
                return false;
            }
            ActivityFeedListState activityFeedListState = (ActivityFeedListState) obj;
            // Both fields must match, so (2, true) and (2, false) are unequal even though they
            // share the same action.
            if (this.bottomAction == activityFeedListState.bottomAction && this.isUnlocked == activityFeedListState.isUnlocked) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hashed bottomAction is multiplied by 31 and Boolean.hashCode of the flag is added,
        // so equal states hash alike.
        return Boolean.hashCode(this.isUnlocked) + ((this.bottomAction - 1) * 31);
    }

    @Override
    public final String toString() {
        // The action is printed by name through ItemTypeNames.itemTypeName, followed by the flag and ')'.
        return (new StringBuilder("List(bottomAction=").append(app.brush.ItemTypeNames.itemTypeName(this.bottomAction)).append(", isUnlocked=")).append(this.isUnlocked).append(')').toString();
    }
}
