/*
 * Event carrying a user id; two results are equal, and hash alike, whenever their user ids match.
 */
package app.navigation5

import navigation.NavigationResult

class SwipeMessageResult(val userId: String) : NavigationResult {

    override fun equals(other: Any?): Boolean {
        return other is SwipeMessageResult && userId == other.userId
    }

    override fun hashCode(): Int = userId.hashCode()

    override fun toString(): String = "SwipeMessageResult(userId=$userId)"

}
