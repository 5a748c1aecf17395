/*
 * Event wrapping DialogParams; two ShowDialog events are equal when their params are equal, and
 * they hash by params.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import app.dialog2.DialogParams;

public final class ShowDialog implements UsernameEvent {
    public final DialogParams params;

    public ShowDialog(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // params must be non-null, since equals and hashCode call methods on it directly.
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
