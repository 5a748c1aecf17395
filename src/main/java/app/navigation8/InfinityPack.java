package app.navigation8;

import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination;

/**
 * Equals compares the whole argument, but the hash uses only argument.origin.
 */
public final class InfinityPack implements Destination {

    public final InfinityPackPurchaseDestination.NavigationArgument argument;

    public InfinityPack(InfinityPackPurchaseDestination.NavigationArgument navigationArgument) {
        this.argument = navigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof InfinityPack)) {
            return false;
        }
        return this.argument.equals(((InfinityPack) other).argument);
    }

    public final int hashCode() {
        // Equal arguments must share an equal origin, or hashed collections will misbehave.
        return this.argument.origin.hashCode();
    }

    public final String toString() {
        return "InfinityPack(argument=" + this.argument + ")";
    }
}
