/*
 * An immutable DeleteAccountAction that carries one DeleteAccountReason, with equality, hashing
 * and printing based on that reason alone.
 */
package co.dortavio.features.profilesettings.main.presentation.deleteaccount;

public final class DeleteAccountReasonSelected implements DeleteAccountAction {
    public final DeleteAccountReason reason;

    public DeleteAccountReasonSelected(DeleteAccountReason deleteAccountReason) {
        this.reason = deleteAccountReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (!(obj instanceof DeleteAccountReasonSelected)) {
            return false;
        }
        // The reasons are compared with ==, so two instances are equal only when they hold the
        // very same reason object, not merely equal ones.
        if (this.reason == ((DeleteAccountReasonSelected) obj).reason) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ReasonSelected, not the class name.
        return "ReasonSelected(reason=" + this.reason + ")";
    }
}
