/*
 * Destination value holding one pack argument.
 */
package app.navigation8;

import monetization.pack.navigation.InfinityPackNavigationArgument;

public final class InfinityPack implements Destination {

    public final InfinityPackNavigationArgument argument;

    public InfinityPack(InfinityPackNavigationArgument navigationArgument) {
        this.argument = navigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof InfinityPack)) {
            return false;
        }
        return this.argument.equals(((InfinityPack) other).argument);
    }

    public final int hashCode() {
        // Hashes only the argument's origin, while equals compares the whole argument, so
        // arguments that differ elsewhere collide.
        return this.argument.origin.hashCode();
    }

    public final String toString() {
        return "InfinityPack(argument=" + this.argument + ")";
    }
}
