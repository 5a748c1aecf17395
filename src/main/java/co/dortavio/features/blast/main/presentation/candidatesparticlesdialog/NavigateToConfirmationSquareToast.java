/*
 * Event carrying SquareToastParams for a confirmation square toast; equality, hashing and printing
 * all delegate to those params.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog;

import dialogs.SquareToastParams;

public final class NavigateToConfirmationSquareToast implements CandidatesParticlesDialogEvent {
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final SquareToastParams params;

    public NavigateToConfirmationSquareToast(SquareToastParams squareToastParams) {
        this.params = squareToastParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // Has no identity shortcut, so even comparing an instance with itself goes through
        // params.equals.
        if (!(obj instanceof NavigateToConfirmationSquareToast) || !this.params.equals(((NavigateToConfirmationSquareToast) obj).params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToConfirmationSquareToast(params=" + this.params + ")";
    }
}
