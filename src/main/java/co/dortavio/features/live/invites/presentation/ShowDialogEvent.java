/*
 * Invite list event carrying the parameters of a dialog to show. Equality and hash code follow
 * dialogParams alone.
 */
package co.dortavio.features.live.invites.presentation;

import app.dialog2.DialogParams;

public final class ShowDialogEvent implements InviteListEvent {

    public final DialogParams dialogParams;

    public ShowDialogEvent(DialogParams dialogParams) {
        this.dialogParams = dialogParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null dialogParams would make this line and hashCode throw.
        if (!(obj instanceof ShowDialogEvent) || !this.dialogParams.equals(((ShowDialogEvent) obj).dialogParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dialogParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDialog(dialogParams=" + this.dialogParams + ")";
    }
}
