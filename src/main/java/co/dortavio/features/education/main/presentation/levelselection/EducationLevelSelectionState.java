/*
 * Immutable screen state for level selection: the list of levels plus an updating flag. Two states
 * are equal only when both lists hold equal elements in the same order and the flags match.
 */
package co.dortavio.features.education.main.presentation.levelselection;

import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionState;

import java.util.ArrayList;


public final class EducationLevelSelectionState implements LevelSelectionState {
    /**
     * Raw ArrayList held by reference. The constructor does not copy it, so changing the passed
     * list changes this state's equality and hash.
     */
    public final ArrayList levels;
    public final boolean isUpdating;

    public EducationLevelSelectionState(ArrayList levels, boolean isUpdating) {
        this.levels = levels;
        this.isUpdating = isUpdating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationLevelSelectionState)) {
            return false;
        }
        EducationLevelSelectionState levelSelectionState = (EducationLevelSelectionState) obj;
        // List equality goes element by element in order, so the same levels in another order
        // count as unequal.
        if (!this.levels.equals(levelSelectionState.levels) || this.isUpdating != levelSelectionState.isUpdating) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With an empty list (hash 1) and isUpdating false, the result is 1*31 + 1237 = 1268.
        return Boolean.hashCode(this.isUpdating) + (this.levels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Data(levels=", followed by the list's own toString and the flag.
        StringBuilder sb = new StringBuilder("Data(levels=");
        sb.append(this.levels);
        sb.append(", isUpdating=");
        return sb.append(this.isUpdating).append(')').toString();
    }
}
