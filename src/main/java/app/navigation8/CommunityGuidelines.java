/*
 * Destination value holding one community-guidelines argument. Equality, hash and string form are
 * taken from that argument only.
 */
package app.navigation8;

import app.navigation5.CommunityGuidelinesNavigationArgument;

public final class CommunityGuidelines implements Destination {

    public final CommunityGuidelinesNavigationArgument argument;

    public CommunityGuidelines(CommunityGuidelinesNavigationArgument communityGuidelinesNavigationArgument) {
        this.argument = communityGuidelinesNavigationArgument;
    }

    public final boolean equals(Object other) {
        // Returns false for null and for any other type.
        if (!(other instanceof CommunityGuidelines)) {
            return false;
        }
        return this.argument.equals(((CommunityGuidelines) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "CommunityGuidelines(argument=" + this.argument + ")";
    }
}
