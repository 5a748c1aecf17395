/*
 * NavigationResult carrying a userId string. Two results are equal exactly when their userId
 * values are equal, and hashCode follows the same string.
 */
package app.navigation8

import navigation.NavigationResult

class RootDeleteConversationResult(val userId: String) : NavigationResult {

    override fun equals(other: Any?): Boolean =
        other is RootDeleteConversationResult && userId == other.userId

    override fun hashCode(): Int = userId.hashCode()

    override fun toString(): String = "RootDeleteConversationNavigationResult(userId=$userId)"
}
