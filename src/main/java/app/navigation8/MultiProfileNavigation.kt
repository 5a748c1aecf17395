/*
 * Destination with a NavigationArgument and a nullable resultKey. Equality checks the argument
 * first, then the key; a null resultKey adds 0 to the hash, so it equals argument.hashCode() * 31.
 */
package app.navigation8

import multiprofile.NavigationArgument

class MultiProfileNavigation(
    val argument: NavigationArgument,

    val resultKey: String?

) : Destination {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiProfileNavigation) return false
        if (argument != other.argument) return false
        return resultKey == other.resultKey
    }

    override fun hashCode(): Int = argument.hashCode() * 31 + (resultKey?.hashCode() ?: 0)

    override fun toString(): String = "MultiProfile(argument=$argument, resultKey=$resultKey)"
}
