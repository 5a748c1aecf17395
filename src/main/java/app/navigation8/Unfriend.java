/*
 * Destination value holding one unfriend argument, which alone decides equality, hash and string
 * form.
 */
package app.navigation8;

import app.navigation10.UnfriendNavigationArgument;

public final class Unfriend implements Destination {

    public final UnfriendNavigationArgument argument;

    public Unfriend(UnfriendNavigationArgument unfriendNavigationArgument) {
        this.argument = unfriendNavigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Unfriend)) {
            return false;
        }
        // A null stored argument throws NullPointerException here.
        return this.argument.equals(((Unfriend) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "Unfriend(argument=" + this.argument + ")";
    }
}
