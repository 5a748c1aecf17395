/*
 * BlastEffect carrying DialogParams, with equality and hashing taken from those params.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import app.dialog2.DialogParams;

public final class ShowDialog implements BlastEffect {

    public final DialogParams params;

    public ShowDialog(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // Effects with equal params are equal even when built separately, and null params would
        // throw here.
        if ((obj instanceof ShowDialog) && this.params.equals(((ShowDialog) obj).params)) {
            return true;
        }
        return false;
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
