/*
 * Value type for one fixed string resource: every instance equals every other, hashes as that
 * resource id, and prints as "Res(value=<id>)".
 */
package dialogs;


import co.dortavio.yellowapp.R;

public final class ResourceValue {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResourceValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.blast_confirmation_toast);
    }

    @Override
    public final String toString() {
        return ("Res(value=" + R.string.blast_confirmation_toast + ')');
    }
}
