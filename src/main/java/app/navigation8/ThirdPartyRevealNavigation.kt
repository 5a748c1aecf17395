/*
 * Destination with a ThirdPartyRevealNavigationArgument and a nullable resultKey. Equality needs
 * both to match, and a null key adds 0 to the hash.
 */
package app.navigation8

import app.thirdparty.reveal.ThirdPartyRevealNavigationArgument

class ThirdPartyRevealNavigation(
    val argument: ThirdPartyRevealNavigationArgument,

    val resultKey: String?

) : Destination {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ThirdPartyRevealNavigation && argument == other.argument && resultKey == other.resultKey
    }

    override fun hashCode(): Int = argument.hashCode() * 31 + (resultKey?.hashCode() ?: 0)

    override fun toString(): String = "ThirdPartyReveal(argument=$argument, resultKey=$resultKey)"
}
