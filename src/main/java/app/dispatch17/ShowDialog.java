/*
 * Live action wrapping DialogParams. It equals another ShowDialog only when params.equals agrees,
 * and its hash and text come from params.
 */
package app.dispatch17;

import app.dialog2.DialogParams;

public final class ShowDialog implements LiveAction {
    public final DialogParams params;

    public ShowDialog(DialogParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ShowDialog) {
            DialogParams other = ((ShowDialog) o).params;
            if (params.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override
    public final String toString() {
        // params is printed through its own toString.
        return "ShowDialog(params=" + params + ")";
    }
}
