/*
 * A level selection state that holds the list of levels and whether an update is in progress.
 * Equality compares the lists element by element, which uses Level.equals, and then compares the
 * flag.
 */
package co.dortavio.features.education.main.presentation.levelselection;


import java.util.ArrayList;

public final class LevelSelectionData implements LevelSelectionState {
    public final boolean isUpdating;
    /**
     * The list is stored as given with no copy, so later changes to the caller's list show up here
     * and change equals and hashCode.
     */
    public final ArrayList levels;

    public LevelSelectionData(ArrayList levels, boolean isUpdating) {
        this.levels = levels;
        this.isUpdating = isUpdating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LevelSelectionData) && this.levels.equals(((LevelSelectionData) other).levels) && this.isUpdating == ((LevelSelectionData) other).isUpdating;
    }

    @Override
    public int hashCode() {
        // For example, an empty list has hash 1, so with isUpdating false the result is 31 × 1 +
        // 1237 = 1268.
        int _result = (31 * this.levels.hashCode()) + Boolean.hashCode(this.isUpdating);
        return _result;
    }

    @Override
    public String toString() {
        ArrayList arrayList = this.levels;
        // The text starts with Data rather than the class name.
        return (new StringBuilder("Data(levels=").append(arrayList).append(", isUpdating=")).append(this.isUpdating).append(')').toString();
    }
}
