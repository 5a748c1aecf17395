/*
 * Result that carries a LinkedAccount in the field medium. Equality and the hash defer entirely to
 * LinkedAccount's own equals and hashCode, so they are only as strict as that class. A null
 * account makes both methods throw.
 */
package app.sharing;

import app.model3.LinkedAccount;

public final class PictureFromProfileResult implements Result {
    public final LinkedAccount medium;

    public PictureFromProfileResult(LinkedAccount linkedAccount) {
        this.medium = linkedAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PictureFromProfileResult) && this.medium.equals(((PictureFromProfileResult) obj).medium)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.medium.hashCode();
    }

    @Override
    public final String toString() {
        return "PictureFromProfileResult(medium=" + this.medium + ")";
    }
}
