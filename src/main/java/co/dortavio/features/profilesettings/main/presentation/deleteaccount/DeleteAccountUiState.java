/*
 * Immutable snapshot of the delete-account screen: the chosen reason, if any, and whether a
 * deletion is running. hasSelectedReason is worked out from the reason once, when the object is
 * built.
 */
package co.dortavio.features.profilesettings.main.presentation.deleteaccount;

public final class DeleteAccountUiState {
    public final DeleteAccountReason selectedReason;
    public final boolean isDeletingInProgress;
    public final boolean hasSelectedReason;

    public DeleteAccountUiState(DeleteAccountReason deleteAccountReason, boolean isDeletingInProgress) {
        this.selectedReason = deleteAccountReason;
        this.isDeletingInProgress = isDeletingInProgress;
        // Derived once here rather than passed in, so it can never disagree with selectedReason: a
        // null reason always gives false.
        this.hasSelectedReason = deleteAccountReason != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountUiState)) {
            return false;
        }
        DeleteAccountUiState deleteAccountUiState = (DeleteAccountUiState) obj;
        // The reason is compared with ==, by reference. hasSelectedReason is left out because it
        // follows from selectedReason.
        return this.selectedReason == deleteAccountUiState.selectedReason && this.isDeletingInProgress == deleteAccountUiState.isDeletingInProgress;
    }

    @Override
    public final int hashCode() {
        DeleteAccountReason deleteAccountReason = this.selectedReason;
        // Same 31-multiplier scheme as equals' fields; a null reason counts as 0, so the hash is
        // just Boolean.hashCode of the progress flag.
        return Boolean.hashCode(this.isDeletingInProgress) + ((deleteAccountReason == null ? 0 : deleteAccountReason.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileSettingsDeleteAccountUiState(selectedReason=" + this.selectedReason + ", isDeletingInProgress=" + this.isDeletingInProgress + ')';
    }
}
