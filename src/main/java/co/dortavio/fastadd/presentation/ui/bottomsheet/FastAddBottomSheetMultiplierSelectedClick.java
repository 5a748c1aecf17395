/*
 * An event carrying the chosen multiplier as a plain int. Because equality and hashing use only
 * that int, two clicks on the same multiplier compare equal and hash alike.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;


public final class FastAddBottomSheetMultiplierSelectedClick implements FastAddBottomSheetEvent {
    public final int multiplier;

    public FastAddBottomSheetMultiplierSelectedClick(int i) {
        this.multiplier = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FastAddBottomSheetMultiplierSelectedClick) && this.multiplier == ((FastAddBottomSheetMultiplierSelectedClick) obj).multiplier;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return ("MultiplierSelectedClick(multiplier=" + this.multiplier + ')');
    }
}
