/*
 * Action carrying DialogParams, where equality and hashing depend only on params, so two actions
 * with equal params are interchangeable.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import app.dialog2.DialogParams;

public final class StreamingControlsShowDialogAction implements StreamingControlsAction {

    public final DialogParams params;

    public StreamingControlsShowDialogAction(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // params must be non-null, because equals and hashCode both call methods on it; a null obj
        // or any other type yields false.
        if (!(obj instanceof StreamingControlsShowDialogAction) || !this.params.equals(((StreamingControlsShowDialogAction) obj).params)) {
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
