/*
 * Signal to show a dialog built from the given DialogParams, compared by the value of those
 * params.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import app.dialog2.DialogParams;

public final class ShowDialog implements ViewSignal {
    /**
     * Must not be null, because equals and hashCode call it directly.
     */
    public final DialogParams params;

    public ShowDialog(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        DialogParams dialogParams = this.params;
        // Equality and hash both delegate to the params.
        return (obj instanceof ShowDialog) && dialogParams.equals(((ShowDialog) obj).params);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowDialog(params=" + this.params + ")";
    }
}
