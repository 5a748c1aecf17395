/*
 * An immutable ActivityFeedState for an empty feed, carrying an int bottomAction code and an
 * activityCount. bottomAction() exposes the code to code that only sees the ActivityFeedState
 * interface. Equality compares both fields.
 */
package co.dortavio.features.activityfeed.main.presentation;


public final class ActivityFeedEmptyState implements ActivityFeedUiState {
    public final int bottomAction;
    public final int activityCount;

    public ActivityFeedEmptyState(int bottomAction, int activityCount) {
        this.bottomAction = bottomAction;
        this.activityCount = activityCount;
    }

    @Override
    public final int bottomAction() {
        return this.bottomAction;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise both bottomAction and activityCount must match,
        // so (1, 0) and (1, 2) are unequal.
        if (this != obj) {
            if (!(obj instanceof ActivityFeedEmptyState)) {
                return false;
            }
            ActivityFeedEmptyState activityFeedEmptyState = (ActivityFeedEmptyState) obj;
            if (this.bottomAction == activityFeedEmptyState.bottomAction && this.activityCount == activityFeedEmptyState.activityCount) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hashed bottomAction is multiplied by 31 and activityCount is added. Equal states
        // therefore hash alike, and any int overflow simply wraps.
        return Integer.hashCode(this.activityCount) + ((this.bottomAction - 1) * 31);
    }

    @Override
    public final String toString() {
        // bottomAction is printed by name through ItemTypeNames.itemTypeName rather than as a number,
        // followed by the count and ')'.
        return (new StringBuilder("Empty(bottomAction=").append(app.brush.ItemTypeNames.itemTypeName(this.bottomAction)).append(", activityCount=")).append(this.activityCount).append(')').toString();
    }
}
