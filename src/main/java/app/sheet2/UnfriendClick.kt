/*
 * Navigation result carrying a userId; toString prints UnfriendClick(userId=<id>).
 */
package app.sheet2

import navigation.NavigationResult

data class UnfriendClick(
    val userId: String
) : NavigationResult {
    override fun toString() = "UnfriendClick(userId=$userId)"
}
