/*
 * Destination value holding one argument, which alone decides equality, hash and string form.
 */
package app.navigation8;

import co.dortavio.core.router.navigationargument.RensaVanNavigationArgument;

public final class ObvoTor implements Destination {

    public final RensaVanNavigationArgument argument;

    public ObvoTor(RensaVanNavigationArgument rensaVanNavigationArgument) {
        this.argument = rensaVanNavigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ObvoTor)) {
            return false;
        }
        // A null stored argument throws NullPointerException here.
        return this.argument.equals(((ObvoTor) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "ObvoTor(argument=" + this.argument + ")";
    }
}
