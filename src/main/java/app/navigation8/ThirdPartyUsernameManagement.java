/*
 * Destination value holding one reveal argument, which alone decides equality, hash and string
 * form.
 */
package app.navigation8;

import app.navigation.args2.ThirdPartyRevealArgument;

public final class ThirdPartyUsernameManagement implements Destination {

    public final ThirdPartyRevealArgument argument;

    public ThirdPartyUsernameManagement(ThirdPartyRevealArgument thirdPartyUsernameArgument) {
        this.argument = thirdPartyUsernameArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ThirdPartyUsernameManagement)) {
            return false;
        }
        // A null stored argument throws NullPointerException on this call.
        return this.argument.equals(((ThirdPartyUsernameManagement) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "ThirdPartyUsernameManagement(argument=" + this.argument + ")";
    }
}
