/*
 * Bottom-action state for a shown list, paired with an unlocked flag. Equality requires both
 * fields to match. toString renders the bottom action through ItemTypeNames.
 */
package co.dortavio.features.activityfeed.main.presentation;

import enumutils.UnboxedEnums;

public final class ListState implements BottomActionHolder {
    public final int bottomAction;
    public final boolean isUnlocked;

    public ListState(int bottomAction, boolean isUnlocked) {
        this.bottomAction = bottomAction;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public final int getBottomAction() {
        return bottomAction;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity case returns true first; otherwise the argument must be a ListState with
        // the same action and flag.
        if (this != o) {
            if (o instanceof ListState) {
                ListState other = (ListState) o;
                if (bottomAction == other.bottomAction && isUnlocked == other.isUnlocked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = UnboxedEnums.ordinal(bottomAction) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with an ordinal of 1 an
        // unlocked list hashes to 31+1231 = 1262 and a locked one to 1268.
        return Boolean.hashCode(isUnlocked) + i;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("List(bottomAction=").append(app.brush.ItemTypeNames.itemTypeName(bottomAction))
                        .append(", isUnlocked=")).append(isUnlocked).append(')').toString();
    }
}
