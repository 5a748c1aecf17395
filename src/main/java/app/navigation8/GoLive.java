/*
 * Destination value holding one go-live argument.
 */
package app.navigation8;

import navigation.liveargs.GoLiveNavigationArgument;

public final class GoLive implements Destination {

    public final GoLiveNavigationArgument argument;

    public GoLive(GoLiveNavigationArgument goLiveNavigationArgument) {
        this.argument = goLiveNavigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof GoLive)) {
            return false;
        }
        return this.argument.equals(((GoLive) other).argument);
    }

    public final int hashCode() {
        // Hashes only the argument's source, while equals compares the whole argument, so
        // arguments that differ elsewhere share a hash.
        return this.argument.source.hashCode();
    }

    public final String toString() {
        return "GoLive(argument=" + this.argument + ")";
    }
}
