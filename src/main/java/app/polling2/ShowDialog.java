/*
 * Moderation action that asks to show a dialog described by DialogParams. Two actions are equal
 * exactly when their params are equal.
 */
package app.polling2;

import app.dialog2.DialogParams;

public final class ShowDialog implements ModerationAction {
    public final DialogParams params;

    public ShowDialog(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // params must not be null, because equals and hashCode call methods on it.
        return (obj instanceof ShowDialog) && this.params.equals(((ShowDialog) obj).params);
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
