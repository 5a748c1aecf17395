/*
 * Immutable display event that carries dialog parameters. Equality, hash and string form all come
 * from params alone.
 */
package display;

import app.dialog2.DialogParams;

public final class DisplayDialog implements DisplayEvent {
    public final DialogParams params;

    public DisplayDialog(DialogParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and any object that is not a DisplayDialog compare as unequal.
        if (other instanceof DisplayDialog) {
            DialogParams o = ((DisplayDialog) other).params;
            if (this.params.equals(o)) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayDialog(params=" + this.params + ")";
    }
}
