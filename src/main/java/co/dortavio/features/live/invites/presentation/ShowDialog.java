/*
 * InviteListAction wrapping DialogParams, with equality, hashing and toString delegated to those
 * params.
 */
package co.dortavio.features.live.invites.presentation;

import app.dialog2.DialogParams;

public final class ShowDialog implements InviteListAction {

    public final DialogParams dialogParams;

    public ShowDialog(DialogParams dialogParams) {
        this.dialogParams = dialogParams;
    }

    public final boolean equals(Object obj) {
        // Equality depends on DialogParams.equals. The params must be non-null, because equals and
        // hashCode dereference them.
        return (obj instanceof ShowDialog) && this.dialogParams.equals(((ShowDialog) obj).dialogParams);
    }

    public final int hashCode() {
        return this.dialogParams.hashCode();
    }

    public final String toString() {
        return "ShowDialog(dialogParams=" + this.dialogParams + ")";
    }
}
