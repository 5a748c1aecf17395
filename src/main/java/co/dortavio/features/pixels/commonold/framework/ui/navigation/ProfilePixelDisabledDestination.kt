/*
 * Serializable overlay destination keyed by a user name, written as a plain class with hand-made
 * equality, hashing and text form.
 */
package co.dortavio.features.pixels.commonold.framework.ui.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay

@kotlinx.serialization.Serializable
class ProfilePixelDisabledDestination(val userName: String):Overlay {

    /**
     * Two destinations are equal only when both are this class and their user names match, which
     * keeps equals consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ProfilePixelDisabledDestination) {
            if (userName == other.userName) return true
        }
        return false
    }

    override fun hashCode(): Int {
        return userName.hashCode()
    }

    /**
     * The text nests the user name inside an argument wrapper, although the class holds the name
     * directly.
     */
    override fun toString(): String {
        return "ProfilePixelDisabledDestination(argument=NavigationArgument(userName=$userName))"
    }
}
