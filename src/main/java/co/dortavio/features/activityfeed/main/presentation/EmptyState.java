/*
 * Bottom-action state for an empty feed that also records an activity count. Two instances are
 * equal when both the bottom action and the count match. toString renders the bottom action
 * through ItemTypeNames rather than as a raw number.
 */
package co.dortavio.features.activityfeed.main.presentation;

import enumutils.UnboxedEnums;

public final class EmptyState implements BottomActionHolder {
    public final int bottomAction;
    public final int activityCount;

    public EmptyState(int bottomAction, int activityCount) {
        this.bottomAction = bottomAction;
        this.activityCount = activityCount;
    }

    @Override
    public final int getBottomAction() {
        return bottomAction;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity case returns true first; otherwise the argument must be an EmptyState whose
        // two fields both match.
        if (this != o) {
            if (o instanceof EmptyState) {
                EmptyState other = (EmptyState) o;
                if (bottomAction == other.bottomAction && activityCount == other.activityCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share the raw bottomAction and therefore its ordinal, which keeps hashCode
        // consistent with equals. For example, an ordinal of 2 with activityCount 5 gives 2*31+5 =
        // 67.
        int i = UnboxedEnums.ordinal(bottomAction) * 31;
        return Integer.hashCode(activityCount) + i;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Empty(bottomAction=").append(app.brush.ItemTypeNames.itemTypeName(bottomAction))
                        .append(", activityCount=")).append(activityCount).append(')').toString();
    }
}
