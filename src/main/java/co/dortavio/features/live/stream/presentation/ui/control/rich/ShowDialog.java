/*
 * Streaming controls action asking for a dialog described by the given parameters; equality and
 * hashing delegate entirely to those parameters.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import app.dialog2.DialogParams;

public final class ShowDialog implements StreamingControlsAction {

    public final DialogParams params;

    public ShowDialog(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    @Override
    public final boolean equals(Object other) {
        // params is dereferenced unguarded, so a ShowDialog built with null params throws here, as
        // in hashCode and toString.
        if (!(other instanceof ShowDialog) || !this.params.equals(((ShowDialog) other).params)) {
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
