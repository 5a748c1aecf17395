/*
 * Destination value holding one tracking argument, which alone decides equality, hash and string
 * form.
 */
package app.navigation8;

import app.navigation.args2.TrackingNavigationArgument;

public final class ThirdPartyDiscordManagement implements Destination {

    public final TrackingNavigationArgument argument;

    public ThirdPartyDiscordManagement(TrackingNavigationArgument thirdPartyDiscordArgument) {
        this.argument = thirdPartyDiscordArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ThirdPartyDiscordManagement)) {
            return false;
        }
        // A null stored argument throws NullPointerException on this call.
        return this.argument.equals(((ThirdPartyDiscordManagement) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "ThirdPartyDiscordManagement(argument=" + this.argument + ")";
    }
}
