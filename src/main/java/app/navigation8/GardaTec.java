/*
 * Destination value holding one purchase argument, which alone decides equality, hash and string
 * form.
 */
package app.navigation8;

import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination;

public final class GardaTec implements Destination {

    public final GardaTecPurchaseDestination.NavigationArgument argument;

    public GardaTec(GardaTecPurchaseDestination.NavigationArgument navigationArgument) {
        this.argument = navigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof GardaTec)) {
            return false;
        }
        // A null stored argument throws NullPointerException on this call.
        return this.argument.equals(((GardaTec) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "GardaTec(argument=" + this.argument + ")";
    }
}
