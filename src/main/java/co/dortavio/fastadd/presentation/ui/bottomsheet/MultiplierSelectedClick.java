/*
 * Bottom-sheet event reporting which multiplier was tapped; two events are equal when their
 * multipliers match, and multiplier 5 prints as MultiplierSelectedClick(multiplier=5).
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;


public final class MultiplierSelectedClick implements BottomSheetEvent {
    public final int multiplier;

    public MultiplierSelectedClick(int i) {
        this.multiplier = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Matching by value rather than identity lets two separate taps on the same multiplier
        // compare equal.
        return (obj instanceof MultiplierSelectedClick) && this.multiplier == ((MultiplierSelectedClick) obj).multiplier;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.multiplier);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MultiplierSelectedClick(multiplier=" + this.multiplier + ')';
    }
}
