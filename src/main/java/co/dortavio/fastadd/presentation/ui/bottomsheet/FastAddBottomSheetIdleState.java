/*
 * A bottom-sheet state carrying one count. Equals, hashCode and toString depend only on that
 * count, so instances with equal counts compare equal. The instanceof test makes equals(null)
 * false.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;


public final class FastAddBottomSheetIdleState implements FastAddBottomSheetState {
    public final int count;

    public FastAddBottomSheetIdleState(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FastAddBottomSheetIdleState) && this.count == ((FastAddBottomSheetIdleState) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ("Idle(count=" + this.count + ')');
    }
}
