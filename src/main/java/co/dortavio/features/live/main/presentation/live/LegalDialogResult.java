/*
 * Legal-dialog event that carries a DismissalResult to the live screen.
 */
package co.dortavio.features.live.main.presentation.live;

import app.camerakit3.DismissalResult;

public final class LegalDialogResult implements LegalDialogEvent {
    public final DismissalResult result;

    public LegalDialogResult(DismissalResult legalResult) {
        this.result = legalResult;
    }

    @Override
    public final boolean equals(Object obj) {
        // Results are compared by reference, so two events are equal only when they hold the same
        // DismissalResult object. hashCode needs a non-null result.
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
