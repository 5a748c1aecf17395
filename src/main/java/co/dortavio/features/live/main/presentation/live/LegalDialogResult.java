/*
 * Legal-dialog event that carries a LegalResult to the live screen.
 */
package co.dortavio.features.live.main.presentation.live;

import legal.LegalResult;

public final class LegalDialogResult implements LegalDialogEvent {
    public final LegalResult result;

    public LegalDialogResult(LegalResult legalResult) {
        this.result = legalResult;
    }

    @Override
    public final boolean equals(Object obj) {
        // Results are compared by reference, so two events are equal only when they hold the same
        // LegalResult object. hashCode needs a non-null result.
        return (obj instanceof LegalDialogResult)
                && this.result == ((LegalDialogResult) obj).result;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "LegalDialogResult(result=" + this.result + ")";
    }
}
