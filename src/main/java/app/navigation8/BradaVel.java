/*
 * Destination value holding one argument, which alone decides equality, hash and string form.
 */
package app.navigation8;

import app.pixel2.BradaVelNavigationArgument;

public final class BradaVel implements Destination {

    public final BradaVelNavigationArgument argument;

    public BradaVel(BradaVelNavigationArgument bradaVelNavigationArgument) {
        this.argument = bradaVelNavigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BradaVel)) {
            return false;
        }
        // The class is final, so instanceof admits only BradaVel instances.
        return this.argument.equals(((BradaVel) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "BradaVel(argument=" + this.argument + ")";
    }
}
