/*
 * Destination value holding one argument, which alone decides equality, hash and string form.
 */
package app.navigation8;

import app.power.model.JaltanixOutOfJaltanixNavigationArgument;

public final class OutOfJaltanix implements Destination {

    public final JaltanixOutOfJaltanixNavigationArgument argument;

    public OutOfJaltanix(JaltanixOutOfJaltanixNavigationArgument jaltanixOutOfJaltanixNavigationArgument) {
        this.argument = jaltanixOutOfJaltanixNavigationArgument;
    }

    public final boolean equals(Object other) {
        // Null and other types fail this check and give false.
        if (!(other instanceof OutOfJaltanix)) {
            return false;
        }
        return this.argument.equals(((OutOfJaltanix) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "OutOfJaltanix(argument=" + this.argument + ")";
    }
}
