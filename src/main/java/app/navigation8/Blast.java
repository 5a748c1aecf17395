/*
 * Destination value holding one blast argument. Equality, hash and string form all come from that
 * argument alone.
 */
package app.navigation8;

import app.blast.BlastPowerDialogNavigationArgument;

public final class Blast implements Destination {

    public final BlastPowerDialogNavigationArgument argument;

    public Blast(BlastPowerDialogNavigationArgument blastPowerDialogNavigationArgument) {
        this.argument = blastPowerDialogNavigationArgument;
    }

    public final boolean equals(Object other) {
        // A null argument to equals fails this check, so equals returns false.
        if (!(other instanceof Blast)) {
            return false;
        }
        // A null stored argument throws NullPointerException here.
        return this.argument.equals(((Blast) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "Blast(argument=" + this.argument + ")";
    }
}
