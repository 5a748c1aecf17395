/*
 * Status value carrying a count; it is equal, hashed and printed by that count alone, so a count
 * of 2 prints as Idle(count=2).
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetState;


public final class Idle implements FastAddBottomSheetState {
    public final int count;

    public Idle(int i) {
        this.count = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any object that is not an Idle, including null, compares unequal.
        return (obj instanceof Idle) && this.count == ((Idle) obj).count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Idle(count=" + this.count + ')';
    }
}
