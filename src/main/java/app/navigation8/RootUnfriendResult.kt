/*
 * NavigationResult holding a userId string. Equality and hashCode both depend only on that string,
 * so they stay consistent.
 */
package app.navigation8

import navigation.NavigationResult

class RootUnfriendResult(val userId: String) : NavigationResult {

    override fun equals(other: Any?): Boolean =
        other is RootUnfriendResult && userId == other.userId

    override fun hashCode(): Int = userId.hashCode()

    override fun toString(): String = "RootUnfriendNavigationResult(userId=$userId)"
}
