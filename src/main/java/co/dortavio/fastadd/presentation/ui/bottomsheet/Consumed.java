/*
 * Status value carrying one text string; its equality, hash and printed form, Consumed(text=...),
 * depend only on that text.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetState;


public final class Consumed implements FastAddBottomSheetState {
    public final String text;

    public Consumed(String str) {
        this.text = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Consumed) && this.text.equals(((Consumed) obj).text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ("Consumed(text=" + this.text + ')');
    }
}
