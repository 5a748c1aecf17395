/*
 * Navigation action asking the receivers screen to show a dialog described by DialogParams.
 * Equality and hashing follow params alone.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import app.dialog2.DialogParams;

public final class ShowDialog implements ReceiversNavAction {

    public final DialogParams params;

    public ShowDialog(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: equality always delegates to params.equals, and null
        // params make equals and hashCode throw.
        if (!(obj instanceof ShowDialog) || !this.params.equals(((ShowDialog) obj).params)) {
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
        return "ShowDialog(params=" + this.params + ")";
    }
}
