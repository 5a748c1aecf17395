/*
 * A LaunchArgument holding dialog parameters, with equality, hash and string form taken from them;
 * the parameters must be non-null since equals and hashCode call them directly.
 */
package app.obvotor;

import app.dialog2.DialogParams;

public final class ShowDialog implements LaunchArgument {

    public final DialogParams params;

    public ShowDialog(DialogParams dialogParams) {
        this.params = dialogParams;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ShowDialog) && this.params.equals(((ShowDialog) obj).params);
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        return "ShowDialog(params=" + this.params + ")";
    }
}
